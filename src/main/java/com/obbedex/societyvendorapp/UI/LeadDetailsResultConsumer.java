/*
 * Receives a JSON result for LeadDetails, closes its progress dialog, then passes the object's
 * serialized text to parseTxnDetails.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class LeadDetailsResultConsumer<T> implements Consumer<com.google.gson.JsonObject> {
    final LeadDetails leadDetails;

    @Override
    public final void accept(com.google.gson.JsonObject s) {
        // Dismissing before parsing closes the dialog even if parsing throws.
        this.leadDetails.getPd().dismiss();
        String response = s.toString();
        leadDetails.parseTxnDetails(response);
    }

    LeadDetailsResultConsumer(LeadDetails leadDetails) {
        this.leadDetails = leadDetails;
    }
}
