package com.obbedex.societyvendorapp.UI;

/**
 * On a failed completed-tasks fetch, closes the dialog, tells the user and logs the throwable.
 */
final class CompletedTasksErrorHandler<T> implements c.a.d.d_2<Throwable> {
   final CompletedTasks completedTasks;


   @Override
   public final void accept(Throwable it) {
      this.completedTasks.getProgressDialog().dismiss();
      b.a.a.a.b_2.a(this.completedTasks, "Unable to get Completed Tasks");
      b.a.a.a.b_2.a("Unable to get Completed Tasks", it.toString());
   }

   CompletedTasksErrorHandler(CompletedTasks completedTasks) {
      this.completedTasks = completedTasks;
   }
}
