/*
 * Error callback for the completed-tasks request: it closes the screen's progress dialog first so
 * the screen is not left blocked, then shows a toast and logs the throwable's text.
 */
package com.obbedex.societyvendorapp.UI;

final class CompletedTasksErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final CompletedTasks completedTasks;


   @Override
   public final void accept(Throwable it) {
      this.completedTasks.getProgressDialog().dismiss();
      app.recycler.click.ResponseValidator.showToast(this.completedTasks, "Unable to get Completed Tasks");
      app.recycler.click.ResponseValidator.log("Unable to get Completed Tasks", it.toString());
   }

   CompletedTasksErrorHandler(CompletedTasks completedTasks) {
      this.completedTasks = completedTasks;
   }
}
