package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.Network.ApiClient;

// Supplies the API service for lazy initialisation
final class ApiServiceProvider
  extends kotlin.jvm.internal.Lambda<ApiService>
  implements kotlin.jvm.functions.Function0<ApiService>
{
  public static final ApiServiceProvider instance = new ApiServiceProvider();

  ApiServiceProvider() {
    super(0);
  }
  @Override
  public final ApiService invoke() {
    return ApiClient.getApiService();
  }
}
