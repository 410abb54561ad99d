/*
 * RecyclerView adapter that shows one row per ProcessModel, displaying the process name with edit
 * and delete buttons. Each bind shows or hides the buttons based on whether the context is the
 * Service_Offrered screen. It then attaches fresh click listeners that report the row position,
 * the clicked button and the name view to a single ItemClickListener. Listener classes for edit
 * and delete read that callback back through getItemClickListener, so a null callback turns clicks
 * into no-ops.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.example.admin.rha.adapters.SelectableAdapter;
import com.obbedex.societyvendorapp.UI.Service_Offrered;
import com.obbedex.societyvendorapp.models.ProcessModel;

import java.util.ArrayList;

public final class ProcessListAdapter extends SelectableAdapter<ProcessListAdapter.ProcessViewHolder> {
    public static final Companion Companion = new Companion();
    /**
     * This is the caller's list, held by reference and read directly for both the count and each
     * bind.
     */
    private final ArrayList<ProcessModel> dataSet;
    private Context context;
    /**
     * May be null; both button listeners check for null before forwarding.
     */
    private ItemClickListener itemClickListener;

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class ProcessViewHolder extends RecyclerView.ViewHolder {
        private final ImageView deleteButton;
        private final ImageView editButton;
        private final TextView nameView;

        /**
         * The three child views are looked up once per holder and then reused on every bind.
         */
        public ProcessViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tvProcessText);
            this.editButton = (ImageView) view.findViewById(R.id.ivProEdit);
            this.deleteButton = (ImageView) view.findViewById(R.id.ivProDel);
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final ImageView getEditButton() {
            return this.editButton;
        }

        public final ImageView getDeleteButton() {
            return this.deleteButton;
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view, TextView textView);
    }

    public ProcessListAdapter(ArrayList<ProcessModel> dataSet, Context context, ItemClickListener itemClickListener) {
        this.dataSet = dataSet;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public final ItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public ProcessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_pro_row, parent, false);
        return new ProcessViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(ProcessViewHolder holder, int position) {
        holder.getNameView().setText(this.dataSet.get(position).getProcessName());
        // Editing and deleting are hidden on the read-only services screen
        if (Service_Offrered.class.isInstance(this.context)) {
            // GONE, not INVISIBLE, so the hidden buttons also take no layout space.
            holder.getDeleteButton().setVisibility(View.GONE);
            holder.getEditButton().setVisibility(View.GONE);
        } else {
            // VISIBLE must be set explicitly because recycled holders may still
            // carry GONE from an earlier bind.
            holder.getDeleteButton().setVisibility(View.VISIBLE);
            holder.getEditButton().setVisibility(View.VISIBLE);
        }
        // New listeners replace those from any earlier bind, so each one carries this bind's
        // position.
        holder.getEditButton().setOnClickListener(new EditClickListener(holder, this, position));
        holder.getDeleteButton().setOnClickListener(new DeleteClickListener(holder, this, position));
    }
}
