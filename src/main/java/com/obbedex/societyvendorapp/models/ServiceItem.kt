/*
 * Reads a sub-service's id and title from a Klaxon JsonObject under sbs_id and sbs_title; a
 * missing key gives null.
 */
package com.obbedex.societyvendorapp.models

import com.beust.klaxon.JsonObject

/** A sub-service of a service (also named SubServicesModel). */
class ServiceItem(jsonobj: JsonObject) {
    val serviceId: String? = jsonobj.string(Keys.ID)
    val serviceName: String? = jsonobj.string(Keys.NAME)

    object Keys {
        const val ID = "sbs_id"
        const val NAME = "sbs_title"
    }

    companion object {
        fun getIdKey() = Keys.ID
        fun getNameKey() = Keys.NAME
        /**
         * The parent service's key, srv_id, is taken from ServicesModel so both classes use the
         * same name.
         */
        fun getSrvIdKey() = ServicesModel.KEY_SERVICE_ID
    }
}
