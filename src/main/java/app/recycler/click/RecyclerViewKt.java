/*
 * Entry point for item clicks: registers a new ItemClickAttacher on the RecyclerView, so each
 * child attached after the call gets a click listener. Each call adds another attacher.
 */
package app.recycler.click;

import android.support.v7.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewKt {
    public static final void addOnItemClickListener(RecyclerView recyclerView, OnItemClickListener onClickListener) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
        recyclerView.addOnChildAttachStateChangeListener(new ItemClickAttacher(recyclerView, onClickListener));
    }
}
