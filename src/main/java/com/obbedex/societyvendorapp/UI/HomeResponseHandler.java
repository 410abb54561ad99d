package com.obbedex.societyvendorapp.UI;

import b.i.c.y;
import io.reactivex.functions.Consumer;

/**
 * Runs on a successful response. It stops the progress dialog and passes the response's string
 * form to the ongoing-task parser.
 */
final class HomeResponseHandler<T> implements Consumer<y> {
    final Home home;

    @Override
    public final void accept(y s) {
        this.home.getPd().dismiss();
        Home home = this.home;
        String response = s.toString();
        home.parseOnGoingTask(response);
    }

    HomeResponseHandler(Home home) {
        this.home = home;
    }
}
