package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.API_Service;
import com.obbedex.societyvendorapp.ApiClient;

final class ApiServiceProvider2 extends d.e.b.k<API_Service> implements d.e.a.a_2<API_Service> {
    public static final ApiServiceProvider2 instance = new ApiServiceProvider2();

    ApiServiceProvider2() {
        super(0);
    }

    /**
     * Each call goes to ApiClient and holds no instance itself. The lazy holder that uses it keeps
     * the result.
     */
    @Override
    public final API_Service b() {
        return ApiClient.getApiService();
    }
}
