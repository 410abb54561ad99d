/*
 * Makes the inspection option exclusive when it is checked. It unchecks the fixed and per-hour
 * boxes and sets the inspection price category. It then fills both price fields with dash
 * placeholders, disables them, sets the backing prices to "0.0" and hides the rate card. Finally
 * it saves the service under the service-type key if a service name exists. Unchecking the box
 * does nothing.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obbedex.societyvendorapp.ViewIds;

final class ServiceCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   final Service_Offrered serviceOffered;
   ServiceCheckedChangeListener(Service_Offrered instanceService_Offrered) {
      this.serviceOffered = instanceService_Offrered;
   }

   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if(isChecked) {
         CheckBox cbFixed = (CheckBox) this.serviceOffered.findCachedView(ViewIds.cbFixed);
         // setChecked fires any change listener on these boxes when their state actually changes.
         cbFixed.setChecked(false);
          CheckBox cbHourly = (CheckBox) this.serviceOffered.findCachedView(ViewIds.cbPHour);
         cbHourly.setChecked(false);
         this.serviceOffered.setCategory(Service_Offrered.Companion.getInspectionPriceType());
         ((EditText)this.serviceOffered.findCachedView(ViewIds.etDescPrice)).setText("--------");
         ((EditText)this.serviceOffered.findCachedView(ViewIds.etPricing)).setText("---------");
         EditText etDescPrice = (EditText) this.serviceOffered.findCachedView(ViewIds.etDescPrice);
         etDescPrice.setEnabled(false);
          EditText etPricing = (EditText) this.serviceOffered.findCachedView(ViewIds.etPricing);
         etPricing.setEnabled(false);
         // The stored values are set to "0.0" separately from the placeholder text shown in the
         // fields.
         this.serviceOffered.setDescPrice("0.0");
         this.serviceOffered.setPricing("0.0");
         LinearLayout llRateCardParent = (LinearLayout) this.serviceOffered.findCachedView(ViewIds.llRateCardParent);
         // INVISIBLE keeps the rate card's space in the layout, where GONE would remove it.
         llRateCardParent.setVisibility(View.INVISIBLE);
          CharSequence strVal = this.serviceOffered.getServiceName();
         boolean serviceNameEmpty = strVal == null || strVal.length() == 0;
         // With a null or empty name, the pricing reset above still applies, but nothing is saved.
         if(serviceNameEmpty) {
            return;
         }

         String strVal2 = this.serviceOffered.getServiceName();
         if(strVal2.length() > 0) {
            this.serviceOffered.saveService(Service_Offrered.Companion.getServiceTypeKey(), this.serviceOffered.getServiceName());
         }
      }

   }
}
