package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

/**
 * Shared singleton that supplies the ApiService from StaticRefs on each call.
 */
final class ApiServiceProvider3 extends d.e.b.k<ApiService> implements d.e.a.a_2<ApiService> {
   public static final ApiServiceProvider3 INSTANCE = new ApiServiceProvider3();


   @Override
   public final ApiService b() {
      return StaticRefs.ApiClient.getService();
   }

   ApiServiceProvider3() {
      super(0);
   }
}
