// Stand-in for MPAndroidChart (com.github.mikephil.charting): the bar series of a bar chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    @Override protected List<? extends Entry> entriesOf(BarDataSet set) {
        return set.getValues();
    }
}
