/*
 * An empty subclass whose type argument keeps List<? extends ServiceCountModel> at runtime, so
 * Gson gets the full generic list type.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.reflect.TypeToken;
import com.obbedex.societyvendorapp.models.ServiceCountModel;

import java.util.List;

public final class ServiceListTypeToken extends TypeToken<List<? extends ServiceCountModel>> {
    ServiceListTypeToken() {
    }
}
