/*
 * Success callback for Home's to-do task request. It calls dismiss() on what getPd() returns, then
 * passes the JSON response as a string to Home.parseToDoTask.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class HomeSuccessConsumer<T> implements Consumer<com.google.gson.JsonObject> {
    final Home home;

    HomeSuccessConsumer(Home home) {
        this.home = home;
    }

    @Override
    public final void accept(com.google.gson.JsonObject s) {
        this.home.getPd().dismiss();
        String response = s.toString();
        // Throws if toString() gives null, so parseToDoTask never receives a null string.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
        home.parseToDoTask(response);
    }
}
