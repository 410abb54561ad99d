/*
 * Error callback for the Register screen's SMS request: it closes the progress dialog first, then
 * shows an "Unable to send SMS" toast; the throwable is never inspected.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class RegisterSmsErrorHandler<T> implements Consumer<Throwable> {
    final Register register;

    @Override
    public final void accept(Throwable e) {
        this.register.getPd().dismiss();
        ResponseValidator.showToast(this.register, "Unable to send SMS");
    }

    RegisterSmsErrorHandler(Register register) {
        this.register = register;
    }
}
