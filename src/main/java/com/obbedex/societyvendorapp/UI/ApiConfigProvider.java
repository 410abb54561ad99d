/*
 * Shared zero-argument supplier. invoke asks StaticRefs.ApiClient for its ApiService on every call
 * instead of storing one, so it can be passed wherever a Function0 is expected.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiConfigProvider extends Lambda<ApiService> implements Function0<ApiService> {
	ApiConfigProvider() {
		super(0);
	}

	public static final ApiConfigProvider instance = new ApiConfigProvider();

	@Override
	public final ApiService invoke() {
		return StaticRefs.ApiClient.getApiService();
	}
}
