package com.obbedex.societyvendorapp.UI;

import com.google.gson.reflect.TypeToken;
import com.obbedex.societyvendorapp.models.NotificationModel;

import java.util.ArrayList;

/**
 * Keeps ArrayList<NotificationModel> as the runtime type so Gson builds that concrete list.
 */
public final class NotificationListTypeToken extends TypeToken<ArrayList<NotificationModel>> {

    /**
     * Each instance captures the generic type, and each call makes a new token.
     */
    NotificationListTypeToken() {
        super();
    }
}
