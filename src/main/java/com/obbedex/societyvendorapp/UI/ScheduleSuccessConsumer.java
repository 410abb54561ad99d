package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class ScheduleSuccessConsumer<T> implements Consumer<b.i.c.y> {
    final ScheduleEvents scheduleEvents;

    ScheduleSuccessConsumer(ScheduleEvents scheduleEvents) {
        this.scheduleEvents = scheduleEvents;
    }

    /**
     * The response is passed on as its string form. This callback does not touch any dialog.
     */
    @Override
    public final void accept(b.i.c.y s) {
        ScheduleEvents scheduleEvents = this.scheduleEvents;
        String s2 = s.toString();
        d.e.b.j.a((Object) s2, "s.toString()");
        scheduleEvents.parseScheduleEvents(s2);
    }
}
