/*
 * Error handler for the business-timings request: shows "Unable to get Timings" on the
 * BusinessDetails screen and logs the throwable under the "getVTimings" tag.
 */
package com.obbedex.societyvendorapp.UI;

final class BusinessDetailsErrorConsumer<T>
  implements io.reactivex.functions.Consumer<Throwable>
{
  final BusinessDetails details;

  @Override
  public final void accept(Throwable throwable)
  {
    app.recycler.click.ResponseValidator.showToast(details, "Unable to get Timings");
    app.recycler.click.ResponseValidator.log("getVTimings", throwable.toString());
  }

  BusinessDetailsErrorConsumer(BusinessDetails details)
  {
    this.details = details;
  }
}
