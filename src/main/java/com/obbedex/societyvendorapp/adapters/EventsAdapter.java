/*
 * Shows a list of service transactions as schedule rows in a RecyclerView, one row per entry in
 * list order. onCreateViewHolder inflates each row, records this adapter in a static slot read
 * through Companion.getAdapter(), and keeps the parent's context. onBindViewHolder fills the row's
 * texts from the entry and attaches an EventsRowClickListener. Row clicks reach callers only
 * through the listener given to setItemClickListener, and getItemClickListener throws until that
 * listener is set. The static slot is shared by all instances, so it always holds whichever
 * adapter created a row last.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.models.SrvTxnModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventsViewHolder> {
    /**
     * This is the same list object as dataset, with no copy made, so later edits to the caller's
     * list show up in getItemCount and in binds.
     */
    private final List<SrvTxnModel> items;
    private Function1<? super View, Unit> clickAction;
    @NotNull
    public Context context;
    private final List<SrvTxnModel> dataset;

    // Adapter that last created a view holder; returned by Companion.getAdapter()
    public static EventsAdapter currentAdapter;
    public static final EventsAdapter.Companion companion = new EventsAdapter.Companion((DefaultConstructorMarker)null);

    public EventsAdapter(@NotNull List<SrvTxnModel> dataset) {
        super();
        Intrinsics.checkParameterIsNotNull(dataset, "dataset");
        this.dataset = dataset;
        this.items = this.dataset;
        this.clickAction = NoOpViewClickHandler.INSTANCE;
    }

    public static final EventsAdapter getCurrentAdapter() {
        return currentAdapter;
    }

    @Override
    public void onBindViewHolder(@NotNull EventsViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Each value is read from the entry at position. The address joins swName and pmFlatNo
        // with a slash, so "B" and "204" give "B/204", and a null part prints as "null".
        String societyName = this.items.get(position).getSoName();
        String startTime = this.items.get(position).getVActStartTime();
        String description = this.items.get(position).getVProbDesc();
        String customerName = this.items.get(position).getPmFirstName();
        String address = this.items.get(position).getSwName() + "/" + this.items.get(position).getPmFlatNo();
        String tillEnd = "Till " + this.items.get(position).getVActEndTime();
        String tillTime;
        // This is a case-sensitive prefix test on status. Any status starting with "S" shows "In
        // Progress"; any other status shows, for example, "Till 18:30" for an end time of "18:30".
        if(StringsKt.startsWith(this.items.get(position).getStatus(), "S", false)) {
            tillTime = "In Progress";
        } else {
            tillTime = tillEnd;
        }

        // A new listener is built on each bind with the current position. Setting it replaces the
        // listener left on a recycled row.
        holder.getRow().setOnClickListener(new EventsRowClickListener(holder, this, position));
        TextView textView = holder.getDescription();
        // Each of these checks throws an IllegalStateException naming the view if the inflated
        // layout lacked that id.
        Intrinsics.checkExpressionValueIsNotNull(textView, "holder.text_timeline_desc");
        textView.setText(description);
        textView = holder.getSocietyName();
        Intrinsics.checkExpressionValueIsNotNull(textView, "holder.text_timeline_soc_name");
        textView.setText(societyName);
        textView = holder.getTime();
        Intrinsics.checkExpressionValueIsNotNull(textView, "holder.text_timeline_time");
        textView.setText(startTime);
        textView = holder.getCustomerName();
        Intrinsics.checkExpressionValueIsNotNull(textView, "holder.tv_cust_name");
        textView.setText(customerName);
        textView = holder.getAddress();
        Intrinsics.checkExpressionValueIsNotNull(textView, "holder.tv_soc_add");
        textView.setText(address);
        textView = holder.getTillTime();
        Intrinsics.checkExpressionValueIsNotNull(textView, "holder.tv_time_till");
        textView.setText(tillTime);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public EventsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // With attachToRoot set to false, RecyclerView attaches the row itself; the parent is used
        // only for layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_row, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        new EventsViewHolder(view);
        // Overwrites the shared static slot, so Companion.getAdapter() returns whichever adapter
        // created a row most recently.
        currentAdapter = this;
        Context parentContext = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(parentContext, "parent.context");
        this.context = parentContext;
        return new EventsViewHolder(view);
    }

    public EventsItemClickListener mItemClickListener;


    @NotNull
    public final EventsItemClickListener getItemClickListener() {
        // Throws an UninitializedPropertyAccessException when no listener has been set.
        // EventsRowClickListener avoids this by testing the field first.
        EventsItemClickListener listener = this.mItemClickListener;
        if(listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mItemClickListener");
        }

        return listener;
    }

    public final void setItemClickListener(@NotNull EventsItemClickListener mItemClickListener) {
        Intrinsics.checkParameterIsNotNull(mItemClickListener, "mItemClickListener");
        this.mItemClickListener = mItemClickListener;
    }


    /**
     * Receives the adapter, the clicked row view and the position captured at bind time.
     */
    public interface EventsItemClickListener {
        void onItemClick(@NotNull EventsAdapter adapter, @NotNull View view, int position);
    }


    /**
     * Looks up the row's views once per inflated row, so each bind only sets text on the cached
     * references.
     */
    public static final class EventsViewHolder extends RecyclerView.ViewHolder  {
        private final TextView tv_cust_name;
        private final TextView tv_soc_add;
        private final TextView text_timeline_desc;
        private final TextView text_timeline_soc_name;
        private final TextView text_timeline_time;
        private final LinearLayout row;
        private final TextView tv_time_till;

        @NotNull
        public final LinearLayout getRow() {
            return this.row;
        }

        @NotNull
        public final TextView getAddress() {
            return this.tv_soc_add;
        }

        @NotNull
        public final TextView getDescription() {
            return this.text_timeline_desc;
        }

        @NotNull
        public final TextView getSocietyName() {
            return this.text_timeline_soc_name;
        }

        @NotNull
        public final TextView getTillTime() {
            return this.tv_time_till;
        }

        @NotNull
        public final TextView getTime() {
            return this.text_timeline_time;
        }

        @NotNull
        public final TextView getCustomerName() {
            return this.tv_cust_name;
        }

        public EventsViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");

            this.text_timeline_desc = (TextView)view.findViewById(R.id.text_timeline_desc);
            this.text_timeline_soc_name = (TextView)view.findViewById(R.id.text_timeline_soc_name);
            this.text_timeline_time = (TextView)view.findViewById(R.id.text_timeline_time);
            this.tv_soc_add = (TextView)view.findViewById(R.id.text_timeline_cust_add);
            this.tv_cust_name = (TextView)view.findViewById(R.id.text_timeline_cust_name);
            this.tv_time_till = (TextView)view.findViewById(R.id.text_timeline_tilltime);
            // The row layout is the click target that onBindViewHolder wires up.
            this.row = (LinearLayout)view.findViewById(R.id.llEvRow);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final EventsAdapter getAdapter() {
            EventsAdapter adapter = EventsAdapter.getCurrentAdapter();
            // The slot is null until some EventsAdapter has created a view holder. In that case
            // this throws an UninitializedPropertyAccessException instead of returning null.
            if(adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            return adapter;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
