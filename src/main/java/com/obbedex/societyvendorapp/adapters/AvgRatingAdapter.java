/*
 * Binds a list of AvgRatingModel.Data to avg_rating_row cards. getItemCount sizes the list from
 * the held list. onCreateViewHolder inflates a row, and its ViewHolder looks up the three views
 * once. onBindViewHolder fills those views from the item at the position. The list is kept by
 * reference, so a change the owner makes to it is what the next bind reads.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.models.AvgRatingModel;

import java.util.List;

/**
 * Shows MyDashBoard's average ratings as the cards of its horizontal list (avg_rating_row):
 * service, sub-service and the rating as stars.
 */
public final class AvgRatingAdapter extends RecyclerView.Adapter<AvgRatingAdapter.ViewHolder> {
    private final List<AvgRatingModel.Data> dataSet;

    public AvgRatingAdapter(Context context, List<AvgRatingModel.Data> dataSet) {
        super();
        this.dataSet = dataSet;
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.avg_rating_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AvgRatingModel.Data rating = this.dataSet.get(position);
        holder.tvSrv.setText(rating.getSrvName());
        holder.tvarrSubSrvName.setText(rating.getSbsTitle());
        // The rating arrives as a string and must parse as a float: "3.5" fills three and a half
        // stars, a non-numeric text throws NumberFormatException and null throws
        // NullPointerException.
        holder.rbAvgRating.setRating(Float.parseFloat(rating.getRating()));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSrv;
        final TextView tvarrSubSrvName;
        final RatingBar rbAvgRating;

        public ViewHolder(View view) {
            super(view);
            this.tvSrv = (TextView) view.findViewById(R.id.tvSrv);
            this.tvarrSubSrvName = (TextView) view.findViewById(R.id.tvarrSubSrvName);
            this.rbAvgRating = (RatingBar) view.findViewById(R.id.rbAvgRating);
        }
    }
}
