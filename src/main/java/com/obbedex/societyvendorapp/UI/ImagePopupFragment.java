/*
 * Shows one image in a popup DialogFragment. onCreate reads the optional "param1" and "param2"
 * arguments. onCreateView inflates the layout and finds the full-size and cancel image views. It
 * then removes the window title, loads the image at the "doc_filepath" argument and makes the
 * cancel image dismiss the dialog. onResume then sizes the window to 99% of the screen in both
 * directions. mContext is set in onCreateView and read in onResume, so the view must be created
 * before the popup is resized.
 */
package com.obbedex.societyvendorapp.UI;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.recycler.click.ResponseValidator;
import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.Services.CustomUtils;

import java.util.HashMap;

public final class ImagePopupFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    private String param1;
    private String param2;
    public ImageView imageView;
    public ImageView cancelImage;
    public Context mContext;
    /**
     * This cache is cleared when the view is destroyed; it is null until assigned, which
     * clearViewCache allows for.
     */
    private HashMap viewCache;

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Size the popup to 99% of the screen in both directions
        CustomUtils.Companion helper = CustomUtils.Companion;
        // The helper returns the target size under the keys "WIDTH" and "HEIGHT". The changed
        // attributes only reach the window through setAttributes below.
        Bundle bundle = helper.getScreenSizeBundle(this.mContext, 0.99, 0.99);
        attributes.width = bundle.getInt("WIDTH");
        attributes.height = bundle.getInt("HEIGHT");
        Dialog dialog1 = getDialog();
        Window window1 = dialog1.getWindow();
        window1.setAttributes(attributes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image_popup, container, false);
        Context context = rootView.getContext();
        this.mContext = context;
        View fullImage = rootView.findViewById(R.id.ivFullImg);
        this.imageView = (ImageView) fullImage;
        View cancelButton = rootView.findViewById(R.id.ivCancelImgPopup);
        this.cancelImage = (ImageView) cancelButton;
        Dialog dialog = getDialog();
        // requestFeature must run before the dialog's content is set, so the title is removed here
        // rather than in onResume.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Unlike onCreate, this line reads the arguments without a null check, so the fragment
        // must be given an arguments Bundle.
        Bundle arguments = getArguments();
        String filePath = arguments.getString("doc_filepath");
        // A null or empty path skips loading, so the image view keeps whatever the layout gives
        // it.
        if (filePath != null && filePath.length() > 0) {
            ResponseValidator.loadImage(this.imageView, filePath, this.mContext);
        }
        // initlayout uses cancelImage, so it must run after the lookups above.
        initlayout();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The arguments are optional here; without a Bundle, both params stay null.
        if (arguments != null) {
            param1 = arguments.getString("param1");
            param2 = arguments.getString("param2");
        }
    }

    public final void initlayout() {
        this.cancelImage.setOnClickListener(new DismissClickListener(this));
    }

    public ImagePopupFragment() {
        super();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache so it keeps no views from the destroyed layout.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
