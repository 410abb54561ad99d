/*
 * Success callback for the completed-tasks request: it dismisses the progress dialog, then passes
 * the response's JSON text, along with the enabled flag and count captured at construction, to
 * parseTasks.
 */
package com.obbedex.societyvendorapp.UI;

final class CompletedTasksSuccessHandler<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final CompletedTasks tasks;
   final boolean enabled;
   /**
    * A boxed Integer, so it may be null; it is forwarded to parseTasks as is.
    */
   final Integer count;


   @Override
   public final void accept(com.google.gson.JsonObject s) {
      this.tasks.getProgressDialog().dismiss();
      String json = s.toString();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(json, "s.toString()");
      tasks.parseTasks(json, this.enabled, this.count);
   }

   CompletedTasksSuccessHandler(CompletedTasks tasks, boolean enabled, Integer count) {
      this.tasks = tasks;
      this.enabled = enabled;
      this.count = count;
   }
}
