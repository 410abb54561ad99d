/*
 * Text adapter over consecutive integers from start through count inclusive, using an
 * IndexFormatter, or Integer.toString when there is none. The item total is overflow-checked and
 * cached; an observer clears it on invalidation.
 */
package com.obbedex.societyvendorapp.adapters;

import android.content.Context;

public class RangeAdapter extends BaseTextAdapter {
    int cachedCount;
    private int count;
    private IndexFormatter<String> formatter;
    private int start;

    public interface IndexFormatter<R> {
        R apply(int index);
    }

    public RangeAdapter(Context context, int start, int count, String format) {
        this(context, start, count, new IntFormatter(format));
    }

    public RangeAdapter(Context context, int start, int count, IndexFormatter<String> formatter) {
        super(context);
        this.start = start;
        this.count = count;
        this.formatter = formatter;
        registerDataSetObserver(new CountInvalidationObserver(this));
    }

    @Override
    public int getItemsCount() {
        // Only a positive total is cached, so a zero or negative result is recomputed on every
        // call.
        if (this.cachedCount > 0) {
            return this.cachedCount;
        }
        // This computes count - start + 1: start 1 and count 12 give 12 items, with positions 0 to
        // 11 showing 1 to 12.
        this.cachedCount = safeAdd(safeAdd(this.count, negate(this.start)), 1);
        return this.cachedCount;
    }

    @Override
    public CharSequence getItemText(int position) {
        if (position < 0 || position >= getItemsCount()) {
            return null;
        }
        int offset = this.start + position;
        if (this.formatter != null) {
            return this.formatter.apply(offset);
        }
        return Integer.toString(offset);
    }

    public static int safeAdd(int left, int right) {
        int sum = left + right;
        // Overflow has happened only when the sum's sign differs from both operands: MAX_VALUE + 1
        // gives MIN_VALUE, making both XOR results negative.
        if (((left ^ sum) & (right ^ sum)) >= 0) {
            return sum;
        }
        throw new ArithmeticException("integer overflow");
    }

    public static int negate(int value) {
        // MIN_VALUE has no positive int counterpart, so negating it would overflow.
        if (value != Integer.MIN_VALUE) {
            return -value;
        }
        throw new ArithmeticException("integer overflow");
    }
}
