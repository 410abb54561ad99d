/*
 * Lets Service_Offrered pick a document file, or asks for permission when it is missing.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

import com.vincent.filepicker.activity.NormalFilePickActivity;

final class ServiceFilePickClick implements View.OnClickListener {
   final Service_Offrered serviceOffered;

   ServiceFilePickClick(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }

   @Override
   public final void onClick(View it) {
      this.serviceOffered.getPickerDialog().dismiss();
      if (this.serviceOffered.checkPermission()) {
         Intent intent = new Intent(this.serviceOffered, NormalFilePickActivity.class);
         // MaxNumber 1 and Suffix pdf are extras read by NormalFilePickActivity of the file picker
         // library; they allow one file ending in pdf.
         intent.putExtra("MaxNumber", 1);
         String[] suffixes = new String[]{"pdf"};
         intent.putExtra("Suffix", suffixes);
         // The result comes back under the file request code, apart from the gallery code used for
         // images.
         this.serviceOffered.startActivityForResult(intent, this.serviceOffered.getFileRequestCode());
      } else {
         this.serviceOffered.requestPermission();
      }

   }
}
