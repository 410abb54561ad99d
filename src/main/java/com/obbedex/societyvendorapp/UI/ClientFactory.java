/*
 * Zero-argument Kotlin function object that returns the ApiService from ApiClient.getClient each
 * time it is invoked; one shared INSTANCE serves every caller.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.ApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClientFactory extends Lambda<ApiService> implements Function0<ApiService> {

    public static final ClientFactory INSTANCE = new ClientFactory();;

    ClientFactory() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final ApiService invoke() {

        return ApiClient.getClient();
    }
}
