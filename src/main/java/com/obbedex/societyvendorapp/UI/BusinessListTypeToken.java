/*
 * Gson type token whose subclass keeps List<BusinessModel> as its generic type, so a JSON array
 * can be read into that list.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.reflect.TypeToken;
import com.obbedex.societyvendorapp.models.BusinessModel;

import java.util.List;

public final class BusinessListTypeToken extends TypeToken<List<BusinessModel>> {

    BusinessListTypeToken() {
        super();
    }
}
