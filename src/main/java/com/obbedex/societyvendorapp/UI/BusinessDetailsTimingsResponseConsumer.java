/*
 * Success handler for the timings request: turns the Gson response into JSON text with toString
 * and hands that text to BusinessDetails.parseResponse.
 */
package com.obbedex.societyvendorapp.UI;

final class BusinessDetailsTimingsResponseConsumer<T>
  implements io.reactivex.functions.Consumer<com.google.gson.JsonObject>
{
  final BusinessDetails details;

  @Override
  public final void accept(com.google.gson.JsonObject response)
  {
    details.parseResponse(response.toString());
  }

  BusinessDetailsTimingsResponseConsumer(BusinessDetails details)
  {
    this.details = details;
  }
}
