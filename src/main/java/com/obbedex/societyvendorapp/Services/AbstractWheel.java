package com.obbedex.societyvendorapp.Services;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.obbedex.societyvendorapp.adapters.BaseTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: it shows the adapter's item at the current index and tells its changing
 * listeners when the index moves. Indexes outside the adapter's range are refused.
 */
public abstract class AbstractWheel extends TextView {
    private BaseTextAdapter viewAdapter;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public AbstractWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Resets to item 0 without telling the listeners.
     */
    public void setViewAdapter(BaseTextAdapter adapter) {
        viewAdapter = adapter;
        currentItem = 0;
        setText(adapter.getItemText(0));
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // Out-of-range and unchanged indexes return quietly, so listeners hear only real moves.
        // With 5 items, -1 and 5 are both ignored.
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount() || index == currentItem) {
            return;
        }
        // The old index is kept so listeners get both ends of the move.
        int old = currentItem;
        currentItem = index;
        setText(viewAdapter.getItemText(index));
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /** Steps one item: back when tapped on the near half, forward on the far half. */
    protected abstract void step(MotionEvent event);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift steps the wheel. Returning true for every event keeps the rest of the
        // gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            step(event);
            performClick();
        }
        return true;
    }
}
