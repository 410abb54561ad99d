/*
 * Checkbox listener for the fixed-price option of Service_Offrered. Checking the box clears the
 * hourly and OI boxes so only one price type stays selected. It then records the fixed price type,
 * enables both price fields and refills them from the screen's stored values, hides the rate card,
 * and reloads service details when a service code is known. Unchecking does nothing.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obbedex.societyvendorapp.ViewIds;

final class ServiceOffreredFixedCheckListener implements CompoundButton.OnCheckedChangeListener {
   final Service_Offrered serviceOffered;


   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Unchecking leaves all fields and the price type as they were.
      if(isChecked) {
         CheckBox checkBox = (CheckBox)this.serviceOffered.getCachedView(ViewIds.cbPHour);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(checkBox, "cbPHour");
         // setChecked(false) fires that box's own change listener if it was checked, and that
         // listener runs before this method continues.
         checkBox.setChecked(false);
         checkBox = (CheckBox)this.serviceOffered.getCachedView(ViewIds.cbOI);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(checkBox, "cbOI");
         checkBox.setChecked(false);
         this.serviceOffered.setPriceType(Service_Offrered.Companion.getFixedPriceType());
         EditText editText = (EditText)this.serviceOffered.getCachedView(ViewIds.etDescPrice);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(editText, "etDescPrice");
         editText.setEnabled(true);
         editText = (EditText)this.serviceOffered.getCachedView(ViewIds.etPricing);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(editText, "etPricing");
         editText.setEnabled(true);
         // A stored pricing value is shown only when it is non-empty and not the literal text
         // "null"; for example "250" shows 250, while "", null or "null" show "0".
         CharSequence value = this.serviceOffered.getPricing();
         boolean isEmpty;
         if(value == null || value.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(!isEmpty && !kotlin.jvm.internal.Intrinsics.areEqual(this.serviceOffered.getPricing(), "null")) {
            ((EditText)this.serviceOffered.getCachedView(ViewIds.etPricing)).setText(this.serviceOffered.getPricing());
         } else {
            ((EditText)this.serviceOffered.getCachedView(ViewIds.etPricing)).setText("0");
         }

         // The description price follows the same rule, falling back to "0".
         value = this.serviceOffered.getDescPrice();
         if(value == null || value.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(!isEmpty && !kotlin.jvm.internal.Intrinsics.areEqual(this.serviceOffered.getDescPrice(), "null")) {
            ((EditText)this.serviceOffered.getCachedView(ViewIds.etDescPrice)).setText(this.serviceOffered.getDescPrice());
         } else {
            ((EditText)this.serviceOffered.getCachedView(ViewIds.etDescPrice)).setText("0");
         }

         LinearLayout layout = (LinearLayout)this.serviceOffered.getCachedView(ViewIds.llRateCardParent);
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layout, "llRateCardParent");
         // INVISIBLE: the rate card keeps its layout space.
         layout.setVisibility(View.INVISIBLE);
         // Without a service code nothing is loaded, and the method ends here.
         value = this.serviceOffered.getServiceCode();
         if(value == null || value.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(isEmpty) {
            return;
         }

         String code = this.serviceOffered.getServiceCode();
         if(code == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
         }

         if(code.length() > 0) {
            Service_Offrered offered = this.serviceOffered;
            String type = Service_Offrered.Companion.getServiceCodeType();
            code = this.serviceOffered.getServiceCode();
            if(code == null) {
               kotlin.jvm.internal.Intrinsics.throwNpe();
               throw null;
            }

            // Each time the box is checked while a code is present, the details for that code are
            // fetched again under the service-code type.
            offered.loadServiceDetails(type, code);
            return;
         }
      }

   }

   ServiceOffreredFixedCheckListener(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
