/*
 * A function object that takes no arguments, with one shared INSTANCE; calling invoke delegates
 * straight to ApiClient.getService and stores nothing.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs.ApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

  final class ApiClientSingleton extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ApiClientSingleton INSTANCE = new ApiClientSingleton();

   @Override
   public final ApiService invoke() {
      return ApiClient.getService();
   }

   ApiClientSingleton() {
      // Arity 0 matches Function0, which has no parameters.
      super(0);
   }
}
