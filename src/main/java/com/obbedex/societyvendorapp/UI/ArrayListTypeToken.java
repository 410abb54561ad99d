package com.obbedex.societyvendorapp.UI;

import com.google.gson.reflect.TypeToken;
import com.obbedex.societyvendorapp.model.NotificationItem;

import java.util.ArrayList;

/**
 * Keeps ArrayList<NotificationItem> as the runtime type so Gson builds that concrete list.
 */
public final class ArrayListTypeToken extends TypeToken<ArrayList<NotificationItem>> {

    ArrayListTypeToken() {
        super();
    }
}
