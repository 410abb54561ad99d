/*
 * Checkbox listener for the hourly option of Service_Offrered. Checking the box clears the fixed
 * and OI boxes, records the hourly price type and shows the rate card. It also fills both price
 * fields with placeholders, locks them and stores zero prices. Unchecking only hides the rate
 * card.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obbedex.societyvendorapp.ViewIds;

final class ServiceOffreredHourlyCheckListener implements CompoundButton.OnCheckedChangeListener {
   final Service_Offrered serviceOffered;


   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if(isChecked) {
         CheckBox checkBox = (CheckBox)this.serviceOffered.getCachedView(ViewIds.cbFixed);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(checkBox, "cbFixed");
         // setChecked(false) fires the listeners of the other boxes whenever their state changes.
         checkBox.setChecked(false);
         checkBox = (CheckBox)this.serviceOffered.getCachedView(ViewIds.cbOI);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(checkBox, "cbOI");
         checkBox.setChecked(false);
         this.serviceOffered.setPriceType(Service_Offrered.Companion.getHourlyPriceType());
         LinearLayout layout = (LinearLayout)this.serviceOffered.getCachedView(ViewIds.llRateCardParent);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layout, "llRateCardParent");
         // Unchecking sets INVISIBLE, keeping the space.
         layout.setVisibility(View.VISIBLE);
         EditText editText = (EditText)this.serviceOffered.getCachedView(ViewIds.etDescPrice);
         // The dashes only fill the disabled fields; setPricingValue and setDescPriceValue below
         // receive "0.0" instead of the dashes.
         editText.setText("-----------");
         editText = (EditText)this.serviceOffered.getCachedView(ViewIds.etPricing);
         editText.setText("-----------");
         editText = (EditText)this.serviceOffered.getCachedView(ViewIds.etDescPrice);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(editText, "etDescPrice");
         // Disabled so the placeholders cannot be edited while hourly pricing is selected.
         editText.setEnabled(false);
         editText = (EditText)this.serviceOffered.getCachedView(ViewIds.etPricing);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(editText, "etPricing");
         editText.setEnabled(false);
         // Both values become "0.0" whatever was entered under fixed pricing before the switch.
         this.serviceOffered.setPricingValue("0.0");
         this.serviceOffered.setDescPriceValue("0.0");
      } else {
         LinearLayout layout = (LinearLayout)this.serviceOffered.getCachedView(ViewIds.llRateCardParent);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layout, "llRateCardParent");
         layout.setVisibility(View.INVISIBLE);
      }

   }

   ServiceOffreredHourlyCheckListener(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
