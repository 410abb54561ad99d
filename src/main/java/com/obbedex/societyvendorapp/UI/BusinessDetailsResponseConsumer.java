package com.obbedex.societyvendorapp.UI;

final class BusinessDetailsResponseConsumer<T>
  implements c.a.d.d_2<b.i.c.y>
{
  final BusinessDetails details;

  /**
   * Hands the response text to the screen that created this consumer for parsing.
   */
  @Override
  public final void accept(b.i.c.y response)
  {
    BusinessDetails businessDetails = details;
    String s = response.toString();
    businessDetails.parseResponse(s);
  }

  BusinessDetailsResponseConsumer(BusinessDetails details)
  {
    this.details = details;
  }
}
