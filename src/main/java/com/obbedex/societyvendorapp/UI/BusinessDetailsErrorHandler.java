/*
 * Error callback for a BusinessDetails fetch: it closes the host's progress dialog first, then
 * shows an "Unable to fetch data" toast; the throwable itself is never inspected.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class BusinessDetailsErrorHandler<T> implements Consumer<Throwable> {
    final BusinessDetails details;

    @Override
    public final void accept(Throwable it) {
        this.details.getPd().dismiss();
        ResponseValidator.showToast(this.details, "Unable to fetch data");
    }

    BusinessDetailsErrorHandler(BusinessDetails details) {
        this.details = details;
    }
}
