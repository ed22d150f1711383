// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets of a chart and their range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    protected final List<T> mDataSets;

    protected ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    protected abstract List<? extends Entry> entriesOf(T set);

    /** {xMin, xMax, yMin, yMax} over all entries, or null without entries. */
    public float[] getRange() {
        float[] r = null;
        for (T set : mDataSets) {
            for (Entry e : entriesOf(set)) {
                if (r == null) r = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        return r;
    }
}
