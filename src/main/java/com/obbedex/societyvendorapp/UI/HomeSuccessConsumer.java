package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class HomeSuccessConsumer<T> implements Consumer<b.i.c.y> {
    final Home home;

    HomeSuccessConsumer(Home home) {
        this.home = home;
    }

    /**
     * The dialog is dismissed first, so it closes even if parsing the response throws.
     */
    @Override
    public final void accept(b.i.c.y s) {
        this.home.getPd().dismiss();
        Home home = this.home;
        String s2 = s.toString();
        d.e.b.j.a((Object) s2, "s.toString()");
        home.parseToDoTask(s2);
    }
}
