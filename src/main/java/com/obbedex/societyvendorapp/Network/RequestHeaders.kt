package com.obbedex.societyvendorapp.network

/** The headers LeadDetails' Fuel form posts send with their form body. */
val requestHeaders: Map<String, String> = mapOf("Content-Type" to "application/x-www-form-urlencoded")
