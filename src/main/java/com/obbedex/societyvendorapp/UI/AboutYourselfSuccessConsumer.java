package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

final class AboutYourselfSuccessConsumer<T> implements c.a.d.d_2<b.i.c.y> {
   final About_Yourself aboutYourself;

   AboutYourselfSuccessConsumer(About_Yourself yourself) {
      this.aboutYourself = yourself;
   }

   public final void accept(b.i.c.y s) throws JSONException {
      this.aboutYourself.getProgressDialog().dismiss();
      About_Yourself activity = this.aboutYourself;
      String response = s.toString();
      activity.parseResponse(response);
   }
}
