/*
 * Click listener that forwards every click on its view to About_Yourself.onButtonClick; which view
 * was clicked is ignored.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class AboutYourselfClickListener implements View.OnClickListener {
   final About_Yourself aboutYourself;


   @Override
   public final void onClick(View view) {
      this.aboutYourself.onButtonClick();
   }

   AboutYourselfClickListener(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }
}
