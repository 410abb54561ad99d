/*
 * Click handler that, when Upload_Documents has its permission, opens the system image gallery for
 * a result under the pick-image request code, otherwise requests the permission, and in both cases
 * then dismisses the BaseActivity dialog.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.obbedex.societyvendorapp.BaseActivity;

final class PickImageClickListener implements View.OnClickListener {
    final Upload_Documents documents;

    @Override
    public final void onClick(View view) {
        if (this.documents.checkPermission()) {
            // ACTION_PICK on the external images URI lets the user choose one picture from the
            // device gallery.
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Upload_Documents activity = this.documents;
            activity.startActivityForResult(intent, activity.getPickImageRequestCode());
        } else {
            this.documents.requestPermission();
        }
        BaseActivity.dialogHolder.getDialog().dismiss();
    }

    PickImageClickListener(Upload_Documents documents) {
        this.documents = documents;
    }
}
