/*
 * RxJava error callback for loading the profile image: it logs the throwable, then shows a toast
 * on the Profile screen.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class ProfileImageErrorHandler<T> implements Consumer<Throwable> {
    final Profile profile;

    @Override
    public final void accept(Throwable e) {
        app.recycler.click.ResponseValidator.log("Unable to get profile image", e.toString());
        app.recycler.click.ResponseValidator.showToast(this.profile, "Unable to get profile image");
    }

    ProfileImageErrorHandler(Profile profile) {
        this.profile = profile;
    }
}
