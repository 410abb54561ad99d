package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class AboutYourselfNextClickListener implements View.OnClickListener {
   final About_Yourself aboutYourself;

   AboutYourselfNextClickListener(About_Yourself instanceAbout_Yourself) {
      this.aboutYourself = instanceAbout_Yourself;
   }

   public final void onClick(View it) {
      this.aboutYourself.showNextSection();
   }
}
