/*
 * Zero-argument Kotlin function object used by the login flow; its invoke returns
 * StaticRefs.ApiClient.getService on each call, and callers share the single INSTANCE.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

final class LoginApiServiceProvider extends kotlin.jvm.internal.Lambda<ApiService> implements kotlin.jvm.functions.Function0<ApiService> {
   public static final LoginApiServiceProvider INSTANCE = new LoginApiServiceProvider();


   @Override
   public final ApiService invoke() {
      return StaticRefs.ApiClient.getService();
   }

   LoginApiServiceProvider() {
      super(0);
   }
}
