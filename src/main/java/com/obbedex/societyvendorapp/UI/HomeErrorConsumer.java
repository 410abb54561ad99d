package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class HomeErrorConsumer<T> implements Consumer<Throwable> {
    final Home home;

    HomeErrorConsumer(Home home) {
        this.home = home;
    }

    @Override
    public final void accept(Throwable e) {
        this.home.getPd().dismiss();
        b.a.a.a.b_2.a(this.home, "Unable to fetch To Do Tasks");
        b.a.a.a.b_2.a("Update_Token", e.toString());
    }
}
