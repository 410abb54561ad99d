package app.recycler.click;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import d.e.b.j;

public final class ItemClickAttacher implements RecyclerView.OnChildAttachStateChangeListener {
    final RecyclerView recyclerView;
    final OnItemClickListener listener;

    ItemClickAttacher(RecyclerView recyclerView, OnItemClickListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public void a(View p0) {
        j.b(p0, "p0");
        p0.setOnClickListener(null);
    }

    @Override
    public void b(View p0) {
        j.b(p0, "p0");
        p0.setOnClickListener(new ItemViewClickListener(this, p0));
    }
}
