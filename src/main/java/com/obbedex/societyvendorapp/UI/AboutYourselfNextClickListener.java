/*
 * Passes a click on the About_Yourself next control to showNextSection, so all section logic stays
 * in the activity.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class AboutYourselfNextClickListener implements View.OnClickListener {
   final About_Yourself aboutYourself;

   AboutYourselfNextClickListener(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }

   public final void onClick(View it) {
      this.aboutYourself.showNextSection();
   }
}
