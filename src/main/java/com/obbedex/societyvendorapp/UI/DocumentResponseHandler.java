/*
 * RxJava success callback that turns the JSON response back into its text form and passes it to
 * Upload_Documents.parseDocuments.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class DocumentResponseHandler<T> implements Consumer<JsonObject> {
    final Upload_Documents documents;

    @Override
    public final void accept(JsonObject response) {
        String responseText = response.toString();
        // Fails fast if toString returns null, before the text reaches the parser.
        Intrinsics.checkExpressionValueIsNotNull(responseText, "s.toString()");
        this.documents.parseDocuments(responseText);
    }

    DocumentResponseHandler(Upload_Documents documents) {
        this.documents = documents;
    }
}
