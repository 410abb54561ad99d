/*
 * RxJava error callback for the notification-count stream on the Profile screen: it shows a toast,
 * then logs the throwable under the Notification Count tag.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class NotificationCountErrorHandler<T> implements Consumer<Throwable> {
    final Profile profile;

    @Override
    public final void accept(Throwable e) {
        app.recycler.click.ResponseValidator.showToast(this.profile, "Error in notification count");
        app.recycler.click.ResponseValidator.log("Notification Count", e.toString());
    }

    NotificationCountErrorHandler(Profile profile) {
        this.profile = profile;
    }
}
