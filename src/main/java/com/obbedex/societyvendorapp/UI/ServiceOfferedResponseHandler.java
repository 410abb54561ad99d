/*
 * RxJava success callback for the services-offered data: it dismisses the progress dialog, then
 * passes the response text to Service_Offrered.parseServiceOffered.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

final class ServiceOfferedResponseHandler<T> implements Consumer<JsonObject> {
    final Service_Offrered service;

    @Override
    public final void accept(JsonObject response) throws JSONException {
        // Dismissal comes before parsing, so the spinner closes even if parsing throws
        // JSONException.
        this.service.getProgressDialog().dismiss();
        String responseText = response.toString();
        Intrinsics.checkExpressionValueIsNotNull(responseText, "s.toString()");
        this.service.parseServiceOffered(responseText);
    }

    ServiceOfferedResponseHandler(Service_Offrered offrered) {
        this.service = offrered;
    }
}
