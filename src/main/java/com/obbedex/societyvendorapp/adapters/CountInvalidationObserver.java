/*
 * Sets the owning RangeAdapter's cached count to -1 on invalidation, so the next getItemsCount
 * call recomputes it.
 */
package com.obbedex.societyvendorapp.adapters;

import android.database.DataSetObserver;

class CountInvalidationObserver extends DataSetObserver {
    final RangeAdapter owner;

    CountInvalidationObserver(RangeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalidated() {
        super.onInvalidated();
        this.owner.cachedCount = -1;
    }
}
