package com.obbedex.societyvendorapp.Network;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

/**
 * The one ApiService (Helper.ApiClient), under this name.
 */
public final class ApiClient {

    private ApiClient() {
    }

    /**
     * Returns what StaticRefs hands out, the same as the other ApiClient getters.
     */
    public static ApiService getApiService() {
        return StaticRefs.getApiService();
    }
}
