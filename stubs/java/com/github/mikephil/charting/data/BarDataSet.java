// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bars of one series; each bar takes the next colour.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
