/*
 * RxJava success callback that turns the JSON response into text and hands it to
 * Profile.parseProfileStatus; declaring JSONException is allowed because RxJava's Consumer.accept
 * may throw Exception.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

final class ProfileResponseHandler<T> implements Consumer<JsonObject> {
    final Profile profile;

    @Override
    public final void accept(JsonObject response) throws JSONException {
        String responseText = response.toString();
        Intrinsics.checkExpressionValueIsNotNull(responseText, "s.toString()");
        profile.parseProfileStatus(responseText);
    }

    ProfileResponseHandler(Profile profile) {
        this.profile = profile;
    }
}
