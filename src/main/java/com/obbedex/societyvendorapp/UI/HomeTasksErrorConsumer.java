package com.obbedex.societyvendorapp.UI;

final class HomeTasksErrorConsumer<T>
  implements c.a.d.d_2<Throwable>
{
  final Home home;

  @Override
  public final void accept(Throwable throwable)
  {
    // Closes the progress dialog so a failed task load doesn't leave it showing.
    home.getProgressDialog().dismiss();
    b.a.a.a.b_2.a(home, "Unable to get  on going tasks");
    b.a.a.a.b_2.a("Update_Token", throwable.toString());
  }

  HomeTasksErrorConsumer(Home home)
  {
    this.home = home;
  }
}
