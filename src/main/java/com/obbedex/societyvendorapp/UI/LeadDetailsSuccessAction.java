package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

/**
 * Success callback for the lead-details request: closes the progress dialog before handing the
 * response text to the screen for parsing.
 */
final class LeadDetailsSuccessAction<T> implements c.a.d.d_2<b.i.c.y> {
   final LeadDetails leadDetails;


   @Override
   public final void accept(b.i.c.y s) throws JSONException {
      this.leadDetails.getPd().dismiss();
      LeadDetails details = this.leadDetails;
      String json = s.toString();
      d.e.b.j.a(json, "s.toString()");
      details.parseNotification(json);
   }

   LeadDetailsSuccessAction(LeadDetails leadDetails) {
      this.leadDetails = leadDetails;
   }
}
