// Stand-in for Firebase's RemoteMessage (com.google.firebase.messaging): the data map and the
// optional notification part of a message, read from the delivering intent's extras
// ("gcm.notification.body" makes the notification, the other string extras are the data).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";

    private final Map<String, String> data = new HashMap<>();
    private Notification notification;

    public RemoteMessage(Bundle extras) {
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.startsWith(NOTIFICATION)) {
                data.put(key, (String) value);
            }
        }
        if (extras.containsKey(NOTIFICATION + "body")) {
            notification = new Notification(extras.getString(NOTIFICATION + "body"));
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
