package app.vendor.items;

import android.view.View;

import d.e.a.l;
import d.e.b.j;
import d.e.b.k;
import d.y;

/**
 * Function of one argument that ignores its View and returns Unit.
 */
final class NoOpClickHandler extends k implements l {
    public static final NoOpClickHandler INSTANCE;

    @Override
    public Object a(Object arg) {
        handle((View) arg);
        return y.a;
    }

    NoOpClickHandler() {
        super(1);
    }

    static {
        NoOpClickHandler instance = new NoOpClickHandler();
        INSTANCE = instance;
    }

    /**
     * Only checks that the view is non-null.
     */
    public final void handle(View it) {
        j.b(it, "it");
    }
}
