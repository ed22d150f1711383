/*
 * Builds randomized KPI chart data. getChartData makes sixteen named KPI items through
 * createKPIItem, which fills each item's actuals, targets and weights with its own twelve-point
 * series from randomChartData. No state is shared, so every call returns fresh random values.
 */
package com.example.raymond.armstrongdsr.modules.kpi;

import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPIItem;

import java.util.ArrayList;
import java.util.List;

public class test_dummy_data {

    public static List<Data> randomChartData() {
        List<Data> data = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Math.random returns a value in [0, 1), so each value falls in [30, 70); for example,
            // 0.5 gives 0.5 * 40 + 30 = 50.0.
            float actual = (float)(Math.random() * 40.0 + 30.0);
            // The x positions run from 1 to 12, not from 0 to 11.
            data.add(new Data(i+1, actual));
        }
        return data;
    }

    public static KPIItem createKPIItem(String kpiName) {
        KPIItem kpiItem = new KPIItem();
        kpiItem.setName(kpiName);
        // Each series is drawn separately, so targets and weights bear no relation to the actuals.
        kpiItem.setActuals(randomChartData());
        kpiItem.setTargets(randomChartData());
        kpiItem.setWeights(randomChartData());
        return kpiItem;
    }

    /**
     * Items appear in the list in the same order as the add calls below.
     */
    public static List<KPIItem> getChartData() {
        List<KPIItem> kpiItems = new ArrayList<>();
        kpiItems.add(createKPIItem("Total Calls"));
        kpiItems.add(createKPIItem("Average Calls per Working days"));
        kpiItems.add(createKPIItem("Average Calls per Actual Working days"));
        kpiItems.add(createKPIItem("Percentage Call Order"));
        kpiItems.add(createKPIItem("Pantry Check"));
        kpiItems.add(createKPIItem("SamplingSKU"));
        kpiItems.add(createKPIItem("OTM Fulfillment Rate"));
        kpiItems.add(createKPIItem("OTM Call Frequency"));
        kpiItems.add(createKPIItem("OTM Average Call Time"));
        kpiItems.add(createKPIItem("Total TFO Counts"));
        kpiItems.add(createKPIItem("Total TFO Value"));
        kpiItems.add(createKPIItem("Total Buying Customers"));
        kpiItems.add(createKPIItem("New Buying Customers"));
        kpiItems.add(createKPIItem("New Item Bought"));
        kpiItems.add(createKPIItem("Average New Item Bought"));
        kpiItems.add(createKPIItem("Potential Buying Customers"));
        return kpiItems;
    }
}
