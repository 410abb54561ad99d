package app.vendor.adapter;

import android.view.View;

import d.e.a.l;
import d.e.b.j;
import d.e.b.k;
import d.y;

/**
 * Default one-argument function that ignores its View and returns Unit.
 */
final class NoOpViewHandler extends k implements l {
    public static final NoOpViewHandler INSTANCE;

    @Override
    public Object a(Object arg) {
        handle((View) arg);
        return y.a;
    }

    NoOpViewHandler() {
        super(1);
    }

    /**
     * Only checks that the view is non-null.
     */
    public final void handle(View it) {
        j.b(it, "it");
    }

    static {
        NoOpViewHandler instance = new NoOpViewHandler();
        INSTANCE = instance;
    }
}
