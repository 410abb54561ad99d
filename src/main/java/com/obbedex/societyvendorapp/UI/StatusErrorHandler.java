package com.obbedex.societyvendorapp.UI;

import c.a.d.d_2;

final class StatusErrorHandler<T> implements d_2<Throwable> {
    final Profile profile;

    @Override
    public final void accept(Throwable e) {
        // Shows the notification-count message to the user but logs the failure under "Status
        // Error".
        b.a.a.a.b_2.a(this.profile, "Error in notification count");
        b.a.a.a.b_2.a("Status Error", e.toString());
    }

    StatusErrorHandler(Profile profile) {
        this.profile = profile;
    }
}
