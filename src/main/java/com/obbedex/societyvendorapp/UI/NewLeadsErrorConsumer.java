package com.obbedex.societyvendorapp.UI;

final class NewLeadsErrorConsumer<T>
  implements c.a.d.d_2<Throwable>
{
  final NewLeads leads;

  @Override
  public final void accept(Throwable throwable)
  {
    // Closes the dialog so a failed load does not leave it open.
    leads.getProgressDialog().dismiss();
    b.a.a.a.b_2.a(leads, "Unable to load tasks");
  }

  NewLeadsErrorConsumer(NewLeads leads)
  {
    this.leads = leads;
  }
}
