/*
 * Receives the server's JSON reply to a reschedule request on the RxJava success path. It closes
 * the lead screen's progress dialog, turns the reply into text, and passes that text to the lead
 * screen's parser. The parser also gets the date and start time that were given to the
 * constructor.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class RescheduleResponseHandler<T> implements Consumer<JsonObject> {
    final String startTime;
    final String rescheduleDate;
    final LeadDetails leadDetails;

    @Override
    public final void accept(JsonObject response) {
        // Dismisses progress, then parses the reschedule response with the captured date and
        // start time.
        this.leadDetails.getPd().dismiss();
        String responseText = response.toString();
        Intrinsics.checkExpressionValueIsNotNull(responseText, "s.toString()");

        leadDetails.parseRescheduleTask(responseText, rescheduleDate, startTime);
    }

    RescheduleResponseHandler(LeadDetails details, String rescheduleDate, String startTime) {
        this.leadDetails = details;
        this.rescheduleDate = rescheduleDate;
        this.startTime = startTime;
    }
}
