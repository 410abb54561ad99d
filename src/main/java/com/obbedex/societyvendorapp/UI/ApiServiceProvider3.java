package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

/**
 * Shared singleton that supplies the ApiService from StaticRefs on each call.
 */
final class ApiServiceProvider3 extends kotlin.jvm.internal.Lambda<ApiService> implements kotlin.jvm.functions.Function0<ApiService> {
   public static final ApiServiceProvider3 INSTANCE = new ApiServiceProvider3();


   @Override
   public final ApiService invoke() {
      return StaticRefs.ApiClient.getService();
   }

   ApiServiceProvider3() {
      super(0);
   }
}
