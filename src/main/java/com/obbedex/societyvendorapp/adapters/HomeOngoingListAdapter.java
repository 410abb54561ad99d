/*
 * Binds SrvTxnModel tasks to ongoing_home_row cards showing the society name, a building/flat line
 * and the person's full name. Each bind attaches a CardClickListener built from the holder, this
 * adapter and the position. The item listener lives on the adapter, is set with
 * setItemClickListener and is read back through getItemClickListener.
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

import java.util.List;

/**
 * Shows the ongoing SrvTxnModel tasks as the cards of Home's horizontal carousel
 * (ongoing_home_row); a card click goes to the item listener through CardClickListener.
 */
public final class HomeOngoingListAdapter extends SelectableAdapter<HomeOngoingListAdapter.ViewHolder> {
    private final List<SrvTxnModel> dataSet;
    /**
     * Null until setItemClickListener is called; OnItemClickListener receives the adapter, the
     * clicked view and the position.
     */
    private HomeOngoingListAdapter.OnItemClickListener mItemClickListener;

    public HomeOngoingListAdapter(List<SrvTxnModel> dataSet, Context context) {
        super();
        this.dataSet = dataSet;
    }

    public final HomeOngoingListAdapter.OnItemClickListener getItemClickListener() {
        return this.mItemClickListener;
    }

    public final void setItemClickListener(HomeOngoingListAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ongoing_home_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SrvTxnModel task = this.dataSet.get(position);
        holder.tvHSoc.setText(task.getSoName());
        // Joins the two parts with a slash, so "B" and "402" show as "B/402". Java string
        // concatenation turns a null part into the text "null", and the name line below joins
        // first and last name with a space the same way.
        holder.tvHAdd.setText(task.getSwName() + "/" + task.getPmFlatNo());
        holder.tvPMName.setText(task.getPmFirstName() + " " + task.getPmLastName());
        // A new listener on each bind carries the current position into the recycled card.
        holder.getCardView().setOnClickListener(new CardClickListener(holder, this, position));
    }

    public interface OnItemClickListener {
        void onItemClick(HomeOngoingListAdapter adapter, View view, int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final CardView cvHOnGpoingTasks;
        final TextView tvHSoc;
        final TextView tvHAdd;
        final TextView tvPMName;

        public final CardView getCardView() {
            return this.cvHOnGpoingTasks;
        }

        public ViewHolder(View view) {
            super(view);
            this.cvHOnGpoingTasks = (CardView) view.findViewById(R.id.cvHOnGpoingTasks);
            this.tvHSoc = (TextView) view.findViewById(R.id.tvHSoc);
            this.tvHAdd = (TextView) view.findViewById(R.id.tvHAdd);
            this.tvPMName = (TextView) view.findViewById(R.id.tvPMName);
        }
    }
}
