/*
 * Runs once the SMS retriever task has started. It attaches an OtpReceivedListener to the Register
 * screen's SMS receiver and registers that receiver for the SMS_RETRIEVED action.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.IntentFilter;

import com.google.android.gms.tasks.OnSuccessListener;

  final class SmsRetrieverSuccessListener<TResult> implements OnSuccessListener<Void> {
   final Register register;

   @Override
   public final void onSuccess(Void v) {
      OtpReceivedListener listener = new OtpReceivedListener(this);
      // The listener is set before the receiver is registered, so the first broadcast already has
      // a handler.
      Register.getSmsBroadcastOf(this.register).setListener(listener);
      Register owner = this.register;
      owner.registerReceiver(Register.getSmsBroadcastOf(owner), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
   }

   SmsRetrieverSuccessListener(Register register) {
      this.register = register;
   }
}
