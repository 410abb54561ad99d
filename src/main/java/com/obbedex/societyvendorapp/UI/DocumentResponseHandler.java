package com.obbedex.societyvendorapp.UI;

import b.i.c.y;
import c.a.d.d_2;
import d.e.b.j;

final class DocumentResponseHandler<T> implements d_2<y> {
    final Upload_Documents documents;

    @Override
    public final void accept(y response) {
        // Hands the raw response text to the document parser; no progress dialog is involved.
        Upload_Documents documents = this.documents;
        String responseText = response.toString();
        j.a((Object) responseText, "s.toString()");
        documents.parseDocuments(responseText);
    }

    DocumentResponseHandler(Upload_Documents documents) {
        this.documents = documents;
    }
}
