/*
 * A one-argument click action that accepts a View and does nothing, shared through a single
 * INSTANCE.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default click action that does nothing
final class NoOpViewClickHandler extends Lambda implements Function1 {
    public final void invoke(@NotNull View it) {
        // The only effect of this method is that a null view fails fast.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    public static final NoOpViewClickHandler INSTANCE = new NoOpViewClickHandler();

    NoOpViewClickHandler() {
        super(1);
    }

    /**
     * The untyped entry point casts its argument to View, so any other type throws a
     * ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object value) {
        this.invoke((View)value);
        return Unit.INSTANCE;
    }
}
