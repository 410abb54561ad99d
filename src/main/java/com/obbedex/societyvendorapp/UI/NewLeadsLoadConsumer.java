/*
 * Success handler that dismisses the NewLeads progress dialog, then passes the JSON text to
 * parseResponse. It also passes the two flags and the number captured at construction, so each
 * request's response is parsed with that request's own arguments.
 */
package com.obbedex.societyvendorapp.UI;

final class NewLeadsLoadConsumer<T>
  implements io.reactivex.functions.Consumer<com.google.gson.JsonObject>
{
  final NewLeads leads;
  final boolean firstFlag;
  final Integer number;
  final boolean secondFlag;

  @Override
  public final void accept(com.google.gson.JsonObject response)
  {
    this.leads.getProgressDialog().dismiss();
    String s = response.toString();
    leads.parseResponse(s, firstFlag, number, secondFlag);
  }

  NewLeadsLoadConsumer(NewLeads leads, boolean firstFlag, Integer number, boolean secondFlag)
  {
    this.leads = leads;
    this.firstFlag = firstFlag;
    this.number = number;
    this.secondFlag = secondFlag;
  }
}
