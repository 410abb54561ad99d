package com.example.admin.rha.adapters;

import android.support.v7.widget.RecyclerView;

/**
 * The base of the app's list adapters.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Adds no behaviour to RecyclerView.Adapter, so subclasses supply all of it.
     */
    public SelectableAdapter() {
        super();
    }
}
