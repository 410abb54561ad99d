/*
 * Zero-argument Kotlin function object whose invoke returns the ApiService from
 * StaticRefs.ApiClient.getService on each call; callers share the single INSTANCE rather than
 * creating new objects.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

final class ApiClientProvider2 extends kotlin.jvm.internal.Lambda<ApiService> implements kotlin.jvm.functions.Function0<ApiService> {
   public static final ApiClientProvider2 INSTANCE = new ApiClientProvider2();


   @Override
   public final ApiService invoke() {
      return StaticRefs.ApiClient.getService();
   }

   ApiClientProvider2() {
      super(0);
   }
}
