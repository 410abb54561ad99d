/*
 * Closes the About_Yourself age dialog when its cancel control is clicked.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class AboutYourselfCancelClickListener implements View.OnClickListener {
   final About_Yourself aboutYourself;

   AboutYourselfCancelClickListener(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }

   public final void onClick(View it) {
      // The dialog gets both dismiss and cancel; cancel also reports a cancel event to any cancel
      // listener set on the dialog.
      this.aboutYourself.getAgeDialog().dismiss();
      this.aboutYourself.getAgeDialog().cancel();
   }
}
