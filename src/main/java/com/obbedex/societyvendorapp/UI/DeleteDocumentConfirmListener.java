/*
 * Confirm action for removing an uploaded document: it dismisses the dialog, asks Upload_Documents
 * to delete the document of the given type and name, then hides the front and back preview images.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

final class DeleteDocumentConfirmListener implements DialogInterface.OnClickListener {
    final ImageView backImage;
    final String docName;
    final String docType;
    final ImageView frontImage;
    final Upload_Documents documents;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.documents.deleteDocument(this.docType, this.docName);
        // Both previews are hidden once deleteDocument returns, without checking any result from
        // it.
        this.frontImage.setVisibility(View.GONE);
        this.backImage.setVisibility(View.GONE);
    }

    DeleteDocumentConfirmListener(Upload_Documents documents, String docType, String docName, ImageView frontImage, ImageView backImage) {
        this.documents = documents;
        this.docType = docType;
        this.docName = docName;
        this.frontImage = frontImage;
        this.backImage = backImage;
    }
}
