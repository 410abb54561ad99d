package com.obbedex.societyvendorapp.utils;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** Turns an expand arrow down when its section shows, back up when it hides. */
    public static void toggleArrow(boolean show, View view) {
        // Animates to the target angle from the current one, so repeated calls only retarget.
        view.animate().rotation(show ? 180 : 0);
    }
}
