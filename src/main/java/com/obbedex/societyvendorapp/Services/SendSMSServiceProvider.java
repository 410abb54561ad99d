/*
 * Supplies ApiService to a Kotlin lazy delegate by returning StaticRefs.getApiService() whenever
 * it is invoked. One shared instance is used.
 */
package com.obbedex.societyvendorapp.Services;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SendSMS's lazy initializer: hands out the app's one ApiService.
 */
final class SendSMSServiceProvider extends Lambda<ApiService> implements Function0<ApiService> {
   public static final SendSMSServiceProvider instance = new SendSMSServiceProvider();

   public final ApiService invoke() {
      return StaticRefs.getApiService();
   }

   SendSMSServiceProvider() {
      // An arity of 0 matches Function0, which takes no arguments.
      super(0);
   }
}
