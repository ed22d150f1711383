/*
 * Groups a named, identified KPI with three lists of Data: actuals, weights and targets. Each list
 * is kept as the reference passed to its setter. The nested REPORTS_AND_KPI enum gives each report
 * entry a display label taken from the app's string resources.
 */
package com.example.raymond.armstrongdsr.modules.kpi.model;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import java.util.List;

public class KPIItem {
    private String name;
    private String id;
    /**
     * actuals, weights and targets are independent lists. Nothing in this class keeps their
     * lengths or order aligned.
     */
    private List<Data> actuals;
    private List<Data> weights;
    private List<Data> targets;

    public List<Data> getActuals() {
        return actuals;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Data> getTargets() {
        return targets;
    }

    public List<Data> getWeights() {
        return weights;
    }

    public void setActuals(List<Data> actuals) {
        this.actuals = actuals;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTargets(List<Data> targets) {
        this.targets = targets;
    }

    public void setWeights(List<Data> weights) {
        this.weights = weights;
    }

    /**
     * Each constant resolves its label once, while the enum class is initialized, through
     * MainActivity.getMainContext().getString. The first use of the enum therefore depends on that
     * context being available, and any exception from the call surfaces as
     * ExceptionInInitializerError. The labels keep the language in effect at that moment and do
     * not follow later locale changes.
     */
    public enum REPORTS_AND_KPI {

        TOTAL_CALLS(MainActivity.getMainContext().getString(R.string.kpi_total_calls)),
        SAMPLING(MainActivity.getMainContext().getString(R.string.Sampling)),
        AVERAGE_CALLS_PER_WORKING_DAYS(MainActivity.getMainContext().getString(R.string.kpi_average_calls_per_working_days)),
        AVERAGE_CALLS_PER_ACTUAL_WORKING_DAYS(MainActivity.getMainContext().getString(R.string.kpi_average_calls_per_actual_working_days)),
        PANTRY_CHECK(MainActivity.getMainContext().getString(R.string.title_pantry_check)),
        OTM_A_FULFILLMENT_RATE(MainActivity.getMainContext().getString(R.string.kpi_otm_a_fulfillment)),
        OTM_B_FULFILLMENT_RATE(MainActivity.getMainContext().getString(R.string.kpi_otm_b_fulfillment)),
        OTM_A_CALL_FREQUENCY(MainActivity.getMainContext().getString(R.string.kpi_otm_a_frequency)),
        OTM_B_CALL_FREQUENCY(MainActivity.getMainContext().getString(R.string.kpi_otm_b_frequency)),
        OTM_A_AVERAGE_CALL_TIME(MainActivity.getMainContext().getString(R.string.kpi_otm_a_average_call_time)),
        OTM_B_AVERAGE_CALL_TIME(MainActivity.getMainContext().getString(R.string.kpi_otm_b_average_call_time)),
        TOTAL_TFO_COUNT(MainActivity.getMainContext().getString(R.string.kpi_total_tfo_counts)),
        TOTAL_TFO_VALUE(MainActivity.getMainContext().getString(R.string.kpi_total_tfo_value)),
        STRIKE_RATE(MainActivity.getMainContext().getString(R.string.kpi_strike_rate)),
        TOTAL_GRIP(MainActivity.getMainContext().getString(R.string.kpi_total_grip)),
        NEW_GRIP(MainActivity.getMainContext().getString(R.string.kpi_new_grip)),
        TOTAL_GRAB(MainActivity.getMainContext().getString(R.string.kpi_total_grab)),
        NEW_GRAB(MainActivity.getMainContext().getString(R.string.kpi_new_grab)),
        AVERAGE_GRAB(MainActivity.getMainContext().getString(R.string.kpi_average_grab)),
        POTENTIAL_GRIPPED(MainActivity.getMainContext().getString(R.string.kpi_potential_gripped)),
        CURRENT_GRAB(MainActivity.getMainContext().getString(R.string.kpi_current_grab)),
        CURRENT_GRIP(MainActivity.getMainContext().getString(R.string.kpi_current_grip)),
        SALES_VALUE(MainActivity.getMainContext().getString(R.string.kpi_sales_value)),
        TARGET_CALL_ACTUAL_WORKING_DAY(MainActivity.getMainContext().getString(R.string.kpi_target_call_actual_working_day));

        /**
         * Public and not final, so code can read or overwrite it directly. Because enum constants
         * are shared, a change is seen by every user of that constant.
         */
        public String entryType;

        REPORTS_AND_KPI(String entryType) {
            this.entryType = entryType;
        }

        /**
         * Returns the localized label fixed when the enum was initialized, or whatever value was
         * last assigned to entryType.
         */
        public String getEntryType() {
            return entryType;
        }
    }
}
