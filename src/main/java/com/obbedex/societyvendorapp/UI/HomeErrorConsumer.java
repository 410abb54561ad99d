/*
 * Error callback for Home's to-do task request. It calls dismiss() on what getPd() returns, shows
 * a failure toast and logs the error's string form.
 */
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
        app.recycler.click.ResponseValidator.showToast(this.home, "Unable to fetch To Do Tasks");
        app.recycler.click.ResponseValidator.log("Update_Token", e.toString());
    }
}
