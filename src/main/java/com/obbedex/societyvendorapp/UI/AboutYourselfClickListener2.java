package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class AboutYourselfClickListener2 implements View.OnClickListener {
   final About_Yourself aboutYourself;

   AboutYourselfClickListener2(About_Yourself instanceAbout_Yourself) {
      this.aboutYourself = instanceAbout_Yourself;
   }

   public final void onClick(View it) {
      this.aboutYourself.showNextSection();
   }
}
