package com.obbedex.societyvendorapp.Utils;

import com.obbedex.societyvendorapp.App;
import com.obbedex.societyvendorapp.StaticRefs;

/**
 * Registration's input checks and what follows a saved vendor.
 */
public final class RegistrationHelper {

    private RegistrationHelper() {
    }

    /**
     * Both checks only delegate to StaticRefs, so a rule changed there changes what registration
     * accepts.
     */
    public static boolean isValidName(String name) {
        return StaticRefs.isValidName(name);
    }

    public static boolean isValidMobile(String mobile) {
        return StaticRefs.isValidContact(mobile);
    }

    /** A registered vendor is signed in, as after a login. */
    public static void afterVendorSaved() {
        // Remember-me is set first, then StaticRefs' cache is cleared.
        App.companion.getPrefs().setRememberMe(true);
        StaticRefs.clearCache();
    }
}
