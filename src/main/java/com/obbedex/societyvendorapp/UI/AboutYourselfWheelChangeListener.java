/*
 * Reacts to the About_Yourself age wheel changing. It announces the chosen age in an info toast
 * and stores the age as a string through setAge, in both cases adding 18 to the wheel's current
 * index.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Context;

import app.recycler.click.ResponseValidator;
import com.obbedex.societyvendorapp.Services.AbstractWheel;
import com.obbedex.societyvendorapp.Services.OnWheelChangedListener;
import com.obbedex.societyvendorapp.Services.WheelHorizontalView;
import com.obbedex.societyvendorapp.ViewIds;
import com.sdsmdg.tastytoast.TastyToast;

final class AboutYourselfWheelChangeListener implements OnWheelChangedListener {
   final About_Yourself aboutYourself;

   AboutYourselfWheelChangeListener(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }

   /**
    * oldValue and newValue are ignored; both the toast and the stored age read the current item
    * straight from a wheel.
    */
   public final void onChanged(AbstractWheel abstractWheel, int oldValue, int newValue) {
      Context context = this.aboutYourself.getContext();
      StringBuilder message = (new StringBuilder()).append("Current Age ");
      // The toast reads the wheel found by ViewIds.whvAge, while the stored value further down
      // reads getAgeWheel().
      AbstractWheel ageView = (WheelHorizontalView)this.aboutYourself.findCachedView(ViewIds.whvAge);
      // Wheel items start at age 18
      message = message.append(ageView.getCurrentItem() + 18);
      ResponseValidator.showMessage(context, message.toString(), TastyToast.INFO);
      int valueIndex = this.aboutYourself.getAgeWheel().getCurrentItem();
      // Example: index 0 stores "18" and index 7 stores "25".
      this.aboutYourself.setAge(String.valueOf(valueIndex + 18));
   }
}
