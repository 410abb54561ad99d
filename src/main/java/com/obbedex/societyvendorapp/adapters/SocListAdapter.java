/*
 * Shows a list of societies, one card per SocietyListModel with name, address, unit count and a
 * picture, and plays an entry animation the first time each position is bound. The adapter adds
 * its own SocListScrollListener when attached to a RecyclerView. Once the list's scroll state
 * changes, that listener switches the animation flag off, and from then on animate is passed -1
 * instead of the position. lastPosition tracks the highest position animated so far, so scrolling
 * back up never replays the effect.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.example.admin.rha.adapters.SelectableAdapter;
import app.recycler.click.ResponseValidator;
import com.obbedex.societyvendorapp.animation.ViewAnimations;
import com.obbedex.societyvendorapp.models.SocietyListModel;

import java.util.List;

public final class SocListAdapter extends SelectableAdapter<SocListAdapter.SocListViewHolder> {
    @org.jetbrains.annotations.NotNull
    private final List<SocietyListModel> dataSet;
    @org.jetbrains.annotations.NotNull
    private Context context;
    public SocListAdapter.SocListItemClickListener itemClickListener;
    /**
     * Highest position animated so far; it starts at -1 so that position 0 qualifies on its first
     * bind.
     */
    private int lastPosition;
    /**
     * Starts true and is changed only through setAnimationEnabled. The scroll listener sets it to
     * false, and it stays false unless that method is called with true.
     */
    private boolean animationEnabled;
    @org.jetbrains.annotations.NotNull
    public static final Companion companion = new Companion();

    // Lets the scroll listener switch off the item animation
    public static final void setAnimationEnabled(SocListAdapter adapter, boolean enabled) {
        adapter.animationEnabled = enabled;
    }

    @java.lang.Override
    public int getItemCount() {
        return dataSet.size();
    }

    @java.lang.Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull
                                         SocListViewHolder holder, int position) {
        holder.getNameView().setText(dataSet.get(position).getName());
        holder.getAddressView().setText(dataSet.get(position).getAddress());
        holder.getUnitsView().setText(dataSet.get(position).getNbrOfUnits());
        // A present picture is passed as a string to ResponseValidator.loadImage with the
        // adapter's context. Otherwise the bundled tower drawable is shown, which also replaces
        // any picture left over in a recycled holder.
        if (dataSet.get(position).getSocImage() != null) {
            ImageView imageView = holder.getImageView();
            ResponseValidator.loadImage(imageView, String.valueOf(dataSet.get(position).getSocImage()), this.context);
        } else {
            holder.getImageView().setImageResource(R.drawable.tower);
        }
        View itemView = holder.itemView;
        // Called on every bind; setAnimation itself decides whether this position is new.
        setAnimation(itemView, position);
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public SocListViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull
                                                        ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_soc_list, parent, false);
        return new SocListViewHolder(itemView);
    }

    @java.lang.Override
    public void onAttachedToRecyclerView(@org.jetbrains.annotations.NotNull
                                                 RecyclerView recyclerView) {
        // A new scroll listener is added each time the adapter is attached to a RecyclerView.
        recyclerView.addOnScrollListener(new SocListScrollListener(this));
        super.onAttachedToRecyclerView(recyclerView);
    }

    public final void setOnItemClickListener(@org.jetbrains.annotations.NotNull
                                                     SocListAdapter.SocListItemClickListener mItemClickListener) {
        itemClickListener = mItemClickListener;
    }

    /**
     * Here is the key method to apply the animation
     */
    private final void setAnimation(View view, int position) {
        // Only positions beyond lastPosition animate: binding 0, 1 and 2 animates each and leaves
        // lastPosition at 2, so rebinding 1 while scrolling back does nothing.
        if (position > lastPosition) {
            // With animation enabled the position is passed, otherwise -1; the 4 is passed
            // unchanged in both cases.
            ViewAnimations.animate(view, animationEnabled ? position : -1, 4);
            lastPosition = position;
        }
    }

    public SocListAdapter(@org.jetbrains.annotations.NotNull
                                  List<SocietyListModel> dataSet, @org.jetbrains.annotations.NotNull
                                  Context context) {
        super();
        this.dataSet = dataSet;
        this.context = context;
        this.lastPosition = -1;
        this.animationEnabled = true;
    }

    /**
     * Finds the card's views once at creation; binds reach them through the getters.
     */
    public static final class SocListViewHolder extends RecyclerView.ViewHolder {
        private final CardView cardView;
        private final TextView nameView;
        private final ImageView imageView;
        private final TextView dateView;
        private final TextView unitsView;
        private final TextView addressView;

        public SocListViewHolder(@org.jetbrains.annotations.NotNull
                                         View view) {
            super(view);
            cardView = (CardView) view.findViewById(R.id.cvSocRow);
            nameView = (TextView) view.findViewById(R.id.tvSocName);
            imageView = (ImageView) view.findViewById(R.id.ivSocImg);
            dateView = (TextView) view.findViewById(R.id.tvRegDt);
            unitsView = (TextView) view.findViewById(R.id.tvSocUnits);
            addressView = (TextView) view.findViewById(R.id.tvSocAdd);
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final TextView getAddressView() {
            return addressView;
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final TextView getUnitsView() {
            return unitsView;
        }
    }

    public interface SocListItemClickListener {
        void onItemClick(SocListAdapter adapter, View view, int position);
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
