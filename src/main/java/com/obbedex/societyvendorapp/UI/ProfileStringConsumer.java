/*
 * RxJava success callback that turns the JSON response into text and passes it to
 * Profile.parseProfileImage.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ProfileStringConsumer<T> implements Consumer<JsonObject> {
    final Profile profile;

    @Override
    public final void accept(JsonObject response) {
        String responseText = response.toString();
        // Fails fast if toString returns null.
        Intrinsics.checkExpressionValueIsNotNull(responseText, "s.toString()");
        profile.parseProfileImage(responseText);
    }

    ProfileStringConsumer(Profile profile) {
        this.profile = profile;
    }
}
