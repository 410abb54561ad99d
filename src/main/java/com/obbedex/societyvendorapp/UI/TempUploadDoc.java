/*
 * Activity based on BaseActivity that also serves as a View click listener; its findCachedViewById
 * keeps a map from view id to View that is created on first use.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

import com.obbedex.societyvendorapp.BaseActivity;

import java.util.HashMap;

public final class TempUploadDoc extends BaseActivity implements View.OnClickListener {
    private HashMap viewCache;

    /**
     * Found views are reused from the map; a null result is stored but reads back as null, so ids
     * not found are searched again each time.
     */
    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
