/*
 * Hands About_Yourself a zero-argument Kotlin function that looks up the ApiService. Each call to
 * invoke returns whatever StaticRefs.getApiService() gives at that moment, so the lookup happens
 * only when the function is called.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AboutYourselfApiServiceProvider extends Lambda<ApiService> implements Function0<ApiService> {
   /**
    * One shared instance is enough because the class has no fields.
    */
   public static final AboutYourselfApiServiceProvider INSTANCE = new AboutYourselfApiServiceProvider();

   public final ApiService invoke() {
      return StaticRefs.getApiService();
   }

   AboutYourselfApiServiceProvider() {
      super(0);
   }
}
