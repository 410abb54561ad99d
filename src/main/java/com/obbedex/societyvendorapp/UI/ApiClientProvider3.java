/*
 * Zero-argument function kept as one shared instance. Each invoke fetches the ApiService from
 * StaticRefs.ApiClient at call time, so a caller gets whatever service the client currently
 * returns.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiClientProvider3 extends Lambda<ApiService> implements Function0<ApiService> {

    ApiClientProvider3() {
       super(0);
    }

    public static final ApiClientProvider3 instance = new ApiClientProvider3();

    @Override
    public final ApiService invoke() {
       return StaticRefs.ApiClient.getApiService();
    }
 }
