/*
 * Gson type token that captures ArrayList<SrvTxnModel>, so Gson can deserialize a JSON array into
 * that generic list type.
 */
package com.obbedex.societyvendorapp.UI;

import java.util.ArrayList;

import com.obbedex.societyvendorapp.models.SrvTxnModel;

public final class VendorListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<SrvTxnModel>> {
	VendorListTypeToken() {
		super();
	}
}
