/*
 * Binds FaqItem data to faq_row views, where each item's checked flag decides whether its answer
 * shows. onBindViewHolder sets the answer's visibility and the arrow's rotation straight from that
 * flag and attaches the two toggle listeners. expand switches the answer through
 * ViewAnimationHelper and turns the arrow. The flag lives on the item and not on the holder, so it
 * survives recycling.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.example.admin.rha.adapters.SelectableAdapter;
import com.obbedex.societyvendorapp.animation.ViewAnimationHelper;
import com.obbedex.societyvendorapp.models.FaqModel.FaqItem;

import java.util.ArrayList;

/**
 * The FAQs as rows (faq_row): the question, and its answer shown or hidden by a tap on the question
 * (ToggleClickListener) or on the arrow (CheckToggleClickListener).
 */
public final class FaqsAdapter extends SelectableAdapter<FaqsAdapter.ViewHolder> {
    private final ArrayList<FaqItem> dataSet;

    public FaqsAdapter(ArrayList<FaqItem> dataSet, Context context) {
        super();
        this.dataSet = dataSet;
    }

    /** Shows or hides the answer and turns the arrow to match. */
    static void expand(FaqsAdapter adapter, boolean show, View answer, View arrow) {
        // 180 degrees turns the arrow over for an open answer and 0 restores it; bind uses the
        // same two values, so both paths agree.
        arrow.setRotation(show ? 180f : 0f);
        if (show) {
            ViewAnimationHelper.INSTANCE.expand(answer);
        } else {
            ViewAnimationHelper.INSTANCE.collapse(answer);
        }
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FaqItem item = this.dataSet.get(position);
        holder.tvTitle.setText(item.getQuestion());
        holder.tvAnswer.setText(item.getAnswer());
        // checked may be null, and Boolean.TRUE.equals treats null like false, so such an answer
        // starts hidden.
        boolean shown = Boolean.TRUE.equals(item.getChecked());
        // Set without animation at bind, so a recycled row shows its own item's state at once;
        // GONE also frees the answer's space.
        holder.getAnswerLayout().setVisibility(shown ? View.VISIBLE : View.GONE);
        holder.getArrow().setRotation(shown ? 180f : 0f);
        // The listeners are rebuilt on each bind so they hold this position's item rather than the
        // item a recycled row showed before.
        holder.llQues.setOnClickListener(new ToggleClickListener(this, item, holder, holder));
        holder.getArrow().setOnClickListener(new CheckToggleClickListener(this, item, holder, holder));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final View llQues;
        final TextView tvTitle;
        final TextView tvAnswer;
        private final View lytExpand;
        private final View arrow;

        public final View getAnswerLayout() {
            return this.lytExpand;
        }

        public final View getArrow() {
            return this.arrow;
        }

        public ViewHolder(View view) {
            super(view);
            this.llQues = view.findViewById(R.id.ll_ques);
            this.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            this.tvAnswer = (TextView) view.findViewById(R.id.tvAnswer);
            this.lytExpand = view.findViewById(R.id.lyt_expand);
            this.arrow = view.findViewById(R.id.exp_layout);
        }
    }
}
