/*
 * Success callback for Home: it closes the progress dialog, then turns the JSON response back into
 * a string and passes it to Home.parseOnGoingTask.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;

final class HomeResponseHandler<T> implements Consumer<JsonObject> {
    final Home home;

    @Override
    public final void accept(JsonObject s) {
        this.home.getPd().dismiss();
        String response = s.toString();
        home.parseOnGoingTask(response);
    }

    HomeResponseHandler(Home home) {
        this.home = home;
    }
}
