/*
 * Error callback for the schedule request on ScheduleEvents. It shows a failure toast and logs the
 * error's string form, and changes nothing else on the screen.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class ScheduleErrorConsumer<T> implements Consumer<Throwable> {
    final ScheduleEvents scheduleEvents;

    ScheduleErrorConsumer(ScheduleEvents scheduleEvents) {
        this.scheduleEvents = scheduleEvents;
    }

    @Override
    public final void accept(Throwable e) {
        app.recycler.click.ResponseValidator.showToast(this.scheduleEvents, "Unable to get  Tasks");
        app.recycler.click.ResponseValidator.log("Unable to get  Tasks", e.toString());
    }
}
