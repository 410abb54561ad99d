/*
 * Builds a document entry from a Klaxon JSON object by copying its display and store values and
 * wrapping each element of its image array in an ImagesModel.
 */
package com.obbedex.societyvendorapp.models

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject

class DocListModel {
    var lsDocType: String? = null
    var lsDocCode: String? = null
    /**
     * Only the JSON constructor assigns this, so after the empty constructor any read before
     * assignment throws.
     */
    lateinit var laDocImgs: ArrayList<ImagesModel>

    constructor()

    constructor(jsonobj: JsonObject) {
        lsDocType = jsonobj.string(displayValueKey)
        lsDocCode = jsonobj.string(storeValueKey)
        laDocImgs = ArrayList()
        val docImgs = jsonobj[imagesKey] as JsonArray<ImagesModel>
        // Images keep the array's order, and an empty array leaves the list empty.
        for (i in 0..docImgs.size - 1) {
            val dm = docImgs[i] as JsonObject
            val im = ImagesModel(dm)
            println("Doc Imgs :  $dm")
            laDocImgs.add(im)
        }
    }

    companion object {
        private var displayValueKey = "lov_displayvalue"
        private var storeValueKey = "lov_storevalue"
        private var imagesKey = "Images"
    }
}
