/*
 * Starts a photo capture for Profile. It closes the image picker dialog, then either launches the
 * camera with a new file as the output target or, without camera permission, requests it instead.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ProfileCameraClickListener implements View.OnClickListener {
    final Profile profile;

    @Override
    public final void onClick(View v) {
        this.profile.getImagePickerDialog().dismiss();
        if (this.profile.hasCameraPermission()) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The Uri is stored on Profile before launching because the camera writes the photo to
            // that file rather than returning it, so it must be known when the camera returns.
            this.profile.setImageUri(Uri.fromFile(this.profile.getOutputMediaFile()));
            intent.putExtra("output", this.profile.getImageUri());
            // The request code lets Profile tell this result apart from other activity results.
            this.profile.startActivityForResult(intent, this.profile.getCameraRequestCode());
        } else {
            this.profile.requestCameraPermission();
        }

    }

    ProfileCameraClickListener(Profile profile) {
        this.profile = profile;
    }
}
