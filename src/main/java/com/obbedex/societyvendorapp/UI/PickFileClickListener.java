/*
 * Click handler that closes the current BaseActivity dialog and, when Upload_Documents has its
 * permission, opens a file picker limited to one PDF, whose result comes back under the pick-file
 * request code; otherwise it requests the permission.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.obbedex.societyvendorapp.BaseActivity;

final class PickFileClickListener implements View.OnClickListener {
    final Upload_Documents documents;

    @Override
    public final void onClick(View view) {
        // Dismissing first means the dialog closes on both the picker and the permission branch.
        BaseActivity.dialogHolder.getDialog().dismiss();
        if (this.documents.checkPermission()) {
            Intent intent = new Intent(this.documents, NormalFilePickActivity.class);
            // MaxNumber 1 allows a single file, and Suffix restricts the list to pdf files.
            intent.putExtra("MaxNumber", 1);
            intent.putExtra("Suffix", new String[]{"pdf"});
            Upload_Documents activity = this.documents;
            activity.startActivityForResult(intent, activity.getPickFileRequestCode());
            return;
        }
        this.documents.requestPermission();
    }

    PickFileClickListener(Upload_Documents documents) {
        this.documents = documents;
    }
}
