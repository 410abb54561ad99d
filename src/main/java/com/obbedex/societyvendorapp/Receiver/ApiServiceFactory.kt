package com.obbedex.societyvendorapp.Receiver

import com.obbedex.societyvendorapp.Helper.ApiClient
import com.obbedex.societyvendorapp.Helper.ApiService

/** The one ApiService (Helper.ApiClient) for the messaging service. */
object ApiServiceFactory {
    /**
     * Returns whatever Helper.ApiClient.getApiService() gives. Nothing is built here.
     */
    fun create(): ApiService = ApiClient.getApiService()
}
