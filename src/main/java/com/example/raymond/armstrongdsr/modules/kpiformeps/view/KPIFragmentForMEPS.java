/*
 * Shows the logged-in user's KPI figures as charts and tables over four quarter columns, in either
 * a rolling twelve-month mode or a year-to-date mode switched by the YTD button. initViews asks
 * the presenter for records for the user's salesperson id, and the results come back through
 * onGetKPIForMeps. That callback rebuilds the month and quarter headers, then adds up the records
 * into per-quarter actual and target series for four plain KPIs and for each cycle-activation and
 * innovation SKU group. The quarter titles (quarters) and their quarter-number/year pairs
 * (quarterListOrder) are shared state: initQuarterView must fill them before any series is built,
 * because chartData walks quarterListOrder to decide which records fall in each column. The
 * activity can switch between graph and table containers, and a configuration change re-inflates
 * the layout and reloads everything.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.kpi.model.Data;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPIItem;
import com.example.raymond.armstrongdsr.modules.kpiformeps.adapter.FocusSKUChartQuarterlyAdapter;
import com.example.raymond.armstrongdsr.modules.kpiformeps.adapter.FocusSKUTableQuarterlyAdapter;
import com.example.raymond.armstrongdsr.modules.kpiformeps.adapter.KPIChartAdapterForMEPS;
import com.example.raymond.armstrongdsr.modules.kpiformeps.adapter.KPITableAdapterForMEPS;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUGroup;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIFocusSKUItem;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIForMEPS;
import com.example.raymond.armstrongdsr.modules.kpiformeps.presenter.KPIContractForMEPS;
import com.example.raymond.armstrongdsr.modules.kpiformeps.presenter.KPIPresenterForMEPS;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the activity's view-change listener so the graph/table switch reaches
 * onChangeKPIView; initViews registers this instance each time it runs.
 */
public class KPIFragmentForMEPS extends DRSFragment<KPIContractForMEPS.Presenter>
        implements KPIContractForMEPS.View, MainActivity.ChangeKPIViewListener {
    /**
     * Twelve month header labels, written by initMonthView in an order that depends on the mode.
     */
    @BindView(R.id.txt_month_1)
    SourceSansProTextView txtMonth1;

    @BindView(R.id.txt_month_2)
    SourceSansProTextView txtMonth2;

    @BindView(R.id.txt_month_3)
    SourceSansProTextView txtMonth3;

    @BindView(R.id.txt_month_4)
    SourceSansProTextView txtMonth4;

    @BindView(R.id.txt_month_5)
    SourceSansProTextView txtMonth5;

    @BindView(R.id.txt_month_6)
    SourceSansProTextView txtMonth6;

    @BindView(R.id.txt_month_7)
    SourceSansProTextView txtMonth7;

    @BindView(R.id.txt_month_8)
    SourceSansProTextView txtMonth8;

    @BindView(R.id.txt_month_9)
    SourceSansProTextView txtMonth9;

    @BindView(R.id.txt_month_10)
    SourceSansProTextView txtMonth10;

    @BindView(R.id.txt_month_11)
    SourceSansProTextView txtMonth11;

    @BindView(R.id.txt_month_12)
    SourceSansProTextView txtMonth12;

    /**
     * Four quarter column titles, written by setQuarterView from quarters.
     */
    @BindView(R.id.txt_title_q1)
    SourceSansProTextView txtTitleQ1;

    @BindView(R.id.txt_title_q2)
    SourceSansProTextView txtTitleQ2;

    @BindView(R.id.txt_title_q3)
    SourceSansProTextView txtTitleQ3;

    @BindView(R.id.txt_title_q4)
    SourceSansProTextView txtTitleQ4;

    /**
     * YTD label and button; their colors are the only on-screen sign of whether YTD mode is on.
     */
    @BindView(R.id.txt_ytd)
    SourceSansProSemiBoldTextView txtYTD;

    /**
     * Graph and table containers; onChangeKPIView keeps exactly one of them visible.
     */
    @BindView(R.id.ll_kpi_graph_view)
    LinearLayout llKPIGraphView;

    @BindView(R.id.ll_kpi_table_view)
    LinearLayout llKPITableView;

    /**
     * The plain KPI rows (sampling, rich media, profiling, total turnover), as a table and as
     * charts.
     */
    @BindView(R.id.rcv_kpi_table)
    RecyclerView rcvKPITable;

    @BindView(R.id.rcv_line_chart)
    RecyclerView rcvLineChart;

    /**
     * These "monthly" views show the innovation focus-SKU groups, using the quarterly adapters.
     */
    @BindView(R.id.rcv_kpi_table_monthly)
    RecyclerView rcvKPITableMonthly;

    @BindView(R.id.rcv_line_chart_monthly)
    RecyclerView rcvLineChartMonthly;

    /**
     * These views show the cycle-activation focus-SKU groups.
     */
    @BindView(R.id.rcv_line_chart_quarterly)
    RecyclerView rcvLineChartQuarterly;

    @BindView(R.id.rcv_kpi_table_quarterly)
    RecyclerView rcvKPITableQuarterly;

    @BindView(R.id.btn_kpi_ytd)
    LinearLayout btnKPIYTD;

    /**
     * Recreated on every load; the two focus-SKU fields are assigned twice per load and end up
     * holding the innovation adapters.
     */
    private KPIChartAdapterForMEPS kpiChartAdapterForMEPS;
    private KPITableAdapterForMEPS kpiTableAdapterForMEPS;
    private FocusSKUChartQuarterlyAdapter focusSKUChartQuarterlyAdapter;
    private FocusSKUTableQuarterlyAdapter focusSKUTableQuarterlyAdapter;

    /**
     * Title built from the user's first and last name.
     */
    @BindView(R.id.tv_performance_data)
    SourceSansProLightTextView headerTitle;

    /**
     * false means the rolling twelve months and true means YTD. Only changeView assigns it, and
     * headers and adapters read it when they are rebuilt.
     */
    private boolean isYTD;
    /**
     * Distinct SKU group ids per focus KPI, in the order first seen; filled in onGetKPIForMeps and
     * read by setFocusSKU.
     */
    private List<String> focusSKUGroupIdsCycleActivation = new ArrayList<>();
    private List<String> focusSKUGroupIdsInnovation = new ArrayList<>();
    /**
     * Month labels used in rolling mode; changeView swaps this between the rolling list and the
     * calendar list.
     */
    private List<String> mMonths = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM", 12);
    /**
     * The four quarter column titles, each a quarter label plus a year; the chart adapters receive
     * this same list.
     */
    private List<String> quarters = new ArrayList<>();
    /**
     * Parallel to quarters: the quarter number and year for each column, in column order.
     * chartData adds one series point for each entry.
     */
    private List<ListOrder> quarterListOrder = new ArrayList<>();
    /**
     * Twelve month labels read by position: initQuarterView treats indexes 0–2 as Q1, 3–5 as Q2,
     * 6–8 as Q3 and 9–11 as Q4.
     */
    private static List<String> ytdMonths = DateTimeUtils.getMonthsList("MMM", 12);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kpi_for_meps;
    }

    @Override
    protected KPIContractForMEPS.Presenter createPresenterInstance() {
        return new KPIPresenterForMEPS(getActivity());
    }

    /**
     * Runs on each rebuild (first show, YTD toggle, configuration change). It only sets up the
     * header and requests data; every adapter is created later in onGetKPIForMeps.
     */
    @Override
    protected void initViews() {
        ((MainActivity) getBaseActivity()).hideSearchBar();
        ((MainActivity) getBaseActivity()).setChangeKPIViewListener(this);

        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        headerTitle.setText(getString(R.string.performance_name, user.getFirstName(), user.getLastName()));

        getPresenter().getKPITargetFromDb(user.getArmstrong2SalespersonsId());

    }

    /**
     * Rebuilds the screen from freshly loaded records. Order matters: the shared lists are
     * cleared, the headers are built (which refills quarters and quarterListOrder), and only then
     * are the series built from them.
     */
    @Override
    public void onGetKPIForMeps(List<KPIForMEPS> kpiForMEPSList, List<FocusSKUGroup> focusSKUGroups) {
        // initQuarterView only appends to quarterListOrder, and the id lists only grow. Without
        // these clears, a second load would double the quarter columns and repeat every group.
        quarterListOrder.clear();
        focusSKUGroupIdsCycleActivation.clear();
        focusSKUGroupIdsInnovation.clear();

        // Keeps each non-null SKU group id once per focus KPI, in the order first seen. Records
        // with other names or a null group id add nothing here.
        for (KPIForMEPS kpiForMEPS : kpiForMEPSList) {
            if (kpiForMEPS.getSkuGroupId() != null && kpiForMEPS.getName().equals(KPIForMEPS.CYCLE_ACTIVATION)
                    && !focusSKUGroupIdsCycleActivation.contains(kpiForMEPS.getSkuGroupId())) {
                focusSKUGroupIdsCycleActivation.add(kpiForMEPS.getSkuGroupId());
            } else if (kpiForMEPS.getSkuGroupId() != null && kpiForMEPS.getName().equals(KPIForMEPS.INNOVATION)
                    && !focusSKUGroupIdsInnovation.contains(kpiForMEPS.getSkuGroupId())) {
                focusSKUGroupIdsInnovation.add(kpiForMEPS.getSkuGroupId());
            }
        }

        List<String> listMonth = new ArrayList<>();

        // In YTD mode both the month labels and the quarter columns come from ytdMonths; in
        // rolling mode they come from mMonths.
        if (isYTD) {
            initMonthView(ytdMonths, ytdMonths.get(0));
            initQuarterView(ytdMonths);
            listMonth.addAll(ytdMonths);

        } else {
            initMonthView(mMonths, ytdMonths.get(0));
            initQuarterView(mMonths);
            listMonth.addAll(mMonths);
        }

        // setChartData is called once per adapter, so the chart and the table each get their own
        // freshly built list instead of sharing one.
        kpiChartAdapterForMEPS = new KPIChartAdapterForMEPS(setChartData(kpiForMEPSList)
                , getActivity().getApplicationContext(), isTablet, isYTD, isRightToLeft, quarters);
        rcvLineChart.setAdapter(kpiChartAdapterForMEPS);

        kpiTableAdapterForMEPS = new KPITableAdapterForMEPS(setChartData(kpiForMEPSList)
                , getActivity().getApplicationContext(), isTablet, isYTD, isRightToLeft);
        rcvKPITable.setAdapter(kpiTableAdapterForMEPS);

        focusSKUChartQuarterlyAdapter = new FocusSKUChartQuarterlyAdapter(setFocusSKU(kpiForMEPSList, focusSKUGroups, KPIForMEPS.CYCLE_ACTIVATION)
                , getActivity().getApplicationContext(), this, isTablet, isYTD, isRightToLeft, quarters);
        rcvLineChartQuarterly.setAdapter(focusSKUChartQuarterlyAdapter);

        focusSKUTableQuarterlyAdapter = new FocusSKUTableQuarterlyAdapter(setFocusSKU(kpiForMEPSList, focusSKUGroups, KPIForMEPS.CYCLE_ACTIVATION)
                , getActivity().getApplicationContext(), this, isTablet, isYTD, isRightToLeft);
        rcvKPITableQuarterly.setAdapter(focusSKUTableQuarterlyAdapter);

        // Innovation groups use the same adapter classes and the same quarter titles as the
        // cycle-activation groups, just bound to the other pair of recycler views.
        focusSKUChartQuarterlyAdapter = new FocusSKUChartQuarterlyAdapter(setFocusSKU(kpiForMEPSList, focusSKUGroups, KPIForMEPS.INNOVATION)
                , getActivity().getApplicationContext(), this, isTablet, isYTD, isRightToLeft, quarters);
        rcvLineChartMonthly.setAdapter(focusSKUChartQuarterlyAdapter);

        focusSKUTableQuarterlyAdapter = new FocusSKUTableQuarterlyAdapter(setFocusSKU(kpiForMEPSList, focusSKUGroups, KPIForMEPS.INNOVATION)
                , getActivity().getApplicationContext(), this, isTablet, isYTD, isRightToLeft);
        rcvKPITableMonthly.setAdapter(focusSKUTableQuarterlyAdapter);


    }

    /**
     * One entry per quarter column: the first entry of oldData whose month equals the column's
     * quarter number, or a zero for that quarter.
     */
    private List<Data> setMonthValueToZeroIfNotProvided(List<Data> oldData) {
        List<Data> newData = new ArrayList<>();
        for (ListOrder k : quarterListOrder) {
            Data found = null;
            for (Data old : oldData) {
                if (k.getOrder().equals(String.valueOf(old.getMonth()))) {
                    found = old;
                    break;
                }
            }
            // The column's order string is parsed as the quarter number, so a column with no match
            // keeps its quarter: order "3" gives Data(3, 0).
            newData.add(found != null ? new Data(found.getMonth(), found.getValue()) : new Data(Integer.parseInt(k.getOrder()), 0f));
        }
        return newData;
    }

    /**
     * Builds one plain KPI row. Passing id "0" means only records whose SKU group id is the string
     * "0" are counted. The display name is set from a string resource for the four known names and
     * left unset for any other.
     */
    private KPIItem createKPIItem(String name, List<KPIForMEPS> kpiForMEPSList) {
        List<Data> chartActuals = new ArrayList<>();
        List<Data> chartTargets = new ArrayList<>();
        chartData(name, "0", kpiForMEPSList, chartActuals, chartTargets);

        KPIItem kpiItem = new KPIItem();
        if (name.equals(KPIForMEPS.SAMPLING)) {
            kpiItem.setName(getResources().getString(R.string.kpi_sampling));
        } else if (name.equals(KPIForMEPS.RICH_MEDIA)) {
            kpiItem.setName(getResources().getString(R.string.call_prepare_rich_media));
        } else if (name.equals(KPIForMEPS.TOTAL_TURNOVER)) {
            kpiItem.setName(getResources().getString(R.string.kpi_total_turn_over));
        } else if (name.equals(KPIForMEPS.PROFILING)) {
            kpiItem.setName(getResources().getString(R.string.kpi_profiling));
        }
        // chartData adds one entry per column whose order is 1–4, so the lists are normally four
        // long. Any other size is rebuilt so each column in quarterListOrder gets a value, zero
        // where none was found.
        if (chartTargets.size() != 4) {
            kpiItem.setTargets(setMonthValueToZeroIfNotProvided(chartTargets));
        } else {
            kpiItem.setTargets(chartTargets);
        }

        if (chartActuals.size() != 4) {
            kpiItem.setActuals(setMonthValueToZeroIfNotProvided(chartActuals));
        } else {
            kpiItem.setActuals(chartActuals);
        }

        return kpiItem;
    }

    /**
     * Builds one focus-SKU row for the given group id. The group name and SKU list come from the
     * FocusSKUGroup with that id: the last one if several share it, unset if none does. The series
     * come from chartData, filtered by both KPI name and id. Unlike createKPIItem, the series are
     * not padded to four.
     */
    private KPIFocusSKUItem createFocusSKUItem(List<KPIForMEPS> kpiForMEPSList, List<FocusSKUGroup> focusSKUGroupList
            , String name, String id) {
        KPIFocusSKUItem kpiFocusSKUItem = new KPIFocusSKUItem();

        List<Data> chartActuals = new ArrayList<>();
        List<Data> chartTargets = new ArrayList<>();
        for (FocusSKUGroup focusSKUGroup : focusSKUGroupList) {
            if (id.equals(focusSKUGroup.getSkuGroupId())) {
                kpiFocusSKUItem.setGroupName(focusSKUGroup.getGroupName());
                kpiFocusSKUItem.setFocusSKUItems(focusSKUGroup.getFocusSKUItems());
            }
        }

        chartData(name, id, kpiForMEPSList, chartActuals, chartTargets);
        kpiFocusSKUItem.setTargets(chartTargets);
        kpiFocusSKUItem.setActuals(chartActuals);

        return kpiFocusSKUItem;
    }

    /**
     * Appends one actual and one target per quarter column, in quarterListOrder order, keyed by
     * quarter number 1–4. A record counts when its name and SKU group id equal the arguments, its
     * month is one of the quarter's three month numbers and its year equals the column's year.
     */
    private void chartData(String name, String id, List<KPIForMEPS> kpiForMEPSList
            , List<Data> actuals, List<Data> targets) {

        // Twelve month numbers read by position: indexes 0–2 are taken as quarter 1, 3–5 as
        // quarter 2, 6–8 as quarter 3 and 9–11 as quarter 4.
        String[] mMonthsArray = DateTimeUtils.getMonthsAsNumberYTD(12);

        // The order string matches at most one of the four blocks below, so an order outside 1–4
        // adds nothing for that column.
        for (int i = 0; i < quarterListOrder.size(); i++) {
            Float actual = 0f;
            Float target = 0f;
            // qt1
            if (quarterListOrder.get(i).getOrder().equals("1")) {
                for (KPIForMEPS kpiForMEPS : kpiForMEPSList) {
                    if (name.equals(kpiForMEPS.getName())
                            && id.equals(kpiForMEPS.getSkuGroupId())
                            && (kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[0])))
                            || kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[1])))
                            || kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[2]))))
                            && kpiForMEPS.getYear().equals(quarterListOrder.get(i).getYear())) {
                        // Actuals are summed over the quarter's months, but target is overwritten,
                        // so it holds the last matching record's target; that value is then
                        // multiplied by 3. Example: records with actuals 10, 20 and 5, and target
                        // 12, give Data(1, 35) and Data(1, 36). With no match both values stay 0
                        // and are still added.
                        actual += Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getActual()));
                        target = Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getTarget()));
                    }
                }
                targets.add(new Data(1, target * 3));
                actuals.add(new Data(1, actual));
            }

            // qt2
            if (quarterListOrder.get(i).getOrder().equals("2")) {
                for (KPIForMEPS kpiForMEPS : kpiForMEPSList) {
                    if (name.equals(kpiForMEPS.getName())
                            && id.equals(kpiForMEPS.getSkuGroupId())
                            && (kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[3])))
                            || kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[4])))
                            || kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[5]))))
                            && kpiForMEPS.getYear().equals(quarterListOrder.get(i).getYear())) {
                        actual += Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getActual()));
                        target = Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getTarget()));
                    }
                }
                targets.add(new Data(2, target * 3));
                actuals.add(new Data(2, actual));
            }

            // qt3
            if (quarterListOrder.get(i).getOrder().equals("3")) {
                for (KPIForMEPS kpiForMEPS : kpiForMEPSList) {
                    if (name.equals(kpiForMEPS.getName())
                            && id.equals(kpiForMEPS.getSkuGroupId())
                            && (kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[6])))
                            || kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[7])))
                            || kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[8]))))
                            && kpiForMEPS.getYear().equals(quarterListOrder.get(i).getYear())) {
                        actual += Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getActual()));
                        target = Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getTarget()));
                    }
                }
                targets.add(new Data(3, target * 3));
                actuals.add(new Data(3, actual));
            }
            // qt4
            if (quarterListOrder.get(i).getOrder().equals("4")) {
                for (KPIForMEPS kpiForMEPS : kpiForMEPSList) {
                    if (name.equals(kpiForMEPS.getName())
                            && id.equals(kpiForMEPS.getSkuGroupId())
                            && (kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[9])))
                            || kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[10])))
                            || kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonthsArray[11]))))
                            && kpiForMEPS.getYear().equals(quarterListOrder.get(i).getYear())) {
                        actual += Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getActual()));
                        target = Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getTarget()));
                    }
                }
                targets.add(new Data(4, target * 3));
                actuals.add(new Data(4, actual));
            }
        }
    }

    private void chartDataFocusSKU(String name, String id, List<KPIForMEPS> kpiForMEPSList
            , List<Data> actuals, List<Data> targets) {

        String[] mMonthsArray;
        if (isYTD) {
            mMonthsArray = DateTimeUtils.getMonthsAsNumberYTD(12);
        } else {
            mMonthsArray = DateTimeUtils.getMonthsAsNumber(12);
        }

        String year = DateTimeUtils.getYearBefore("yyyy");

        for (String mMonth : mMonthsArray) {
            Float actual = 0f;
            Float target = 0f;
            if (Integer.parseInt(mMonth) == 1) {
                year = String.valueOf(Constant.CURRENT_YEAR);
            }
            for (KPIForMEPS kpiForMEPS : kpiForMEPSList) {
                if (name.equals(kpiForMEPS.getName())
                        && id.equals(kpiForMEPS.getSkuGroupId())
                        && kpiForMEPS.getMonth().equals(String.valueOf(Integer.parseInt(mMonth)))
                        && kpiForMEPS.getYear().equals(year)) {
                    actual = Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getActual()));
                    target = Float.parseFloat(kpiForMEPS.getIfEmptyReturnZero(kpiForMEPS.getTarget()));
                    break;
                }
            }
            targets.add(new Data(Integer.parseInt(mMonth), target));
            actuals.add(new Data(Integer.parseInt(mMonth), actual));
        }

    }


    /**
     * Fixed row order: sampling, rich media, profiling, total turnover. The adapters receive the
     * rows in this order.
     */
    private List<KPIItem> setChartData(List<KPIForMEPS> kpiForMEPSList) {
        List<KPIItem> kpiItems = new ArrayList<>();
        kpiItems.add(createKPIItem(KPIForMEPS.SAMPLING, kpiForMEPSList));
        kpiItems.add(createKPIItem(KPIForMEPS.RICH_MEDIA, kpiForMEPSList));
        kpiItems.add(createKPIItem(KPIForMEPS.PROFILING, kpiForMEPSList));
        kpiItems.add(createKPIItem(KPIForMEPS.TOTAL_TURNOVER, kpiForMEPSList));
        return kpiItems;
    }

    /**
     * Returns one item per group id collected for the given focus KPI, in the order first seen.
     * Any other name returns an empty list.
     */
    private List<KPIFocusSKUItem> setFocusSKU(List<KPIForMEPS> kpiForMEPSList
            , List<FocusSKUGroup> focusSKUGroupList, String name) {

        List<KPIFocusSKUItem> kpiFocusSKUItems = new ArrayList<>();

        if (name.equals(KPIForMEPS.CYCLE_ACTIVATION)) {
            for (String id : focusSKUGroupIdsCycleActivation) {
                kpiFocusSKUItems.add(createFocusSKUItem(kpiForMEPSList, focusSKUGroupList, name, id));
            }
        } else if (name.equals(KPIForMEPS.INNOVATION)) {
            for (String id : focusSKUGroupIdsInnovation) {
                kpiFocusSKUItems.add(createFocusSKUItem(kpiForMEPSList, focusSKUGroupList, name, id));
            }
        }

        return kpiFocusSKUItems;
    }

    /**
     * In rolling mode the list is written back to front: txtMonth1 gets index 11 and txtMonth12
     * gets index 0. In YTD mode it is written front to back. Either way the list needs at least
     * twelve entries.
     */
    private void initMonthView(List<String> months, String currentMonth) {
        if (!isYTD) {
            txtMonth1.setText(months.get(11));
            txtMonth2.setText(months.get(10));
            txtMonth3.setText(months.get(9));
            txtMonth4.setText(months.get(8));
            txtMonth5.setText(months.get(7));
            txtMonth6.setText(months.get(6));
            txtMonth7.setText(months.get(5));
            txtMonth8.setText(months.get(4));
            txtMonth9.setText(months.get(3));
            txtMonth10.setText(months.get(2));
            txtMonth11.setText(months.get(1));
            txtMonth12.setText(months.get(0));

        } else {
            txtMonth1.setText(months.get(0));
            txtMonth2.setText(months.get(1));
            txtMonth3.setText(months.get(2));
            txtMonth4.setText(months.get(3));
            txtMonth5.setText(months.get(4));
            txtMonth6.setText(months.get(5));
            txtMonth7.setText(months.get(6));
            txtMonth8.setText(months.get(7));
            txtMonth9.setText(months.get(8));
            txtMonth10.setText(months.get(9));
            txtMonth11.setText(months.get(10));
            txtMonth12.setText(months.get(11));
        }

    }

    /**
     * Turns the twelve month labels into four quarter titles and quarter-number/year pairs. Each
     * label is mapped to a quarter by where it sits in ytdMonths. Each quarter title is added
     * once, in the order first seen, and rolling mode then reverses that order.
     */
    private void initQuarterView(List<String> months) {
        List<String> list = new ArrayList<>();
        quarters.clear();

        String year = DateTimeUtils.getYearBefore("yyyy");

        // A label not found in ytdMonths adds no quarter. The code below reads list entries 0 to
        // 3, so all four quarters must be present.
        for (int i = 0; i <= 11; i++) {

            if (months.get(i).equals(ytdMonths.get(0)) || months.get(i).equals(ytdMonths.get(1)) || months.get(i).equals(ytdMonths.get(2))) {
                if (!list.contains(getString(R.string.kpi_q1))) {
                    list.add(getString(R.string.kpi_q1));
                }
            } else if (months.get(i).equals(ytdMonths.get(3)) || months.get(i).equals(ytdMonths.get(4)) || months.get(i).equals(ytdMonths.get(5))) {
                if (!list.contains(getString(R.string.kpi_q2))) {
                    list.add(getString(R.string.kpi_q2));
                }
            } else if (months.get(i).equals(ytdMonths.get(6)) || months.get(i).equals(ytdMonths.get(7)) || months.get(i).equals(ytdMonths.get(8))) {
                if (!list.contains(getString(R.string.kpi_q3))) {
                    list.add(getString(R.string.kpi_q3));
                }
            } else if (months.get(i).equals(ytdMonths.get(9)) || months.get(i).equals(ytdMonths.get(10)) || months.get(i).equals(ytdMonths.get(11))) {
                if (!list.contains(getString(R.string.kpi_q4))) {
                    list.add(getString(R.string.kpi_q4));
                }
            }
        }

        int v = 1;
        int n = 0;

        ListOrder[] listOrders = new ListOrder[4];

        if (!isYTD) {
            Collections.reverse(list);
        }

        // Where Q1 sits decides the years: the columns before Q1 get the previous year
        // (getYearBefore), and Q1 and the columns after it get Constant.CURRENT_YEAR. Example:
        // titles Q3, Q4, Q1, Q2 take the third branch and give orders 3 and 4 in the previous
        // year, then 1 and 2 in the current year.
        if (list.get(0).equals(getString(R.string.kpi_q1))) {
            // Q1 first: every title gets the current year and the orders count up from 1, matching
            // titles in Q1 to Q4 order.
            for (String item : list) {
                quarters.add(item + " " + Constant.CURRENT_YEAR);

                listOrders[n] = new ListOrder(String.valueOf(v), String.valueOf(Constant.CURRENT_YEAR));
                quarterListOrder.add(listOrders[n]);
                v += 1;
                n += 1;
            }
        } else if (list.get(1).equals(getString(R.string.kpi_q1))) {
            quarters.add(list.get(0) + " " + year);

            listOrders[0] = new ListOrder("4", String.valueOf(year));
            quarterListOrder.add(listOrders[0]);

            for (int i = 1; i <= 3; i++) {
                listOrders[i] = new ListOrder(String.valueOf(i), String.valueOf(Constant.CURRENT_YEAR));
                quarterListOrder.add(listOrders[i]);

                quarters.add(list.get(i) + " " + Constant.CURRENT_YEAR);
            }

        } else if (list.get(2).equals(getString(R.string.kpi_q1))) {
            int m = 3;

            for (int i = 0; i <= 1; i++) {
                listOrders[i] = new ListOrder(String.valueOf(m), String.valueOf(year));
                quarterListOrder.add(listOrders[i]);

                quarters.add(list.get(i) + " " + year);
                m += 1;
            }

            int k = 1;
            for (int i = 2; i <= 3; i++) {
                listOrders[i] = new ListOrder(String.valueOf(k), String.valueOf(Constant.CURRENT_YEAR));
                quarterListOrder.add(listOrders[i]);

                quarters.add(list.get(i) + " " + Constant.CURRENT_YEAR);
                k += 1;
            }
        } else {
            // Remaining case (Q1 fourth): quarters 2–4 of the previous year, then quarter 1 of the
            // current year.
            int j = 2;
            for (int i = 0; i <= 2; i++) {
                listOrders[i] = new ListOrder(String.valueOf(j), String.valueOf(year));
                quarterListOrder.add(listOrders[i]);

                quarters.add(list.get(i) + " " + year);
                j += 1;
            }

            listOrders[3] = new ListOrder(String.valueOf(1), String.valueOf(Constant.CURRENT_YEAR));
            quarterListOrder.add(listOrders[3]);

            quarters.add(list.get(3) + " " + Constant.CURRENT_YEAR);
        }

        setQuarterView(quarters);
    }

    /**
     * Reads the first four titles; the list must hold at least four.
     */
    private void setQuarterView(List<String> quarters) {
        txtTitleQ1.setText(quarters.get(0));
        txtTitleQ2.setText(quarters.get(1));
        txtTitleQ3.setText(quarters.get(2));
        txtTitleQ4.setText(quarters.get(3));
    }

    /**
     * Only the exact table-view string shows the table; any other name shows the graph.
     */
    @Override
    public void onChangeKPIView(String name) {
        if (name.equals(getResources().getString(R.string.kpi_table_view))) {
            llKPIGraphView.setVisibility(View.GONE);
            llKPITableView.setVisibility(View.VISIBLE);
        } else {
            llKPIGraphView.setVisibility(View.VISIBLE);
            llKPITableView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // re-inflate and rebind the layout when configuration changed
        unbinder.unbind();
        // After unbinding, the old layout is removed and a new one is inflated. Binding again
        // points every @BindView field at the new views, which initViews then fills.
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        rootLayout.addView(contentView);
        // The newly inflated button has its default look, so the YTD highlight is applied again
        // here; rolling mode needs nothing.
        if (isYTD) {
            txtYTD.setTextColor(getContext().getResources().getColor(R.color.main_orange));
            btnKPIYTD.setBackgroundColor(Color.WHITE);
        }
        // initViews registers the listener again and reloads the data, so the charts are rebuilt
        // inside the new views.
        initViews();
    }

    /**
     * Toggles between rolling and YTD mode and restyles the button: orange text on white for YTD,
     * white text on a bordered background for rolling. It then reloads through initViews, so
     * onGetKPIForMeps rebuilds headers and series in the new mode.
     */
    @OnClick(R.id.btn_kpi_ytd)
    protected void changeView() {
        if (!isYTD) {
            mMonths = DateTimeUtils.getMonthsList("MMM", 12);
            isYTD = true;
            txtYTD.setTextColor(getContext().getResources().getColor(R.color.main_orange));
            btnKPIYTD.setBackgroundColor(Color.WHITE);
        } else {
            mMonths = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM", 12);
            isYTD = false;
            txtYTD.setTextColor(Color.WHITE);
            btnKPIYTD.setBackgroundResource(R.drawable.bg_border_white);
        }

        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A quarter number ("1" to "4") and its year, both as strings. chartData compares them with
     * each record's fields, and setMonthValueToZeroIfNotProvided matches the order against Data
     * months.
     */
    private class ListOrder {
        private String order;
        private String year;

        public ListOrder(String order, String year) {
            this.order = order;
            this.year = year;
        }

        public String getOrder() {
            return order;
        }

        public String getYear() {
            return year;
        }
    }
}
