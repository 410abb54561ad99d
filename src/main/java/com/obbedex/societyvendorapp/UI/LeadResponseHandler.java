package com.obbedex.societyvendorapp.UI;

import b.i.c.y;
import c.a.d.d_2;
import d.e.b.j;

final class LeadResponseHandler<T> implements d_2<y> {
    final String $actualTask;
    final String $actualTaskType;
    final LeadDetails leadDetails;

    @Override
    public final void accept(y response) {
        // Dismisses progress, then parses the reschedule response with the captured task type and
        // task.
        this.leadDetails.getPd().dismiss();
        LeadDetails leadDetails = this.leadDetails;
        String responseText = response.toString();
        j.a((Object) responseText, "s.toString()");

        String actualTaskType=$actualTaskType;
        leadDetails.parseRescheduleTask(responseText, actualTaskType, $actualTask);
    }

    LeadResponseHandler(LeadDetails details, String actualTaskType, String actualTask) {
        this.leadDetails = details;
        this.$actualTaskType = actualTaskType;
        this.$actualTask = actualTask;
    }
}
