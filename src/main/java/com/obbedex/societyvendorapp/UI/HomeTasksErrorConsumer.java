/*
 * Error handler for the ongoing-tasks request: dismisses Home's progress dialog first so it does
 * not stay on screen, then shows a toast and logs under "Update_Token".
 */
package com.obbedex.societyvendorapp.UI;

final class HomeTasksErrorConsumer<T>
  implements io.reactivex.functions.Consumer<Throwable>
{
  final Home home;

  @Override
  public final void accept(Throwable throwable)
  {
    home.getPd().dismiss();
    app.recycler.click.ResponseValidator.showToast(home, "Unable to get  on going tasks");
    app.recycler.click.ResponseValidator.log("Update_Token", throwable.toString());
  }

  HomeTasksErrorConsumer(Home home)
  {
    this.home = home;
  }
}
