// Stand-in for GlideSlider's DefaultSliderView (com.glide.slider.library.SliderTypes):
// one slide showing an image resource, loaded by Glide with its RequestOptions.
package com.glide.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class DefaultSliderView {
    private final Context context;
    private int imageRes;
    private RequestOptions requestOptions = new RequestOptions();

    public DefaultSliderView(Context context) {
        this.context = context;
    }

    public DefaultSliderView image(int res) {
        imageRes = res;
        return this;
    }

    public DefaultSliderView setRequestOption(RequestOptions options) {
        requestOptions = options;
        return this;
    }

    /** The slide's view, made by the SliderLayout that shows it. */
    public View getView() {
        ImageView view = new ImageView(context);
        Glide.with(context).load(imageRes).apply(requestOptions).into(view);
        return view;
    }
}
