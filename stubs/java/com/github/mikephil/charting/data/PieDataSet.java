// Stand-in for MPAndroidChart (com.github.mikephil.charting): the slices of a pie; each slice takes the next colour.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
