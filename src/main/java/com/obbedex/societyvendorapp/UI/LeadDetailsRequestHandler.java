package com.obbedex.societyvendorapp.UI;

/**
 * Three-argument result callback for the task-status request; the message given at construction is
 * passed to parseUpdateTaskStatus on success.
 */
final class LeadDetailsRequestHandler extends d.e.b.k implements d.e.a.q {
   final LeadDetails details;
   final String message;

	@Override
	public Object a(Object request, Object response, Object result) {
		this.handleResult((b.h.a.a.a.Q)request, (b.h.a.a.a.X)response, (b.h.a.b.a_2)result);
		return d.y.a;
	}

   public final void handleResult(b.h.a.a.a.Q request, b.h.a.a.a.X response, b.h.a.b.a_2<String, ? extends b.h.a.a.a.A> result) {
      d.e.b.j.b(request, "request");
      d.e.b.j.b(response, "response");
      d.e.b.j.b(result, "result");
      // Success and failure both dismiss the dialog; any other result subtype is treated as
      // impossible and throws.
      if(result instanceof b.h.a.b.a_2.c_2) {
         String value = (String)((b.h.a.b.a_2.c_2)result).b();
         this.details.getPd().dismiss();
         // Parses result.a() rather than the unwrapped value read just above.
         this.details.parseUpdateTaskStatus(result.a(), this.message);
      } else {
         if(!(result instanceof b.h.a.b.a_2.b_2)) {
            throw new d.m();
         }

         b.h.a.a.a.A error = (b.h.a.a.a.A)((b.h.a.b.a_2.b_2)result).b();
         this.details.getPd().dismiss();
         // Failure shows a generic message only; the error object is not reported.
         b.a.a.a.b_2.a(this.details, "Unable to process request");
      }

   }

   LeadDetailsRequestHandler(LeadDetails details, String message) {
      super(3);
      this.details = details;
      this.message = message;
   }
}
