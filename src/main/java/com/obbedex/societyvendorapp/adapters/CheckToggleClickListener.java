/*
 * Toggles one FAQ item's checked flag on click. It hands the new state, an answer layout and an
 * arrow view to FaqsAdapter.expand.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;

import com.obbedex.societyvendorapp.models.FaqModel.FaqItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same toggle as ToggleClickListener, but the answer layout comes from answerHolder and the arrow from
 * holder.
 */
final class CheckToggleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        FaqsAdapter faqsAdapter = this.adapter;
        Boolean checked = this.model.getChecked();
        // A null flag throws a NullPointerException here, so every item must have checked set
        // before its row can be clicked.
        if(checked == null) {
            Intrinsics.throwNpe();
        }

        boolean newChecked = !checked;
        FaqsAdapter.expand(faqsAdapter, newChecked, this.answerHolder.getAnswerLayout(), this.holder.getArrow());
        // The flag is stored only after expand returns, so if expand throws, the model keeps its
        // old state. For example, true becomes false and turns back to true on the next click.
        this.model.setChecked(Boolean.valueOf(newChecked));
    }

    CheckToggleClickListener(FaqsAdapter adapter, FaqItem model, FaqsAdapter.ViewHolder answerHolder, FaqsAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.answerHolder = answerHolder;
        this.holder = holder;
    }

    final FaqsAdapter adapter;
    final FaqItem model;
    final FaqsAdapter.ViewHolder answerHolder;
    final FaqsAdapter.ViewHolder holder;
}
