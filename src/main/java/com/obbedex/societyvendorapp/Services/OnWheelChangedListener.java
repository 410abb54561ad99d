package com.obbedex.societyvendorapp.Services;

/**
 * Told by a wheel when its current item changes.
 */
public interface OnWheelChangedListener {
    /**
     * Gets the current item from before and after the change.
     */
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
