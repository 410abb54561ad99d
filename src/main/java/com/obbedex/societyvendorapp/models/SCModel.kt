/*
 * Parses one category from a Klaxon JsonObject: the id and name come from the keys ServicesModel
 * defines, the description from sc_desc, and each object of the services array becomes a
 * ServicesModel.
 */
package com.obbedex.societyvendorapp.models

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject

/** A service category with its services; isExpanded is whether its row shows them. */
class SCModel(jsonobj: JsonObject) {
    val id: String? = jsonobj.string(ServicesModel.KEY_CAT_ID)
    val name: String? = jsonobj.string(ServicesModel.KEY_CAT_NAME)
    val desc: String? = jsonobj.string(DESC_KEY)
    /**
     * The cast is unchecked: a missing services key gives null and so an empty mutable list, while
     * a value that is not an array throws ClassCastException.
     */
    val services: MutableList<ServicesModel> = (jsonobj[LIST_KEY] as JsonArray<JsonObject>?)?.map { ServicesModel(it) }?.toMutableList() ?: ArrayList()
    var isExpanded: Boolean = false

    companion object {
        private const val LIST_KEY = "services"
        private const val DESC_KEY = "sc_desc"
        /**
         * These accessors give callers the same key names the parser reads.
         */
        fun getIdKey() = ServicesModel.KEY_CAT_ID
        fun getNameKey() = ServicesModel.KEY_CAT_NAME
        fun getListKey() = LIST_KEY
    }
}
