/*
 * Shows service transactions as to-do cards in a RecyclerView, one card per entry of the given
 * list, which is kept by reference. onBindViewHolder fills the society, address, service, start
 * time and customer name from the entry. It also shows an optional time-left label, then attaches
 * a HomeToDoRowClickListener carrying the position. Clicks reach callers only through the listener
 * given to setItemClickListener, and getItemClickListener throws until one is set.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.example.admin.rha.adapters.SelectableAdapter;
import com.obbedex.societyvendorapp.models.SrvTxnModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeToDoListAdapter extends SelectableAdapter<HomeToDoListAdapter.HomeToDoViewHolder> {
    private final List<SrvTxnModel> dataSet;
    private Context context;
    public static final HomeToDoListAdapter.Companion companion = new HomeToDoListAdapter.Companion((DefaultConstructorMarker)null);

    /**
     * Reads the caller's list size directly, so edits to that list change the count.
     */
    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }


    /**
     * HomeToDoRowClickListener reads this field directly to test for null, since the getter throws
     * when it is unset.
     */
    public HomeToDoListAdapter.HomeToDoItemClickListener  mItemClickListener;


    @NotNull
    public final HomeToDoListAdapter.HomeToDoItemClickListener getItemClickListener() {
        HomeToDoListAdapter.HomeToDoItemClickListener listener = this.mItemClickListener;
        // Throws an UninitializedPropertyAccessException if no listener has been set.
        if(listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mItemClickListener");
        }

        return listener;
    }

    public final void setItemClickListener(@NotNull HomeToDoListAdapter.HomeToDoItemClickListener mItemClickListener) {
        Intrinsics.checkParameterIsNotNull(mItemClickListener, "mItemClickListener");
        this.mItemClickListener = mItemClickListener;
    }


    @Override
    public void onBindViewHolder(@NotNull HomeToDoViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.getSocietyName().setText(this.dataSet.get(position).getSoName());
        TextView textView = holder.getAddress();
        // The address is swName and pmFlatNo joined by a slash, so "C" and "12" give "C/12". A
        // null part is appended as "null".
        StringBuilder address = (new StringBuilder()).append(this.dataSet.get(position).getSwName()).append("/");
        String value = this.dataSet.get(position).getPmFlatNo();
        textView.setText(address.append(value).toString());
        textView = holder.getServiceName();
        value = this.dataSet.get(position).getSbsTitle();
        textView.setText(value);
        textView = holder.getTime();
        // String.valueOf turns a null start time into the text "null" instead of failing.
        textView.setText(String.valueOf(this.dataSet.get(position).getVActStartTime()));

        String timeLeft = TxnAdapter.DateUtils.getTimeDifference(String.valueOf(this.dataSet.get(position).getVActStartTime()));
        // The label is shown only for a non-null, non-empty difference. For example, a result of
        // "2 hrs" displays "2 hrs left", while null or "" hides the label.
        if(timeLeft != null && timeLeft.length() > 0) {
            textView = holder.getTimeLeft();
            textView.setVisibility(View.VISIBLE);
            textView.setText(TxnAdapter.DateUtils.getTimeDifference(String.valueOf(this.dataSet.get(position).getVActStartTime())) + " left");
        } else {
            TextView timeLeftView = holder.getTimeLeft();
            Intrinsics.checkExpressionValueIsNotNull(timeLeftView, "holder.tvTimeLeft");
            // GONE, not INVISIBLE, so the label also gives up its space.
            timeLeftView.setVisibility(View.GONE);
        }

        // The full name is the first name and last name joined by a single space.
        holder.getCustomerName().setText(this.dataSet.get(position).getPmFirstName() + " " + this.dataSet.get(position).getPmLastName());
        // Set on every bind, so a recycled card gets a listener with its new position and the old
        // listener is replaced.
        holder.getCardView().setOnClickListener(new HomeToDoRowClickListener(holder, this, position));
    }

    @NotNull
    @Override
    public HomeToDoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // With attachToRoot set to false, RecyclerView attaches the card and the parent only
        // supplies layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_do_home_row, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        return new HomeToDoViewHolder(itemView);
    }

    /**
     * Both arguments must be non-null. The list is stored as given, without a copy.
     */
    public HomeToDoListAdapter(@NotNull List<SrvTxnModel> dataSet, @NotNull Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(dataSet, "dataSet");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.dataSet = dataSet;
        this.context = context;
    }

    /**
     * Receives the adapter, the card view and the position captured at bind time.
     */
    public interface HomeToDoItemClickListener {
        void onItemClick(@NotNull HomeToDoListAdapter adapter, @NotNull View view, int position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Caches the card's views once per inflated card, so each bind only sets text and visibility.
     */
    public static final class HomeToDoViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTimeLeft;
        private final TextView tvHToDoCName;
        private final TextView tvHToDoAdd;
        private final TextView tvServName;
        private final TextView tvToDoTime;
        private final TextView tvHToDoSoc;
        private final CardView cvHToDo;

        @NotNull
        public final CardView getCardView() {
            return this.cvHToDo;
        }

        @NotNull
        public final TextView getAddress() {
            return this.tvHToDoAdd;
        }

        @NotNull
        public final TextView getTimeLeft() {
            return this.tvTimeLeft;
        }

        @NotNull
        public final TextView getCustomerName() {
            return this.tvHToDoCName;
        }

        @NotNull
        public final TextView getSocietyName() {
            return this.tvHToDoSoc;
        }

        @NotNull
        public final TextView getTime() {
            return this.tvToDoTime;
        }

        @NotNull
        public final TextView getServiceName() {
            return this.tvServName;
        }

        public HomeToDoViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");


            this.cvHToDo = (CardView)view.findViewById(R.id.cvHToDo);
            this.tvHToDoSoc = (TextView)view.findViewById(R.id.tvHToDoSoc);
            this.tvServName = (TextView)view.findViewById(R.id.tvServName);
            this.tvToDoTime = (TextView)view.findViewById(R.id.tvToDoTime);
            this.tvHToDoAdd = (TextView)view.findViewById(R.id.tvHToDoAdd);
            this.tvHToDoCName = (TextView)view.findViewById(R.id.tvHToDoCName);
            this.tvTimeLeft = (TextView)view.findViewById(R.id.tvTimeLeft);
        }
    }
}
