/*
 * Error handler for the profile-image request: logs the throwable and shows a toast on the Home
 * screen, using the same message for both.
 */
package com.obbedex.societyvendorapp.UI;

final class HomeImageErrorConsumer<T>
  implements io.reactivex.functions.Consumer<Throwable>
{
  final Home home;

  @Override
  public final void accept(Throwable throwable)
  {
    app.recycler.click.ResponseValidator.log("Unable to get profile image", throwable.toString());
    app.recycler.click.ResponseValidator.showToast(home, "Unable to get profile image");
  }

  HomeImageErrorConsumer(Home home)
  {
    this.home = home;
  }
}
