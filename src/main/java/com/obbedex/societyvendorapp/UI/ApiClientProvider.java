package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.ApiClient;

import d.e.a.a_2;
import d.e.b.k;

final class ApiClientProvider extends k<ApiService> implements a_2<ApiService> {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    @Override
    public final ApiService b() {
        return ApiClient.getInstance();
    }

    ApiClientProvider() {
        super(0);
    }
}
