/*
 * Zero-argument Kotlin function object whose invoke returns an OtpReceiver, with one shared
 * instance for use as an initializer.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Receiver.OtpReceiver;

// Creates a new receiver on each call
final class ReceiverProvider
  extends kotlin.jvm.internal.Lambda<OtpReceiver>
  implements kotlin.jvm.functions.Function0<OtpReceiver>
{
  public static final ReceiverProvider instance = new ReceiverProvider();

  ReceiverProvider() {
    super(0);
  }
  @Override
  public final OtpReceiver invoke() {
    return new OtpReceiver();
  }
}
