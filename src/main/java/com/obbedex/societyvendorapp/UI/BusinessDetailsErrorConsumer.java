package com.obbedex.societyvendorapp.UI;

final class BusinessDetailsErrorConsumer<T>
  implements c.a.d.d_2<Throwable>
{
  final BusinessDetails details;

  /**
   * Unlike the tasks and leads error consumers, this one dismisses no progress dialog.
   */
  @Override
  public final void accept(Throwable throwable)
  {
    b.a.a.a.b_2.a(details, "Unable to get Timings");
    b.a.a.a.b_2.a("getVTimings", throwable.toString());
  }

  BusinessDetailsErrorConsumer(BusinessDetails details)
  {
    this.details = details;
  }
}
