/*
 * Passes a Profile response, turned into JSON text, to parseProfileResponse, which may throw
 * JSONException.
 */
package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

final class ProfileResponseConsumer<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Profile profile;

   ProfileResponseConsumer(Profile profile) {
      this.profile = profile;
   }

   @Override
   public final void accept(com.google.gson.JsonObject response) throws JSONException {
      this.profile.parseProfileResponse(response.toString());
   }
}
