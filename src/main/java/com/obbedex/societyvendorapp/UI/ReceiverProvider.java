package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Receiver.OtpReceiver;

// Creates a new receiver on each call
final class ReceiverProvider
  extends d.e.b.k<OtpReceiver>
  implements d.e.a.a_2<OtpReceiver>
{
  /**
   * One shared provider, yet each call still builds a separate receiver.
   */
  public static final ReceiverProvider instance = new ReceiverProvider();

  ReceiverProvider() {
    super(0);
  }
  @Override
  public final OtpReceiver b() {
    return new OtpReceiver();
  }
}
