// Stand-in for Glide's RequestOptions (com.bumptech.glide.request), as far as GlideSlider's
// DefaultSliderView takes it: the scale the slide image is shown with.
package com.bumptech.glide.request;

import android.widget.ImageView;

public class RequestOptions {
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public RequestOptions centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }
}
