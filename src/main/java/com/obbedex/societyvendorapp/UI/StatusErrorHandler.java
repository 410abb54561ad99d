/*
 * RxJava error callback used on the Profile screen: it shows a toast with the notification-count
 * message and logs the throwable under Status Error.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class StatusErrorHandler<T> implements Consumer<Throwable> {
    final Profile profile;

    @Override
    public final void accept(Throwable e) {
        app.recycler.click.ResponseValidator.showToast(this.profile, "Error in notification count");
        app.recycler.click.ResponseValidator.log("Status Error", e.toString());
    }

    StatusErrorHandler(Profile profile) {
        this.profile = profile;
    }
}
