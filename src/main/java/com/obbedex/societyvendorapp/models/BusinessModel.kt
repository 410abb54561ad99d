package com.obbedex.societyvendorapp.models

import com.google.gson.annotations.SerializedName

/**
 * One weekday's opening hours (day 1 = Mon): closed, open 24 hours ("Y"/"N") or from-to.
 */
class BusinessModel(
        @SerializedName("vt_day") var day: String? = null,
        @SerializedName("vt_closed") var closed: String? = null,
        @SerializedName("vt_open24") var open24: String? = null,
        @SerializedName("vt_from") var from: String? = null,
        @SerializedName("vt_to") var to: String? = null)
