/*
 * Starts a photo capture for Service_Offrered. It closes the image picker dialog, then either
 * launches the camera writing to a freshly created file or, when camera permission is missing,
 * requests it.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ServiceOfferedCameraClickListener implements View.OnClickListener {
    final Service_Offrered serviceOffered;

    @Override
    public final void onClick(View it) {
        this.serviceOffered.getImagePickerDialog().dismiss();
        if (this.serviceOffered.hasCameraPermission()) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            Service_Offrered target = this.serviceOffered;
            // A new output file is made for each click, so a later capture does not reuse the
            // earlier file.
            Uri uri = Uri.fromFile(target.getOutputMediaFile());
            // Stored on the screen before launching, because the camera saves the photo to this
            // Uri and returns no image itself.
            target.setImageUri(uri);
            // The "output" extra is the standard key telling the capture activity where to write
            // the full-size image.
            intent.putExtra("output", this.serviceOffered.getImageUri());
            Service_Offrered screen = this.serviceOffered;
            // The screen's request code identifies this capture when the result comes back.
            screen.startActivityForResult(intent, screen.getCameraRequestCode());
        } else {
            this.serviceOffered.requestCameraPermission();
        }

    }

    ServiceOfferedCameraClickListener(Service_Offrered serviceOffered) {
        this.serviceOffered = serviceOffered;
    }
}
