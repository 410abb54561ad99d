package com.obbedex.societyvendorapp.UI;

import c.a.d.d_2;

final class NotificationCountErrorHandler<T> implements d_2<Throwable> {
    final Profile profile;

    @Override
    public final void accept(Throwable e) {
        // Shows an error message on the profile screen and logs the exception text.
        b.a.a.a.b_2.a(this.profile, "Error in notification count");
        b.a.a.a.b_2.a("Notification Count", e.toString());
    }

    NotificationCountErrorHandler(Profile profile) {
        this.profile = profile;
    }
}
