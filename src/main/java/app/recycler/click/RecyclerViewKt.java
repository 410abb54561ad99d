package app.recycler.click;

import android.support.v7.widget.RecyclerView;

import d.e.b.j;

public final class RecyclerViewKt {
    /**
     * Registers the attacher as a child attach-state listener; clicks reach only children attached
     * after this call.
     */
    public static final void addOnItemClickListener(RecyclerView $this$addOnItemClickListener, OnItemClickListener onClickListener) {
        j.b($this$addOnItemClickListener, "$this$addOnItemClickListener");
        j.b(onClickListener, "onClickListener");
        $this$addOnItemClickListener.a(new ItemClickAttacher($this$addOnItemClickListener, onClickListener));
    }
}
