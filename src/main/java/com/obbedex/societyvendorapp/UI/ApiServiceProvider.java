package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.Network.ApiClient;

// Supplies the API service for lazy initialisation
final class ApiServiceProvider
  extends d.e.b.k<ApiService>
  implements d.e.a.a_2<ApiService>
{
  public static final ApiServiceProvider instance = new ApiServiceProvider();

  ApiServiceProvider() {
    super(0);
  }
  @Override
  public final ApiService b() {
    return ApiClient.getApiService();
  }
}
