/*
 * A Kotlin function object that accepts a view, does nothing with it and returns Unit; the shared
 * INSTANCE serves as a default view action.
 */
package com.obbedex.societyvendorapp.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpViewAction implements Function1<View, Unit> {

    @Override
    public Unit invoke(View it) {
        handleView(it);
        return Unit.INSTANCE;
    }

    // Default view action: leaves the view untouched
    public final void handleView(View it) {
    }

    NoOpViewAction() {
        super();
    }

    public static final NoOpViewAction INSTANCE = new NoOpViewAction();
}
