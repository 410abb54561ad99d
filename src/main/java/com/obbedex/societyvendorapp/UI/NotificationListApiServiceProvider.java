/*
 * Supplies the API service as a zero-argument Kotlin function: each invoke() call returns whatever
 * ApiClient.getApiService() returns, so the notification list can create it lazily.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.ApiClient;

final class NotificationListApiServiceProvider extends kotlin.jvm.internal.Lambda<ApiService> implements kotlin.jvm.functions.Function0<ApiService> {
    public static final NotificationListApiServiceProvider instance = new NotificationListApiServiceProvider();

    NotificationListApiServiceProvider() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return ApiClient.getApiService();
    }
}
