package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.API_Service;
import com.obbedex.societyvendorapp.ApiClient;

final class ApiServiceProviderTwo extends d.e.b.k<API_Service> implements d.e.a.a_2<API_Service> {
    public static final ApiServiceProviderTwo instance = new ApiServiceProviderTwo();

    ApiServiceProviderTwo() {
        super(0);
    }

    /**
     * Each call asks ApiClient for the service; this provider keeps no copy.
     */
    @Override
    public final API_Service b() {
        return ApiClient.getApiService();
    }
}
