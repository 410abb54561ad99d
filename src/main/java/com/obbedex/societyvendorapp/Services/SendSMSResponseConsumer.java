/*
 * Hands each JsonObject that the SMS request emits to SendSMS.Companion.handleResponse as JSON
 * text. One shared stateless instance serves every subscription.
 */
package com.obbedex.societyvendorapp.Services;

import org.json.JSONException;

/**
 * The SMS gateway's answer goes to SendSMS.Companion.handleResponse as text.
 */
final class SendSMSResponseConsumer implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   public static final SendSMSResponseConsumer instance = new SendSMSResponseConsumer();

   @Override
   public final void accept(com.google.gson.JsonObject s) throws JSONException {
      SendSMS.Companion.handleResponse(s.toString());
   }
}
