/*
 * A zero-argument Kotlin function object whose invoke returns the result of ApiClient.getInstance
 * on each call, letting callers obtain the ApiService lazily; INSTANCE is the reusable copy.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.ApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClientFactoryProvider extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ClientFactoryProvider INSTANCE = new ClientFactoryProvider();

    @Override
    public final ApiService invoke() {
        return ApiClient.getInstance();
    }

    ClientFactoryProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
