/*
 * Zero-argument factory with one shared instance. Each invoke builds a new OtpReceiver, so every
 * call returns a distinct receiver object.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Receiver.OtpReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SmsReceiverFactory extends Lambda<OtpReceiver> implements Function0<OtpReceiver> {
   SmsReceiverFactory() {
      super(0);
   }

   @Override
   public final OtpReceiver invoke() {
      return new OtpReceiver();
   }

   public static final SmsReceiverFactory instance = new SmsReceiverFactory();
}
