package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

/**
 * Shared singleton that supplies the ApiService from StaticRefs on each call.
 */
final class ApiClientFactory extends d.e.b.k<ApiService> implements d.e.a.a_2<ApiService> {
   public static final ApiClientFactory INSTANCE = new ApiClientFactory();


   @Override
   public final ApiService b() {
      return StaticRefs.ApiClient.getService();
   }

   ApiClientFactory() {
      super(0);
   }
}
