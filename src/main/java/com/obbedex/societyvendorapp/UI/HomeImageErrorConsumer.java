package com.obbedex.societyvendorapp.UI;

final class HomeImageErrorConsumer<T>
  implements c.a.d.d_2<Throwable>
{
  final Home home;

  /**
   * Unlike the tasks error consumer, this one dismisses no progress dialog.
   */
  @Override
  public final void accept(Throwable throwable)
  {
    b.a.a.a.b_2.a("Unable to get profile image", throwable.toString());
    b.a.a.a.b_2.a(home, "Unable to get profile image");
  }

  HomeImageErrorConsumer(Home home)
  {
    this.home = home;
  }
}
