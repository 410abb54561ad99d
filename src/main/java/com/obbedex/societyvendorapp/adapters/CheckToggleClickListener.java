package com.obbedex.societyvendorapp.adapters;

import android.view.View;

import com.obbedex.societyvendorapp.models.FaqModel.FaqItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same toggle as ToggleClickListener, but the answer layout comes from holder2 and the arrow from
 * holder.
 */
final class CheckToggleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        FaqsAdapter faqsAdapter = this.adapter;
        Boolean checked = this.model.getChecked();
        // A null checked flag throws NullPointerException rather than counting as collapsed.
        if(checked == null) {
            Intrinsics.throwNpe();
        }

        boolean newChecked = !checked;
        FaqsAdapter.expand(faqsAdapter, newChecked, this.holder2.getAnswerLayout(), this.holder.getArrow());
        this.model.setChecked(Boolean.valueOf(newChecked));
    }

    CheckToggleClickListener(FaqsAdapter adapter, FaqItem model, FaqsAdapter.ViewHolder holder2, FaqsAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder2 = holder2;
        this.holder = holder;
    }

    final FaqsAdapter adapter;
    final FaqItem model;
    final FaqsAdapter.ViewHolder holder2;
    final FaqsAdapter.ViewHolder holder;
}
