/*
 * Fuel response callback for a task-status update on LeadDetails. Fuel calls the three-argument
 * invoke, which casts its arguments and delegates to handleResult. Either outcome dismisses the
 * progress dialog; on success the body is parsed together with the stored message, and on failure
 * a toast is shown.
 */
package com.obbedex.societyvendorapp.UI;

final class LeadDetailsRequestHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   final LeadDetails details;
   /**
    * Passed to parseUpdateTaskStatus together with the response body, so the parser can tell which
    * update it belongs to.
    */
   final String message;

	@Override
	public Object invoke(Object request, Object response, Object result) {
		// An argument of the wrong type fails here with a ClassCastException; returning Unit
		// satisfies the Function3 contract.
		this.handleResult((com.github.kittinunf.fuel.core.Request)request, (com.github.kittinunf.fuel.core.Response)response, (com.github.kittinunf.result.Result)result);
		return kotlin.Unit.INSTANCE;
	}

   public final void handleResult(com.github.kittinunf.fuel.core.Request request, com.github.kittinunf.fuel.core.Response response, com.github.kittinunf.result.Result<String, ? extends com.github.kittinunf.fuel.core.FuelError> result) {
      // A null argument throws here, before any dialog is dismissed.
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(request, "request");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(response, "response");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
      if(result instanceof com.github.kittinunf.result.Result.Success) {
         String value = (String)((com.github.kittinunf.result.Result.Success)result).getValue();
         this.details.getPd().dismiss();
         // Parses result.get() rather than the unwrapped value read just above.
         this.details.parseUpdateTaskStatus(result.get(), this.message);
      } else {
         if(!(result instanceof com.github.kittinunf.result.Result.Failure)) {
            // A Result that is neither Success nor Failure ends here with an exception and leaves
            // the progress dialog open.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         com.github.kittinunf.fuel.core.FuelError error = (com.github.kittinunf.fuel.core.FuelError)((com.github.kittinunf.result.Result.Failure)result).getException();
         this.details.getPd().dismiss();
         app.recycler.click.ResponseValidator.showToast(this.details, "Unable to process request");
      }

   }

   LeadDetailsRequestHandler(LeadDetails details, String message) {
      super(3);
      this.details = details;
      this.message = message;
   }
}
