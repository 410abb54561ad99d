package com.obbedex.societyvendorapp.UI;

import c.a.d.d_2;

final class RescheduleErrorHandler<T> implements d_2<Throwable> {
    final LeadDetails leadDetails;

    @Override
    public final void accept(Throwable e) {
        // Hides progress, then shows and logs the reschedule failure.
        this.leadDetails.getPd().dismiss();
        b.a.a.a.b_2.a(this.leadDetails, "Unable to Reschedule Tasks");
        b.a.a.a.b_2.a("Unable to get Reschedule Tasks", e.toString());
    }

    RescheduleErrorHandler(LeadDetails details) {
        this.leadDetails = details;
    }
}
