// Stand-in for MPAndroidChart (com.github.mikephil.charting): a value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Kept for callers of the old API: a true value fixes the minimum at 0. */
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) setAxisMinimum(0f);
        else mCustomMin = false;
    }
}
