// Stand-in for MPAndroidChart (com.github.mikephil.charting): one slice.
package com.github.mikephil.charting.data;

/**
 * A slice's value is held as its y, and its x is always 0.
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value) {
        this(value, null);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
