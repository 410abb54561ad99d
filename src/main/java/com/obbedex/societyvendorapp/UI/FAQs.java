/*
 * Activity that fetches the FAQ list from the API and shows it in a RecyclerView. onCreate sets
 * the layout and title and records itself as context and activity. It then calls showFAQ, which
 * opens the progress dialog and subscribes to getFAQ, running the call on an IO thread and sending
 * results to FaqListConsumer or FaqErrorConsumer on the main thread. handleFaqData turns a
 * successful response into adapter items. One CompositeDisposable holds the request: onStop clears
 * it, onDestroy disposes it, and onRestart asks again if the dialog is still up.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.adapters.FaqsAdapter;
import com.obbedex.societyvendorapp.BaseActivity;
import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.models.FaqModel;
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog;
import com.obbedex.societyvendorapp.ViewIds;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class FAQs extends BaseActivity {
    /**
     * A new adapter is created on each successful load; the field stays null until then.
     */
    private FaqsAdapter mAdapter;
    /**
     * clear() in onStop cancels the held requests but leaves the container usable for later adds.
     * dispose() in onDestroy ends it for good.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Built on first use from ApiClientSingleton.INSTANCE. LazyKt.lazy defaults to synchronized
     * mode, so the service is created once even if threads race.
     */
    private final Lazy mServiceLazy = kotlin.LazyKt.lazy(ApiClientSingleton.INSTANCE);
    /**
     * The dialog is created on the first getPDialog() call, through a factory bound to this
     * activity.
     */
    private final Lazy pDialogLazy = kotlin.LazyKt.lazy(new FaqProgressDialogFactory(this));
    /**
     * Maps a view id to its View for findCachedViewById; the map is created on the first lookup.
     */
    private HashMap viewCache;
    public AppCompatActivity activity;
    /**
     * Set in onCreate; reading it through getContext before then throws.
     */
    public Context context;

    // Property references for the lazily created service and progress dialog.
    static final kotlin.reflect.KProperty[] propertyDelegates = new kotlin.reflect.KProperty[]{
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FAQs.class), "mService",
                    "getMService()Lcom/obbedex/societyvendorapp/Helper/ApiService;")),
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FAQs.class), "pDialog",
                    "getPDialog()Lcom/obbedex/societyvendorapp/Services/TransperantProgressDialog;"))};

    // Entry points for the subscription callbacks, which live outside this class.
    public static final void handleFaqDataStatic(FAQs activity, FaqModel faqModel) {
        activity.handleFaqData(faqModel);
    }

    public static final void hideDialogStatic(FAQs activity) {
        activity.hideDialog();
    }

    private final ApiService getMService() {
        // The first read of the lazy holder creates the service; later reads return the same
        // object.
        Lazy lazy = this.mServiceLazy;
        kotlin.reflect.KProperty property = propertyDelegates[0];
        return (ApiService) lazy.getValue();
    }

    public final TransperantProgressDialog getPDialog() {
        Lazy lazy = this.pDialogLazy;
        kotlin.reflect.KProperty property = propertyDelegates[1];
        return (TransperantProgressDialog) lazy.getValue();
    }


    @Override
    public Context getContext() {
        Context thCo = this.context;
        if (thCo == null) {
            // Throws UninitializedPropertyAccessException when onCreate has not yet stored the
            // context.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        return thCo;
    }

    @Override
    public void setContext(Context context) {
        // A null argument throws here instead of leaving the field null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    @Override
    public void setActivity(AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "<set-?>");
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_faqs);
        this.setTitle("FAQ's");
        // Runs before initViews, so the context and activity fields are filled before the first
        // request goes out.
        this.setContext(this);
        this.setActivity(this);
        this.initViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending FAQ request so its callbacks do not run on a stopped screen. The
        // dialog is left showing, and onRestart relies on that.
        this.mDisposable.clear();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The dialog still up means onStop dropped the request: ask again.
        if (this.getPDialog().isShowing()) {
            this.showFAQ();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription before teardown; anything added to this container afterwards
        // is disposed at once.
        this.mDisposable.dispose();
        super.onDestroy();
    }

    private final void initViews() {
        this.showFAQ();
    }

    private final void showFAQ() {
        // The dialog opens before the subscription, so it is already visible when a result
        // arrives.
        this.showDialog();
        // The network call runs on the IO scheduler and its result is delivered on the main
        // thread, where the views may be touched. The Disposable is added to mDisposable so onStop
        // and onDestroy can cancel it.
        this.mDisposable.add(this.getMService().getFAQ(null, null, null).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FaqListConsumer(this), new FaqErrorConsumer(this)));
    }

    private final void showDialog() {
        // The guard keeps repeated requests, such as the one from onRestart, from calling show()
        // on a dialog already showing.
        if (!this.getPDialog().isShowing()) {
            this.getPDialog().show();
        }

    }

    private final void hideDialog() {
        // The guard makes this a no-op when the dialog is already gone, so it can be called from
        // several callbacks.
        if (this.getPDialog().isShowing()) {
            this.getPDialog().dismiss();
        }

    }

    /**
     * There are five outcomes. A null model does nothing. A null status throws
     * NullPointerException. Any status other than "success" does nothing. "success" with null or
     * empty data shows a toast. Otherwise the items are bound to the list.
     */
    private final void handleFaqData(FaqModel faqModel) {
        ArrayList lstFaq = new ArrayList();
        if (faqModel != null) {
            String str = faqModel.getStatus();
            if (str == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            // The comparison ignores case, so "SUCCESS" or "Success" pass as well.
            if (kotlin.text.StringsKt.equals(str, "success", true)) {
                if (faqModel.getData() != null) {
                    Collection arr = faqModel.getData();
                    boolean isEmpty;
                    // Null data and an empty collection are treated the same and both lead to the
                    // toast below.
                    if (arr != null && !arr.isEmpty()) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    if (!isEmpty) {
                        Iterable items = faqModel.getData();
                        if (items == null) {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                        }

                        Iterator iterator = items.iterator();

                        while (iterator.hasNext()) {
                            FaqModel.FaqItem item = (FaqModel.FaqItem) iterator.next();
                            // Each item starts collapsed, whatever state came from the server.
                            item.setExpanded(false);
                            lstFaq.add(item);
                        }

                        ((RecyclerView) this.findCachedViewById(ViewIds.rcvFAQ)).hasFixedSize();
                        RecyclerView listView = (RecyclerView) this.findCachedViewById(ViewIds.rcvFAQ);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listView, "rcvFAQ");
                        // A vertical, non-reversed layout manager is set again on every successful
                        // load.
                        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        // The adapter gets a fresh copy of the items and replaces any adapter set
                        // by an earlier load.
                        this.mAdapter = new FaqsAdapter(lstFaq, this);
                        RecyclerView adapterView = (RecyclerView) this.findCachedViewById(ViewIds.rcvFAQ);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(adapterView, "rcvFAQ");
                        FaqsAdapter adapter = this.mAdapter;
                        if (adapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        }

                        adapterView.setAdapter(adapter);
                        return;
                    }
                }

                // Reached only when the status is success but the response has no items.
                app.recycler.click.ResponseValidator.showToast(this, "No Data to Response");
                return;
            }
        }

    }

    @Override
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
