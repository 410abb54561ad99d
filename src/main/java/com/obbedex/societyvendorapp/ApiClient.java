package com.obbedex.societyvendorapp;

import com.obbedex.societyvendorapp.Helper.ApiService;

/**
 * The one ApiService (Helper.ApiClient) and the address check, under the names some screens use.
 */
public final class ApiClient {

    private ApiClient() {
    }

    /**
     * All three getters return what StaticRefs hands out, so callers may use any of them.
     */
    public static ApiService getInstance() {
        return StaticRefs.getApiService();
    }

    public static ApiService getApiService() {
        return StaticRefs.getApiService();
    }

    public static ApiService getClient() {
        return StaticRefs.getApiService();
    }

    public static boolean isValidAddress(String address) {
        return StaticRefs.isValidAddress(address);
    }
}
