/*
 * Opens the document selected in Service_Offrered when clicked. Paths containing ".pdf" go to
 * StaticRefs.openPdf. Any other path is shown in an image popup that receives the path as an
 * argument.
 */
package com.obbedex.societyvendorapp.UI;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.obbedex.societyvendorapp.StaticRefs;

final class ServiceDocumentClickListener implements View.OnClickListener {
    final Service_Offrered serviceOffered;

    public final void onClick(View it) {
        String docPath = this.serviceOffered.getSelectedDoc().getDocPath();
        // A null or empty path makes the click do nothing.
        boolean hasDocPath = docPath != null && docPath.length() != 0;
        if (hasDocPath) {
            // The check is case-sensitive and matches anywhere in the path: "a.PDF" takes the
            // image branch, while "x.pdf.jpg" takes the PDF branch.
            if (kotlin.text.StringsKt.contains(docPath, ".pdf", false)) {
                StaticRefs.openPdf(docPath, this.serviceOffered.getContext());
            } else {
                Service_Offrered offered = this.serviceOffered;
                FragmentManager supportFragmentManager = offered.getSupportFragmentManager();
                // Existing fragments are removed before the new popup is opened.
                offered.removeFragments(supportFragmentManager);
                this.serviceOffered.openFragment(new ImagePopupFragment());
                Bundle bundle = new Bundle();
                // The path travels under the key "doc_filepath".
                bundle.putString("doc_filepath", docPath);
                this.serviceOffered.getImagePopup().setArguments(bundle);
                // Arguments are set before show, so the popup has the path when it is created; it
                // is shown under the tag "MyFragment".
                this.serviceOffered.getImagePopup().show(this.serviceOffered.getPopupFragmentManager(), "MyFragment");
            }
        }

    }

    ServiceDocumentClickListener(Service_Offrered offered) {
        this.serviceOffered = offered;
    }
}
