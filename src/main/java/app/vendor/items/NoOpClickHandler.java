/*
 * Singleton one-argument function that accepts a View, checks that it is non-null and does nothing
 * else; invoke returns Unit.
 */
package app.vendor.items;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpClickHandler extends Lambda implements Function1 {
    public static final NoOpClickHandler INSTANCE;

    @Override
    public Object invoke(Object arg) {
        // An argument that is not a View fails this cast with ClassCastException.
        handle((View) arg);
        return Unit.INSTANCE;
    }

    NoOpClickHandler() {
        super(1);
    }

    static {
        INSTANCE = new NoOpClickHandler();
    }

    public final void handle(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
