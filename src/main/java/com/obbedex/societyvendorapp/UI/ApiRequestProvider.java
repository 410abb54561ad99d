/*
 * Function0 supplier with a single shared instance. Calling invoke returns the ApiService from
 * StaticRefs.ApiClient, which is read on each call and never stored here.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiRequestProvider extends Lambda<ApiService> implements Function0<ApiService> {
	ApiRequestProvider() {
		super(0);
	}

	public static final ApiRequestProvider instance = new ApiRequestProvider();

	@Override
	public final ApiService invoke() {
		return StaticRefs.ApiClient.getApiService();
	}
}
