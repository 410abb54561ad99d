package com.obbedex.societyvendorapp.UI;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class LeadResponseHandler<T> implements Consumer<JsonObject> {
    final String $actualTask;
    final String $actualTaskType;
    final LeadDetails leadDetails;

    @Override
    public final void accept(JsonObject response) {
        // Dismisses progress, then parses the reschedule response with the captured task type and
        // task.
        this.leadDetails.getPd().dismiss();
        LeadDetails leadDetails = this.leadDetails;
        String responseText = response.toString();
        Intrinsics.checkExpressionValueIsNotNull((Object) responseText, "s.toString()");

        String actualTaskType=$actualTaskType;
        leadDetails.parseRescheduleTask(responseText, actualTaskType, $actualTask);
    }

    LeadResponseHandler(LeadDetails details, String actualTaskType, String actualTask) {
        this.leadDetails = details;
        this.$actualTaskType = actualTaskType;
        this.$actualTask = actualTask;
    }
}
