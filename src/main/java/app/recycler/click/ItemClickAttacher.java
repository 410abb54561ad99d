/*
 * Gives each child view of a RecyclerView a click listener when it is attached to the window and
 * clears it on detach. Every click then reaches one shared OnItemClickListener with the clicked
 * view and its adapter position.
 */
package app.recycler.click;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickAttacher implements RecyclerView.OnChildAttachStateChangeListener {
    final RecyclerView recyclerView;
    final OnItemClickListener listener;

    ItemClickAttacher(RecyclerView recyclerView, OnItemClickListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Clearing on detach leaves views that are off screen with no listener.
        view.setOnClickListener(null);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setOnClickListener(new ItemViewClickListener(this, view));
    }
}
