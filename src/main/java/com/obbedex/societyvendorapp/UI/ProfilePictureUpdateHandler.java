/*
 * Fuel response callback for a profile-picture upload. Fuel calls invoke, which casts the three
 * arguments and delegates to handleResult. On success it shows a success toast and then calls
 * Profile.refreshProfile; on failure it shows the CustomUtils error dialog built from the
 * response.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Context;

import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.Services.CustomUtils;

final class ProfilePictureUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   final Profile profile;

	@Override
	public Object invoke(Object request, Object response, Object result) {
		// An argument of the wrong type throws a ClassCastException here, before any toast or
		// dialog appears.
		this.handleResult((com.github.kittinunf.fuel.core.Request)request, (com.github.kittinunf.fuel.core.Response)response, (com.github.kittinunf.result.Result)result);
		return kotlin.Unit.INSTANCE;
	}

   public final void handleResult(com.github.kittinunf.fuel.core.Request request, com.github.kittinunf.fuel.core.Response response, com.github.kittinunf.result.Result<String, ? extends com.github.kittinunf.fuel.core.FuelError> result) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(request, "request");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(response, "response");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
      if(result instanceof com.github.kittinunf.result.Result.Success) {
         ((com.github.kittinunf.result.Result.Success)result).getValue();
         TastyToast.makeText(this.profile.getContext(), "Profile picture updated", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
         // The toast comes first, so the user sees the confirmation even if the refresh is slow.
         this.profile.refreshProfile();
      } else {
         if(!(result instanceof com.github.kittinunf.result.Result.Failure)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         com.github.kittinunf.result.Result.Failure failure = (com.github.kittinunf.result.Result.Failure)result;
         com.github.kittinunf.fuel.core.FuelError error = (com.github.kittinunf.fuel.core.FuelError)failure.getException();
         CustomUtils.Companion utils = CustomUtils.Companion;
         // The dialog text is the whole Response's toString, not the FuelError's message.
         String responseText = response.toString();
         Context context = this.profile.getContext();
         String tag = Profile.Companion.getTag();
         // A null Profile tag throws a NullPointerException, and no error dialog is shown.
         if(tag == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
         }

         utils.showErrorDialog(responseText, context, tag, this.profile);
      }

   }

   ProfilePictureUpdateHandler(Profile profile) {
      super(3);
      this.profile = profile;
   }
}
