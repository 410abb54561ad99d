package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

final class HomeResponseConsumer<T>
  implements c.a.d.d_2<b.i.c.y>
{
  final Home home;

  /**
   * JSONException from parsing propagates out of this consumer.
   */
  @Override
  public final void accept(b.i.c.y response) throws JSONException
  {
    Home currentHome = home;
    String s = response.toString();
    currentHome.parseResponse(s);
  }

  HomeResponseConsumer(Home home)
  {
    this.home = home;
  }
}
