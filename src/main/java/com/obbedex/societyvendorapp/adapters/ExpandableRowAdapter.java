/*
 * Lists sub-service rows from ServiceItem data and shows a check on those whose name appears in
 * the vendor's names. Each bind attaches a RowClickListener built from the holder, this adapter
 * and the position. The row listener sits in a static field that setOnRowClickListener writes and
 * Companion.getRowClickListener reads.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.models.ServiceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-services of a service (also named SS_List_Adapter); those whose name the vendor already
 * offers carry a check mark. A row tap goes to the row listener held on the companion.
 */
public final class ExpandableRowAdapter extends RecyclerView.Adapter<ExpandableRowAdapter.RowViewHolder> {
    /**
     * Static, so it outlives any one adapter, and a listener set through a newer instance replaces
     * it for all of them.
     */
    private static OnRowClickListener rowClickListener;
    public static final Companion companion = new Companion();
    private final List<ServiceItem> dataSet;
    private final ArrayList<String> vendorNames;

    public ExpandableRowAdapter(List<ServiceItem> dataSet, Context context, ArrayList<String> vendorNames) {
        this.dataSet = dataSet;
        this.vendorNames = vendorNames;
    }

    public final void setOnRowClickListener(OnRowClickListener listener) {
        rowClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ss_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        String name = this.dataSet.get(position).getServiceName();
        holder.nameView.setText(name);
        // Visibility is set both ways because holders are recycled, and INVISIBLE keeps the
        // check's space. The match is exact, so "Plumbing" is checked only if vendorNames holds
        // "Plumbing" with the same case.
        holder.checkView.setVisibility(this.vendorNames.contains(name) ? View.VISIBLE : View.INVISIBLE);
        // A new listener on each bind replaces the recycled row's old one, so the position it
        // carries is the current one.
        holder.getCvRow().setOnClickListener(new RowClickListener(holder, this, position));
    }

    public static final class RowViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout cvRow;
        final TextView nameView;
        final ImageView checkView;

        public RowViewHolder(View view) {
            super(view);
            this.cvRow = (LinearLayout) view.findViewById(R.id.cvSsListRow);
            this.nameView = (TextView) view.findViewById(R.id.tvsslrSsName);
            this.checkView = (ImageView) view.findViewById(R.id.ivCheck);
        }

        public final LinearLayout getCvRow() {
            return this.cvRow;
        }
    }

    public interface OnRowClickListener {
        void onRowClick(int position, View view);
    }

    /**
     * Gives other classes access to the static row listener through the public companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final OnRowClickListener getRowClickListener() {
            return rowClickListener;
        }
    }
}
