package com.obbedex.societyvendorapp.Services

import com.google.gson.JsonObject
import io.reactivex.functions.Consumer

/** Hands the updateToken answer to the messaging service. */
class TokenSubscriber(private val service: MyFirebaseIDService) : Consumer<JsonObject> {
    override fun accept(response: JsonObject) {
        // The answer goes on as JSON text, the form parseUpdateToken takes.
        service.parseUpdateToken(response.toString())
    }
}
