/*
 * Supplies the API service as a zero-argument Kotlin function: each invoke() call returns whatever
 * ApiClient.getApiService() returns, so a lazy initializer can use the shared instance.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.ApiClient;

final class ApiServiceProviderTwo extends kotlin.jvm.internal.Lambda<ApiService> implements kotlin.jvm.functions.Function0<ApiService> {
    public static final ApiServiceProviderTwo instance = new ApiServiceProviderTwo();

    ApiServiceProviderTwo() {
        // The 0 passed to the Lambda base is the function's arity and matches invoke() taking no
        // arguments.
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ApiClient.getApiService();
    }
}
