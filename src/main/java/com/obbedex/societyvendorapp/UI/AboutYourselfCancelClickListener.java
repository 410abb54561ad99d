package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class AboutYourselfCancelClickListener implements View.OnClickListener {
   final About_Yourself aboutYourself;

   AboutYourselfCancelClickListener(About_Yourself instanceAbout_Yourself) {
      this.aboutYourself = instanceAbout_Yourself;
   }

   public final void onClick(View it) {
      this.aboutYourself.getAgeDialog().dismiss();
      this.aboutYourself.getAgeDialog().cancel();
   }
}
