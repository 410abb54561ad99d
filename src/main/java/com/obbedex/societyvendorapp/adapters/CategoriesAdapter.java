/*
 * Binds a list of SCModel categories to rows that show a description, an arrow that expands or
 * collapses a nested services list, and a "view all" link. Filling the nested list is left to a
 * ServiceListListener called during each bind, and "view all" taps go to an ItemClickListener, so
 * both must be registered before the first bind. Each category's expanded flag lives on its model,
 * not on the holder: ExpandClickListener flips it with an animation, and later binds set the
 * list's visibility from it so recycled rows show the right state.
 */
package com.obbedex.societyvendorapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.example.admin.rha.adapters.SelectableAdapter;
import com.obbedex.societyvendorapp.animation.ViewAnimationHelper;
import com.obbedex.societyvendorapp.models.SCModel;
import com.obbedex.societyvendorapp.utils.ViewUtils;

import java.util.List;

public final class CategoriesAdapter extends SelectableAdapter<CategoriesAdapter.CategoriesViewHolder> {
    @org.jetbrains.annotations.NotNull
    private final List<SCModel> dataSet;
    @org.jetbrains.annotations.NotNull
    private Context context;
    /**
     * Called on every bind with no null check, so it must be set through setOnServiceListListener
     * before the adapter shows any rows.
     */
    @org.jetbrains.annotations.NotNull
    public ServiceListListener serviceListener;
    /**
     * Invoked when a row's "view all" text is tapped; set through setOnItemClickListener.
     */
    @org.jetbrains.annotations.NotNull
    public ItemClickListener itemClickListener;
    @org.jetbrains.annotations.NotNull
    public static final Companion companion = new Companion();

    // Lets the expand click listener reach the private toggle
    public static final boolean toggleExpand(CategoriesAdapter adapter, boolean show, View view, View lyt_expand) {
        adapter.toggleLayoutExpand(show, view, lyt_expand);
        return show;
    }

    @java.lang.Override()
    public int getItemCount() {
        return dataSet.size();
    }
    
    @java.lang.Override()
    @SuppressLint(value = {"ResourceAsColor"})
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    CategoriesViewHolder holder, int position) {
        SCModel model = dataSet.get(position);
        TextView descView = holder.getDescView();
        descView.setText(dataSet.get(position).getDesc());
        dataSet.get(position).getServices();
        // The listener gets the holder and position, so it can fill this holder's services list
        // for the category now shown.
        serviceListener.onBindService(this, position, holder);
        // A fresh listener per bind captures this row's model, so a recycled holder's arrow acts
        // on the category it now shows.
        holder.getDownIcon().setOnClickListener(new ExpandClickListener(model, holder, this, position));
        // "View all" opens the whole category through the item click listener.
        holder.viewAllView.setOnClickListener(v -> itemClickListener.onItemClick(this, v, position, holder.getServicesView()));
        Boolean expanded = model.isExpanded();
        // Visibility is set directly, without animation, so a reused holder matches its model at
        // once; for example, a holder last showing an expanded row and rebound to a collapsed one
        // hides its list immediately.
        if (expanded) {
            holder.getServicesView().setVisibility(View.VISIBLE);
        } else {
            holder.getServicesView().setVisibility(View.GONE);
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public CategoriesViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_row, parent, false);
        return new CategoriesViewHolder(itemView);
    }
    
    public final void setOnItemClickListener(@org.jetbrains.annotations.NotNull()
    ItemClickListener mItemClickListener) {
        itemClickListener = mItemClickListener;
    }
    
    public final void setOnServiceListListener(@org.jetbrains.annotations.NotNull()
    ServiceListListener mListener) {
        serviceListener = mListener;
    }
    
    /**
     * Passes the state to ViewUtils.toggleArrow for the tapped icon, then animates lyt_expand open
     * when show is true and closed otherwise.
     */
    private final boolean toggleLayoutExpand(boolean show, View view, View lyt_expand) {
        ViewUtils.toggleArrow(show, view);
        if (show) {
            ViewAnimationHelper.INSTANCE.expand(lyt_expand);
        } else {
            ViewAnimationHelper.INSTANCE.collapse(lyt_expand);
        }
        return show;
    }
    
    public CategoriesAdapter(@org.jetbrains.annotations.NotNull()
    List<SCModel> dataSet, @org.jetbrains.annotations.NotNull()
    Context context) {
        super();
        this.dataSet = dataSet;
        this.context = context;
    }
    
    /**
     * Looks up the row's views once at creation so that every bind reuses them.
     */
    public static final class CategoriesViewHolder extends RecyclerView.ViewHolder {
        private final TextView descView;
        private final TextView viewAllView;
        private final ImageView downIcon;
        private final RecyclerView servicesView;
        
        public CategoriesViewHolder(@org.jetbrains.annotations.NotNull()
        View view) {
            super(view);
            descView = (TextView) view.findViewById(R.id.tvDesc);
            viewAllView = (TextView) view.findViewById(R.id.tvViewAll);
            downIcon = (ImageView) view.findViewById(R.id.ivCatDown);
            servicesView = (RecyclerView) view.findViewById(R.id.rcvServices);
        }
        
        public final ImageView getDownIcon() {
            return downIcon;
        }
        
        public final RecyclerView getServicesView() {
            return servicesView;
        }
        
        public final TextView getDescView() {
            return descView;
        }
    }
    
    public interface ItemClickListener {

        void onItemClick(CategoriesAdapter adapter, View view, int position, View rcvView);
    }
    
    public interface ServiceItemClickListener {
    }
    
    public interface ServiceListListener {
        
        void onBindService(CategoriesAdapter adapter, int position, CategoriesViewHolder holder);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
