/*
 * Reads one service from a Klaxon JsonObject into nullable fields, each null where its key is
 * absent. The companion keeps the key names that the parsers and callers share.
 */
package com.obbedex.societyvendorapp.models

import com.beust.klaxon.JsonObject

/** A service of a category, as the server lists it; its keys also name the screens' extras. */
class ServicesModel(jsonobj: JsonObject) {
    val id: String? = jsonobj.string(KEY_SERVICE_ID)
    val name: String? = jsonobj.string(KEY_SERVICE_NAME)
    val description: String? = jsonobj.string(KEY_SERVICE_DESC)
    val imageUrl: String? = jsonobj.string(KEY_SERVICE_IMG)
    val catId: String? = jsonobj.string(KEY_CAT_ID)
    /**
     * serviceId, serviceName and serviceImage are computed aliases of id, name and imageUrl and
     * are read on each access.
     */
    val serviceId: String? get() = id
    val serviceName: String? get() = name
    val serviceImage: String? get() = imageUrl

    companion object {
        const val KEY_CAT_ID = "sc_id"
        const val KEY_CAT_NAME = "sc_name"
        const val KEY_SERVICE_ID = "srv_id"
        const val KEY_SERVICE_NAME = "srv_name"
        const val KEY_SERVICE_DESC = "srv_desc"
        const val KEY_SERVICE_IMG = "srv_image"
        /**
         * Plain vals that repeat the const keys, and the getters below return the same strings, so
         * all three spellings name one key.
         */
        val keyServiceId = KEY_SERVICE_ID
        val keyServiceName = KEY_SERVICE_NAME
        val keyServiceImage = KEY_SERVICE_IMG
        fun getIdKey() = KEY_SERVICE_ID
        fun getNameKey() = KEY_SERVICE_NAME
        fun getDescKey() = KEY_SERVICE_DESC
    }
}
