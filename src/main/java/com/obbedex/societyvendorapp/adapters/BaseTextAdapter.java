/*
 * Abstract text source for a wheel: subclasses give the item count and the text at an index from 0
 * to getItemsCount() - 1, and observers register on a DataSetObservable each instance holds.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * The items of a wheel as text.
 */
public abstract class BaseTextAdapter {
    private final DataSetObservable observers = new DataSetObservable();

    protected BaseTextAdapter(Context context) {
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.registerObserver(observer);
    }
}
