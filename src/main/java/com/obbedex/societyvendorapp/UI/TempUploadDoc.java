package com.obbedex.societyvendorapp.UI;

import android.view.View;

import com.obbedex.societyvendorapp.BaseActivity;

import java.util.HashMap;

@d.l(d1={"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2={"Lcom/obbedex/societyvendorapp/UI/TempUploadDoc;", "Lcom/obbedex/societyvendorapp/BaseActivity;", "Landroid/view/View$OnClickListener;", "()V", "app_release"})
public final class TempUploadDoc extends BaseActivity implements View.OnClickListener {
    private HashMap viewCache;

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
