package app.recycler.click;

import android.support.v7.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewKt {
    /**
     * Registers the attacher as a child attach-state listener; clicks reach only children attached
     * after this call.
     */
    public static final void addOnItemClickListener(RecyclerView $this$addOnItemClickListener, OnItemClickListener onClickListener) {
        Intrinsics.checkParameterIsNotNull($this$addOnItemClickListener, "$this$addOnItemClickListener");
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");
        $this$addOnItemClickListener.addOnChildAttachStateChangeListener(new ItemClickAttacher($this$addOnItemClickListener, onClickListener));
    }
}
