package com.obbedex.societyvendorapp.UI;

import b.i.c.y;
import c.a.d.d_2;
import d.e.b.j;

final class ProfileStringConsumer<T> implements d_2<y> {
    final Profile profile;

    @Override
    public final void accept(y response) {
        Profile profile = this.profile;
        String responseText = response.toString();
        j.a((Object) responseText, "s.toString()");
        profile.parseProfileImage(responseText);
    }

    ProfileStringConsumer(Profile profile) {
        this.profile = profile;
    }
}
