/*
 * Shows the current year's KPI performance as a list of charts. initViews shows a progress dialog
 * and asks the presenter for all KPI rows, and onGetKPITarget turns them into chart items for
 * KPIChartAdapter. setChartData builds one item per KPI type in a fixed order, dropping some types
 * based on the user's country. For each type, createKPIItem fills the shared target, actual and
 * weight lists through chartData, then pads each list into twelve month slots. Those three lists
 * are scratch state, so each item takes its own copies before the next type clears them.
 */
package com.example.raymond.armstrongdsr.modules.kpi.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.modules.kpi.adapter.KPIChartAdapter;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPIItem;
import com.example.raymond.armstrongdsr.modules.kpi.presenter.KPIContract;
import com.example.raymond.armstrongdsr.modules.kpi.presenter.KPIPresenter;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class KPIFragment extends DRSFragment<KPIContract.Presenter>  implements KPIContract.View {

    private KPIChartAdapter adapter;

/**
 * Filled by ButterKnife.bind and set to null by unbind, so they are null between the unbind and
 * the rebind in onConfigurationChanged.
 */
@BindView(R.id.recycler_line_chart) RecyclerView recyclerLineChart;
@BindView(R.id.tv_performance_data) SourceSansProLightTextView headerTitle;

    /**
     * Scratch buffers for one KPI type at a time: chartData appends points and createKPIItem
     * clears them first, so their content is only meaningful between those two calls.
     */
    private List<Data> target = new ArrayList<>();
    private List<Data> actual = new ArrayList<>();
    private List<Data> weight = new ArrayList<>();

    /**
     * Appends one point to each of target, actual and weight for every KPI row whose year equals
     * Constant.CURRENT_YEAR, ignoring case. The getter pair is chosen by entryType, and an
     * entryType that matches no branch adds nothing. Rows for other years are skipped, and several
     * rows for the same month each add their own point.
     */
    private void chartData(String entryType,List<KPI> kpiList){
        for(KPI kpi: kpiList){
            if(String.valueOf(Constant.CURRENT_YEAR).equalsIgnoreCase(kpi.getYear())){
                int month;
                // A row with no month is charted as month 1; a month string that is not an integer
                // makes Integer.parseInt throw NumberFormatException.
                if(kpi.getMonth() == null){
                    month = 1;
                }else{
                    month =  Integer.parseInt(kpi.getMonth());
                }

                // Every branch follows one pattern. Target and actual are the zero-defaulted
                // strings from getIfEmptyReturnZero, and weight is the string getDivide returns
                // for the actual and target pair. All three are parsed with Float.parseFloat,
                // which throws on a non-numeric string.
                if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.TOTAL_CALLS.getEntryType())){
                    target.add(new Data(month,Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getKpiCallTarget()))));
                    actual.add(new Data(month,Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getKpiCallMade()))));
                    weight.add(new Data(month,   Float.parseFloat(kpi.getDivide(kpi.getKpiCallMade(),kpi.getKpiCallTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.SAMPLING.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getSamplingTarget()))));
                    actual.add(new Data(month,Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getSampling()))));
                    weight.add(new Data(month,   Float.parseFloat(kpi.getDivide(kpi.getSampling(),kpi.getSamplingTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.PANTRY_CHECK.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getPantryCheckTarget()))));
                    actual.add(new Data(month,Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getPantryCheck()))));
                    weight.add(new Data(month, Float.parseFloat(kpi.getDivide(kpi.getPantryCheck(),kpi.getPantryCheckTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.AVERAGE_CALLS_PER_WORKING_DAYS.getEntryType())){
                    target.add(new Data(month,Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getAverageCallPerWorkingDayTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getAverageCallPerWorkingDay()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getAverageCallPerWorkingDay(),kpi.getAverageCallPerWorkingDayTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.AVERAGE_CALLS_PER_ACTUAL_WORKING_DAYS.getEntryType())){
                    target.add(new Data(month,  Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getAverageCallPerActualWorkingDayTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getAverageCallPerActualWorkingDay()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getAverageCallPerActualWorkingDay(),kpi.getAverageCallPerActualWorkingDayTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.OTM_A_FULFILLMENT_RATE.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getOtmAFulfilmentRateTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getFulfillmentRateOTMA()))));
                    weight.add(new Data(month, Float.parseFloat(kpi.getDivide(kpi.getFulfillmentRateOTMA(),kpi.getOtmAFulfilmentRateTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.OTM_B_FULFILLMENT_RATE.getEntryType())){
                    target.add(new Data(month,  Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getOtmBFulfilmentRateTarget()))));
                    actual.add(new Data(month,  Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getFulfillmentRateOTMB()))));
                    weight.add(new Data(month, Float.parseFloat(kpi.getDivide(kpi.getFulfillmentRateOTMB(),kpi.getOtmBFulfilmentRateTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.OTM_A_AVERAGE_CALL_TIME.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getOtmAAverageCallTimeTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getAverageCallOTMA()))));
                    weight.add(new Data(month, Float.parseFloat(kpi.getDivide(kpi.getAverageCallOTMA(),kpi.getOtmAAverageCallTimeTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.OTM_B_AVERAGE_CALL_TIME.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getOtmBAverageCallTimeTarget()))));
                    actual.add(new Data(month,   Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getAverageCallOTMB()))));
                    weight.add(new Data(month, Float.parseFloat(kpi.getDivide(kpi.getAverageCallOTMB(),kpi.getOtmBAverageCallTimeTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.OTM_A_CALL_FREQUENCY.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getOtmACallFrequencyTarget()))));
                    actual.add(new Data(month,  Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getCallFrequencyOTMA()))));
                    weight.add(new Data(month, Float.parseFloat(kpi.getDivide(kpi.getCallFrequencyOTMA(),kpi.getOtmACallFrequencyTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.OTM_B_CALL_FREQUENCY.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getOtmBCallFrequencyTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getCallFrequencyOTMB()))));
                    weight.add(new Data(month, Float.parseFloat(kpi.getDivide(kpi.getCallFrequencyOTMB(),kpi.getOtmBCallFrequencyTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.TOTAL_TFO_COUNT.getEntryType())){
                    target.add(new Data(month,Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalTFOTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalTFOCounts()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getTotalTFOCounts(), kpi.getTotalTFOTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.TOTAL_TFO_VALUE.getEntryType())){
                    // TOTAL_TFO_VALUE reads the sales target and sales current fields, not the TFO
                    // count fields used just above.
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getSalesTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getSalesCurrent()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getSalesCurrent(), kpi.getSalesTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.STRIKE_RATE.getEntryType())){
                    target.add(new Data(month,Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getStrikeRateTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getStrikeRate()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getStrikeRate(), kpi.getStrikeRateTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.TOTAL_GRIP.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalGripTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalGrip()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getTotalGrip(), kpi.getTotalGripTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.NEW_GRIP.getEntryType())){
                    // NEW_GRIP reads the temp grip fields, and NEW_GRAB below reads the temp grab
                    // fields in the same way.
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTempGripTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTempGrip()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getTempGrip(), kpi.getTempGripTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.TOTAL_GRAB.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalGrabTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalGrab()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getTotalGrab(), kpi.getTotalGrabTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.NEW_GRAB.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTempGrabTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTempGrab()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getTempGrab(), kpi.getTempGrabTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.AVERAGE_GRAB.getEntryType())){
                    target.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getAverageGrabTarget()))));
                    actual.add(new Data(month, Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getAverageGrab()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getAverageGrab(), kpi.getAverageGrabTarget()))));
                }else if(entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.POTENTIAL_GRIPPED.getEntryType())){
                    target.add(new Data(month,  Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getPotentialGrippedTarget()))));
                    actual.add(new Data(month,  Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getPotentialGripped()))));
                    weight.add(new Data(month,  Float.parseFloat(kpi.getDivide(kpi.getPotentialGripped(), kpi.getPotentialGrippedTarget()))));
                }
            }
        }

    }

    /**
     * Builds the chart item for one KPI type. The clears must come first because chartData only
     * appends; without them each type would also carry the points of the type built before it.
     */
    private KPIItem createKPIItem(String entryType,List<KPI> kpiList){
        target.clear();
        actual.clear();
        weight.clear();
        chartData(entryType,kpiList);
        KPIItem item = new KPIItem();
        item.setName(entryType);
        // A list with exactly twelve points is copied as it is. Any other count is rebuilt into
        // twelve month slots. For example, points only for months 3 and 7 give twelve entries,
        // with the other ten months at 0.
        item.setTargets(target.size() != 12 ? setMonthValueToZeroIfNotProvided(target) : new ArrayList<>(target));
        // Either branch hands the item a new list, so clearing the shared buffers on the next
        // createKPIItem call does not empty this item's data.
        item.setActuals(actual.size() != 12 ? setMonthValueToZeroIfNotProvided(actual) : new ArrayList<>(actual));
        item.setWeights(weight.size() != 12 ? setMonthValueToZeroIfNotProvided(weight) : new ArrayList<>(weight));

        return item;
    }

    /**
     * Builds the items in list order: four call and strike-rate items, then pantry check unless
     * Utils.isMEPSCountry holds for the user's country. Sampling follows, then six OTM items
     * unless the country is excluded below, then eight TFO, grip and grab items. The list
     * therefore holds 13 to 20 items; for example, it has 19 when only pantry check is dropped.
     * Each item reruns chartData over the whole kpiList.
     */
    private List<KPIItem> setChartData(List<KPI> kpiList) {
        List<KPIItem> kpiItemList = new ArrayList<>();
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.TOTAL_CALLS.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.AVERAGE_CALLS_PER_WORKING_DAYS.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.AVERAGE_CALLS_PER_ACTUAL_WORKING_DAYS.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.STRIKE_RATE.getEntryType(),kpiList));
        // The stored user is read here and again at the country check below, each time through
        // UserHelper with a new Gson.
        if(!Utils.isMEPSCountry(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())){
            kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.PANTRY_CHECK.getEntryType(),kpiList));
        }
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.SAMPLING.getEntryType(),kpiList));


        // The six OTM items are skipped when the user's country id equals
        // Country.COUNTRY_THAILAND; equals is called on the constant, so a null country id keeps
        // them.
        if(!Country.COUNTRY_THAILAND.equals(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
            kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.OTM_A_FULFILLMENT_RATE.getEntryType(), kpiList));
            kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.OTM_B_FULFILLMENT_RATE.getEntryType(), kpiList));
            kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.OTM_A_CALL_FREQUENCY.getEntryType(), kpiList));
            kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.OTM_B_CALL_FREQUENCY.getEntryType(), kpiList));
            kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.OTM_A_AVERAGE_CALL_TIME.getEntryType(), kpiList));
            kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.OTM_B_AVERAGE_CALL_TIME.getEntryType(), kpiList));
        }

        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.TOTAL_TFO_COUNT.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.TOTAL_TFO_VALUE.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.TOTAL_GRIP.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.NEW_GRIP.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.TOTAL_GRAB.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.NEW_GRAB.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.AVERAGE_GRAB.getEntryType(),kpiList));
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.POTENTIAL_GRIPPED.getEntryType(),kpiList));
        return kpiItemList;
    }

    /**
     * Returns a new list of twelve entries for months 1 to 12, taking the first point whose month
     * matches each slot and 0 for the rest. Points with a month outside 1 to 12 are dropped, and
     * later points repeating a month are ignored. For example, points (3, 5.0), (3, 7.0) and (13,
     * 2.0) give slot 3 = 5.0 and 0 in the other eleven slots.
     */
    private List<Data> setMonthValueToZeroIfNotProvided(List<Data> toMatchedList) {
        List<Data> newData = new ArrayList<>();

        for(int x = 0;x<12;x++){
            // one entry per month: the provided value, or zero when the month is missing
            Data found = null;
            for (Data data: toMatchedList){
                // Slots are counted 0 to 11 while months run 1 to 12, hence the comparison with x
                // + 1.
                if(data.getMonth() == x + 1){
                    found = data;
                    break;
                }
            }
            if(found == null){
                newData.add(new Data(x + 1,  0.0F));
            }else{
                // A new Data is added, so the result shares no Data objects with the input list.
                newData.add(new Data(found.getMonth(),  found.getValue()));
            }
        }
        return newData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kpi;
    }

    @Override
    protected KPIContract.Presenter createPresenterInstance() {
        // The hosting activity becomes the presenter's Context, which the presenter later uses to
        // reach the database.
        return new KPIPresenter(getActivity());
    }

    @Override
    protected void initViews() {
        // The progress shown here is hidden by the presenter once the load succeeds or fails, so
        // it must be shown before the request starts.
        DialogUtils.showProgress(getActivity());
        getPresenter().getKPITargetFromDb();
        ((MainActivity)getBaseActivity()).hideSearchBar();
        // The header shows the stored user's first and last names through the performance_name
        // format string.
        User user = UserHelper.getIns().getUser(getContext(),new Gson());
        headerTitle.setText(getString(R.string.performance_name,user.getFirstName(),user.getLastName()));
    }

    /**
     * Rebuilds the view for the new configuration. The old ButterKnife bindings are released,
     * rootLayout is emptied, the layout is inflated again and then bound. initViews then runs,
     * which shows progress and reloads the KPI data with a new adapter.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Unbind must run exactly once per binding, because the generated binding throws
        // IllegalStateException on a second call.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        // The new content is attached only after it has been bound and initViews has started
        // filling it.
        rootLayout.addView(contentView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Adds nothing beyond the base onCreate.
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onGetKPITarget(List<KPI> list) {
        if(list.size() ==0){
            list.add(new KPI());
        }
        // A new adapter replaces the old one on every load, using isTablet from the base
        // fragment.
        adapter = new KPIChartAdapter(setChartData(list),getActivity().getApplicationContext(),isTablet);
        recyclerLineChart.setAdapter(adapter);
    }

    /**
     * The error message is not shown, and no charts are set; the presenter hides the progress
     * dialog right after this call.
     */
    @Override
    public void onGetKPITargetError(String message) {
    }
}
