/*
 * Error handler for loading leads: dismisses the NewLeads progress dialog and shows a toast; the
 * throwable is not logged.
 */
package com.obbedex.societyvendorapp.UI;

final class NewLeadsErrorConsumer<T>
  implements io.reactivex.functions.Consumer<Throwable>
{
  final NewLeads leads;

  @Override
  public final void accept(Throwable throwable)
  {
    leads.getProgressDialog().dismiss();
    app.recycler.click.ResponseValidator.showToast(leads, "Unable to load tasks");
  }

  NewLeadsErrorConsumer(NewLeads leads)
  {
    this.leads = leads;
  }
}
