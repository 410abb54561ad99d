/*
 * Success callback for the schedule request. It turns the JSON response into its string form and
 * passes it to ScheduleEvents.parseScheduleEvents.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class ScheduleSuccessConsumer<T> implements Consumer<com.google.gson.JsonObject> {
    final ScheduleEvents scheduleEvents;

    ScheduleSuccessConsumer(ScheduleEvents scheduleEvents) {
        this.scheduleEvents = scheduleEvents;
    }

    @Override
    public final void accept(com.google.gson.JsonObject s) {
        String response = s.toString();
        // Throws if toString() gives null, so the parser never receives a null string.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
        scheduleEvents.parseScheduleEvents(response);
    }
}
