package android.support.v4.view.a;

import android.os.Build;
import android.view.accessibility.AccessibilityRecord;

public class e_2 {
    private final AccessibilityRecord a;

    @Deprecated
    public static e_2 a() {
        return new e_2(AccessibilityRecord.obtain());
    }

    @Deprecated
    public e_2(Object record) {
        this.a = (AccessibilityRecord) record;
    }

    @Override
    @Deprecated
    public int hashCode() {
        // A null wrapped record hashes to 0 so it stays consistent with equals, where two null
        // records compare equal.
        if (this.a == null) {
            return 0;
        }
        return this.a.hashCode();
    }

    @Deprecated
    public void a(boolean scrollable) {
        this.a.setScrollable(scrollable);
    }

    public static void a(AccessibilityRecord record, int maxScrollX) {
        // setMaxScrollX exists only from API 15; on older platforms the call is skipped silently.
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollX(maxScrollX);
        }
    }

    @Deprecated
    public void b(int itemCount) {
        this.a.setItemCount(itemCount);
    }

    @Deprecated
    public void c(int toIndex) {
        this.a.setToIndex(toIndex);
    }

    public static void b(AccessibilityRecord record, int maxScrollY) {
        // Same API 15 guard as for the horizontal maximum.
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollY(maxScrollY);
        }
    }

    @Deprecated
    public void a(int fromIndex) {
        this.a.setFromIndex(fromIndex);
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
        // Exact class match, so a subclass instance never equals an e_2.
        if (e_2.class != other.getClass()) {
            return false;
        }
        e_2 that = (e_2) other;
        if (this.a == null) {
            if (that.a != null) {
                return false;
            }
        } else if (!this.a.equals(that.a)) {
            return false;
        }
        return true;
    }
}
