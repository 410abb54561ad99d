/*
 * Wraps a platform AccessibilityRecord. The deprecated instance methods forward to the wrapped
 * record. The static setters act on a record passed in and skip the call below API 15. equals and
 * hashCode both depend on the wrapped record, so two wrappers of the same record compare equal.
 */
package android.support.v4.view.a;

import android.os.Build;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
    private final AccessibilityRecord mRecord;

    @Deprecated
    public static AccessibilityRecordCompat obtain() {
        return new AccessibilityRecordCompat(AccessibilityRecord.obtain());
    }

    /**
     * The argument is cast, so an object that is not an AccessibilityRecord throws
     * ClassCastException here. null is accepted and equals and hashCode handle it, but the setters
     * dereference the record and need one that is not null.
     */
    @Deprecated
    public AccessibilityRecordCompat(Object record) {
        this.mRecord = (AccessibilityRecord) record;
    }

    @Override
    @Deprecated
    public int hashCode() {
        if (this.mRecord == null) {
            return 0;
        }
        return this.mRecord.hashCode();
    }

    @Deprecated
    public void setScrollable(boolean scrollable) {
        this.mRecord.setScrollable(scrollable);
    }

    /**
     * AccessibilityRecord has setMaxScrollX only from API 15, so on older devices the value is
     * dropped without any call.
     */
    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollX(maxScrollX);
        }
    }

    @Deprecated
    public void setItemCount(int itemCount) {
        this.mRecord.setItemCount(itemCount);
    }

    @Deprecated
    public void setToIndex(int toIndex) {
        this.mRecord.setToIndex(toIndex);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollY(maxScrollY);
        }
    }

    @Deprecated
    public void setFromIndex(int fromIndex) {
        this.mRecord.setFromIndex(fromIndex);
    }

    @Override
    @Deprecated
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Exact class match, so a subclass instance never equals an AccessibilityRecordCompat.
        if (AccessibilityRecordCompat.class != other.getClass()) {
            return false;
        }
        AccessibilityRecordCompat that = (AccessibilityRecordCompat) other;
        if (this.mRecord == null) {
            if (that.mRecord != null) {
                return false;
            }
        } else if (!this.mRecord.equals(that.mRecord)) {
            return false;
        }
        return true;
    }
}
