/*
 * Singleton one-argument function that accepts a View, checks that it is non-null and does nothing
 * else; ServiceAdapter starts its onClick field with it.
 */
package app.vendor.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpViewHandler extends Lambda implements Function1 {
    public static final NoOpViewHandler INSTANCE;

    @Override
    public Object invoke(Object arg) {
        // An argument that is not a View fails this cast.
        handle((View) arg);
        return Unit.INSTANCE;
    }

    NoOpViewHandler() {
        super(1);
    }

    public final void handle(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    static {
        INSTANCE = new NoOpViewHandler();
    }
}
