/*
 * Zero-argument Kotlin function object that returns the ApiService from ApiClient.getClient on
 * each call; the single shared INSTANCE holds no state.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.ApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceListClientFactory extends Lambda<ApiService> implements Function0<ApiService> {

    public static final ServiceListClientFactory INSTANCE = new ServiceListClientFactory();

    ServiceListClientFactory() {
        // The 0 is the function's arity, matching Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final ApiService invoke() {

        return ApiClient.getClient();
    }
}
