package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

/**
 * Shared singleton that supplies the ApiService from StaticRefs on each call.
 */
final class ApiClientProvider2 extends d.e.b.k<ApiService> implements d.e.a.a_2<ApiService> {
   public static final ApiClientProvider2 INSTANCE = new ApiClientProvider2();


   @Override
   public final ApiService b() {
      return StaticRefs.ApiClient.getService();
   }

   ApiClientProvider2() {
      super(0);
   }
}
