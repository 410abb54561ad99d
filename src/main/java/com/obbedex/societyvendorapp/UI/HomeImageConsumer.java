/*
 * Success handler for the profile-image request: turns the Gson response into JSON text and passes
 * it to Home.parseProfileImage, which may throw a JSONException back into the stream.
 */
package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

final class HomeImageConsumer<T>
  implements io.reactivex.functions.Consumer<com.google.gson.JsonObject>
{
  final Home home;

  @Override
  public final void accept(com.google.gson.JsonObject response) throws JSONException
  {
    String s = response.toString();
    home.parseProfileImage(s);
  }

  HomeImageConsumer(Home home)
  {
    this.home = home;
  }
}
