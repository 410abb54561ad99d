/*
 * Kotlin zero-argument function object whose invoke returns ApiClient.getApiService(). The one
 * shared instance can be passed to a lazy delegate, which calls invoke once and caches the result.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.Network.ApiClient;

// Supplies the API service for lazy initialisation
final class DashBoardApiServiceProvider
  extends kotlin.jvm.internal.Lambda<ApiService>
  implements kotlin.jvm.functions.Function0<ApiService>
{
  public static final DashBoardApiServiceProvider instance = new DashBoardApiServiceProvider();

  DashBoardApiServiceProvider() {
    // Arity 0 matches the Function0 interface this class implements.
    super(0);
  }
  @Override
  public final ApiService invoke() {
    return ApiClient.getApiService();
  }
}
