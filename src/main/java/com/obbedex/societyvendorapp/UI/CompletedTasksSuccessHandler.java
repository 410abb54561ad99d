package com.obbedex.societyvendorapp.UI;

/**
 * Carries the enabled flag and count captured at request time through to parseTasks unchanged.
 */
final class CompletedTasksSuccessHandler<T> implements c.a.d.d_2<b.i.c.y> {
   final CompletedTasks tasks;
   final boolean enabled;
   final Integer count;


   @Override
   public final void accept(b.i.c.y s) {
      this.tasks.getProgressDialog().dismiss();
      CompletedTasks completedTasks = this.tasks;
      String json = s.toString();
      d.e.b.j.a(json, "s.toString()");
      completedTasks.parseTasks(json, this.enabled, this.count);
   }

   CompletedTasksSuccessHandler(CompletedTasks tasks, boolean enabled, Integer count) {
      this.tasks = tasks;
      this.enabled = enabled;
      this.count = count;
   }
}
