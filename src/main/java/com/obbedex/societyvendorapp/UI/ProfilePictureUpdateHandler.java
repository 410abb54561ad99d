package com.obbedex.societyvendorapp.UI;

import android.content.Context;

import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.Services.CustomUtils;

/**
 * Result callback for the profile picture upload; success shows a toast and reloads the profile.
 */
final class ProfilePictureUpdateHandler extends d.e.b.k implements d.e.a.q {
   final Profile profile;

	@Override
	public Object a(Object request, Object response, Object result) {
		this.handleResult((b.h.a.a.a.Q)request, (b.h.a.a.a.X)response, (b.h.a.b.a_2)result);
		return d.y.a;
	}

   public final void handleResult(b.h.a.a.a.Q request, b.h.a.a.a.X response, b.h.a.b.a_2<String, ? extends b.h.a.a.a.A> result) {
      d.e.b.j.b(request, "request");
      d.e.b.j.b(response, "response");
      d.e.b.j.b(result, "result");
      if(result instanceof b.h.a.b.a_2.c_2) {
         ((b.h.a.b.a_2.c_2)result).b();
         TastyToast.makeText(this.profile.getContext(), "Profile picture updated", 0, 1);
         this.profile.refreshProfile();
      } else {
         if(!(result instanceof b.h.a.b.a_2.b_2)) {
            throw new d.m();
         }

         b.h.a.b.a_2.b_2 failure = (b.h.a.b.a_2.b_2)result;
         b.h.a.a.a.A error = (b.h.a.a.a.A)failure.b();
         CustomUtils.Companion utils = CustomUtils.Companion;
         String responseText = response.toString();
         Context context = this.profile.getContext();
         String tag = Profile.Companion.getTag();
         // A null tag throws before the error dialog is shown.
         if(tag == null) {
            d.e.b.j.a();
            throw null;
         }

         // The error dialog shows response.toString(), not the error object read above.
         utils.showErrorDialog(responseText, context, tag, this.profile.getProgressDialog());
      }

   }

   ProfilePictureUpdateHandler(Profile profile) {
      super(3);
      this.profile = profile;
   }
}
