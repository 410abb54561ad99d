package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.StaticRefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AboutYourselfSessionProvider extends Lambda<ApiService> implements Function0<ApiService> {
   public static final AboutYourselfSessionProvider INSTANCE = new AboutYourselfSessionProvider();

   public final ApiService invoke() {
      return StaticRefs.getApiService();
   }

   AboutYourselfSessionProvider() {
      super(0);
   }
}
