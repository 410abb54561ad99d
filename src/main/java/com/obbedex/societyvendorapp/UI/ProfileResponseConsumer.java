package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

/**
 * Hands the profile reply to Profile.parseProfileResponse as a string.
 */
final class ProfileResponseConsumer<T> implements c.a.d.d_2<b.i.c.y> {
   final Profile profile;

   ProfileResponseConsumer(Profile profile) {
      this.profile = profile;
   }

   @Override
   public final void accept(b.i.c.y s) throws JSONException {
      Profile target = this.profile;
      String response = s.toString();
      target.parseProfileResponse(response);
   }
}
