/*
 * Toggles a FAQ item's checked flag on click. It calls FaqsAdapter.expand with the new state
 * before storing that state in the model.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;

import com.obbedex.societyvendorapp.models.FaqModel.FaqItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flips the FAQ item's expanded flag. The answer layout is taken from holder and the arrow from
 * arrowHolder.
 */
final class ToggleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        FaqsAdapter faqsAdapter = this.adapter;
        Boolean checked = this.model.getChecked();
        // A null flag throws a NullPointerException, so each item needs checked set before its row
        // is clicked.
        if(checked == null) {
            Intrinsics.throwNpe();
        }

        boolean newChecked = !checked;
        FaqsAdapter.expand(faqsAdapter, newChecked, this.holder.getAnswerLayout(), this.arrowHolder.getArrow());
        // The flag is saved after expand, so if expand throws, the model stays unchanged. For
        // example, false becomes true, then false again on the next click.
        this.model.setChecked(Boolean.valueOf(newChecked));
    }

    ToggleClickListener(FaqsAdapter adapter, FaqItem model, FaqsAdapter.ViewHolder holder, FaqsAdapter.ViewHolder arrowHolder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.arrowHolder = arrowHolder;
    }

    final FaqsAdapter adapter;
    final FaqItem model;
    final FaqsAdapter.ViewHolder holder;
    final FaqsAdapter.ViewHolder arrowHolder;
}
