package com.obbedex.societyvendorapp.UI;

import c.a.d.d_2;

final class ProfileImageErrorHandler<T> implements d_2<Throwable> {
    final Profile profile;

    @Override
    public final void accept(Throwable e) {
        // Logs the failure and tells the user the profile image could not be loaded.
        b.a.a.a.b_2.a("Unable to get profile image", e.toString());
        b.a.a.a.b_2.a(this.profile, "Unable to get profile image");
    }

    ProfileImageErrorHandler(Profile profile) {
        this.profile = profile;
    }
}
