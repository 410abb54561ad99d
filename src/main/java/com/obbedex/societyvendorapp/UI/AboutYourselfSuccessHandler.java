/*
 * Success callback for the address request: it turns the JSON response into its string form and
 * hands that string to About_Yourself.parseAddress.
 */
package com.obbedex.societyvendorapp.UI;

final class AboutYourselfSuccessHandler<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final About_Yourself aboutYourself;


   @Override
   public final void accept(com.google.gson.JsonObject response) {
      String json = response.toString();
      // Kotlin's check throws if toString returned null, so parseAddress never receives null.
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(json, "s.toString()");
      this.aboutYourself.parseAddress(json);
   }

   AboutYourselfSuccessHandler(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }
}
