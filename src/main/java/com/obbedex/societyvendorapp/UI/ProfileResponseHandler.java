package com.obbedex.societyvendorapp.UI;

import b.i.c.y;
import c.a.d.d_2;
import d.e.b.j;

import org.json.JSONException;

final class ProfileResponseHandler<T> implements d_2<y> {
    final Profile profile;

    @Override
    public final void accept(y response) throws JSONException {
        Profile profile = this.profile;
        String responseText = response.toString();
        j.a((Object) responseText, "s.toString()");
        // Forwards the response text to the profile-status parser, which may throw JSONException.
        profile.parseProfileStatus(responseText);
    }

    ProfileResponseHandler(Profile profile) {
        this.profile = profile;
    }
}
