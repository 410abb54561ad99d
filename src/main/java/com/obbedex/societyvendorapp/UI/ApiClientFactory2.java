/*
 * A Kotlin function object that takes no arguments and returns the API service; each invoke asks
 * ApiClient.getService again rather than keeping its own reference.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs.ApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

  final class ApiClientFactory2 extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ApiClientFactory2 INSTANCE = new ApiClientFactory2();

   @Override
   public final ApiService invoke() {
      return ApiClient.getService();
   }

   ApiClientFactory2() {
      // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
      super(0);
   }
}
