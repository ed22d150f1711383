/*
 * InputFilter that accepts an edit only if the whole resulting text parses as an int between the
 * two bounds, inclusive.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Throws NumberFormatException if either string is not an integer.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    private boolean isInRange(int first, int second, int value) {
        // Bounds may be given in either order: isInRange(10, 1, 5) is true.
        return second > first ? value >= first && value <= second : value >= second && value <= first;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would read after the edit; with dest "12", typing "3" at the
            // end gives 123.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (NumberFormatException nfe) {
        }
        // Returning "" rejects the edit, including text that won't parse, such as an emptied field
        // or a lone minus sign.
        return "";
    }
}
