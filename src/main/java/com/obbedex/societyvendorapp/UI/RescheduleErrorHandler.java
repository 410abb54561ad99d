/*
 * RxJava error callback for rescheduling on the lead screen: it dismisses the LeadDetails progress
 * dialog first, so the spinner does not stay up, then shows a toast and logs.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class RescheduleErrorHandler<T> implements Consumer<Throwable> {
    final LeadDetails leadDetails;

    @Override
    public final void accept(Throwable e) {
        this.leadDetails.getPd().dismiss();
        app.recycler.click.ResponseValidator.showToast(this.leadDetails, "Unable to Reschedule Tasks");
        app.recycler.click.ResponseValidator.log("Unable to get Reschedule Tasks", e.toString());
    }

    RescheduleErrorHandler(LeadDetails details) {
        this.leadDetails = details;
    }
}
