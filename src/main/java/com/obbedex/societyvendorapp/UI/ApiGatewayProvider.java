/*
 * One static instance of a zero-argument function whose invoke returns
 * StaticRefs.ApiClient.getApiService(). The service is looked up again on each call rather than
 * cached in a field.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiGatewayProvider extends Lambda<ApiService> implements Function0<ApiService> {

    public static final ApiGatewayProvider instance = new ApiGatewayProvider();

    ApiGatewayProvider() {
       super(0);
    }

	@Override
	public final ApiService invoke() {
		return StaticRefs.ApiClient.getApiService();
	}
}
