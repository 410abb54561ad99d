package com.obbedex.societyvendorapp.UI;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obbedex.societyvendorapp.ViewIds;

/**
 * Selecting this box makes it exclusive among the three price-type boxes and switches to the fixed
 * price type.
 */
final class ServiceOffreredHourlyCheckListener implements CompoundButton.OnCheckedChangeListener {
   final Service_Offrered serviceOffered;


   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if(isChecked) {
         CheckBox checkBox = (CheckBox)this.serviceOffered.getCachedView(ViewIds.cbPHour);
         d.e.b.j.a(checkBox, "cbPHour");
         checkBox.setChecked(false);
         checkBox = (CheckBox)this.serviceOffered.getCachedView(ViewIds.cbOI);
         d.e.b.j.a(checkBox, "cbOI");
         checkBox.setChecked(false);
         this.serviceOffered.setPriceType(Service_Offrered.Companion.getFixedPriceType());
         EditText editText = (EditText)this.serviceOffered.getCachedView(ViewIds.etDescPrice);
         d.e.b.j.a(editText, "etDescPrice");
         // Re-enables both price fields, which the hourly option disables.
         editText.setEnabled(true);
         editText = (EditText)this.serviceOffered.getCachedView(ViewIds.etPricing);
         d.e.b.j.a(editText, "etPricing");
         editText.setEnabled(true);
         CharSequence value = this.serviceOffered.getPricing();
         boolean isEmpty;
         if(value == null || value.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         // A stored value that is empty or the literal text "null" is shown as "0" instead.
         if(!isEmpty && !d.e.b.j.a((Object)this.serviceOffered.getPricing(), (Object)"null")) {
            ((EditText)this.serviceOffered.getCachedView(ViewIds.etPricing)).setText(this.serviceOffered.getPricing());
         } else {
            ((EditText)this.serviceOffered.getCachedView(ViewIds.etPricing)).setText("0");
         }

         value = this.serviceOffered.getDescPrice();
         if(value == null || value.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(!isEmpty && !d.e.b.j.a((Object)this.serviceOffered.getDescPrice(), (Object)"null")) {
            ((EditText)this.serviceOffered.getCachedView(ViewIds.etDescPrice)).setText(this.serviceOffered.getDescPrice());
         } else {
            ((EditText)this.serviceOffered.getCachedView(ViewIds.etDescPrice)).setText("0");
         }

         LinearLayout layout = (LinearLayout)this.serviceOffered.getCachedView(ViewIds.llRateCardParent);
         d.e.b.j.a(layout, "llRateCardParent");
         // Value 4 is INVISIBLE: the rate card keeps its layout space.
         layout.setVisibility(4);
         value = this.serviceOffered.getServiceCode();
         if(value == null || value.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         // Without a service code, nothing further is loaded; unchecking does nothing at all.
         if(isEmpty) {
            return;
         }

         String code = this.serviceOffered.getServiceCode();
         if(code == null) {
            d.e.b.j.a();
            throw null;
         }

         if(code.length() > 0) {
            Service_Offrered offered = this.serviceOffered;
            String type = Service_Offrered.Companion.getServiceCodeType();
            code = this.serviceOffered.getServiceCode();
            if(code == null) {
               d.e.b.j.a();
               throw null;
            }

            offered.loadServiceDetails(type, code);
            return;
         }
      }

   }

   ServiceOffreredHourlyCheckListener(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
