/*
 * Opens the phone dialer from LeadDetails with the number currently shown in its tvMobile view.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.obbedex.societyvendorapp.ViewIds;

final class LeadDetailsDialClick implements View.OnClickListener {
   final LeadDetails details;

   LeadDetailsDialClick(LeadDetails details) {
      this.details = details;
   }

   @Override
   public final void onClick(View view) {
      TextView tvMobile = (TextView)this.details.findCachedViewById(ViewIds.tvMobile);
      CharSequence mobile = tvMobile.getText();
      // The text is read at click time, so later edits to the view are used; a shown value 12345
      // becomes the URI tel:12345.
      Uri call = Uri.parse("tel:" + mobile.toString());
      // ACTION_DIAL only fills the number into the dialer and places no call.
      Intent intent = new Intent("android.intent.action.DIAL", call);
      this.details.startActivity(intent);
   }
}
