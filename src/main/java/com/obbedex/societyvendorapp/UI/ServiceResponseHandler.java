/*
 * RxJava success callback that dismisses the Service_Offrered progress dialog and passes the
 * response text to parseServices.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ServiceResponseHandler<T> implements Consumer<JsonObject> {
    final Service_Offrered service;

    @Override
    public final void accept(JsonObject response) {
        // Dismissal comes first, so the dialog closes before any parsing work or failure.
        this.service.getProgressDialog().dismiss();
        String responseText = response.toString();
        Intrinsics.checkExpressionValueIsNotNull(responseText, "s.toString()");
        this.service.parseServices(responseText);
    }

    ServiceResponseHandler(Service_Offrered offrered) {
        this.service = offrered;
    }
}
