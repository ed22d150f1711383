/*
 * Shows a user's KPI performance over twelve months, either as a line chart or as a table under
 * month headings. initViews registers the screen with MainActivity for view-mode changes, fills
 * the header with the user's name and asks the presenter for the stored KPIs. The presenter
 * answers through onGetKPITarget, which labels the month columns and builds seven KPI series for
 * each adapter. The YTD button flips isYTD, restyles itself and reruns initViews, so the month
 * window and the data are rebuilt together. onChangeKPIView only switches which containers are
 * visible and never reloads data.
 */
package com.example.raymond.armstrongdsr.modules.kpiforth.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPIItem;
import com.example.raymond.armstrongdsr.modules.kpiforth.adapter.KPIChartAdapterForTH;
import com.example.raymond.armstrongdsr.modules.kpiforth.adapter.KPITableAdapterForTH;
import com.example.raymond.armstrongdsr.modules.kpiforth.presenter.KPIContractForTH;
import com.example.raymond.armstrongdsr.modules.kpiforth.presenter.KPIPresenterForTH;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class KPIFragmentForTH extends DRSFragment<KPIContractForTH.Presenter> implements KPIContractForTH.View, MainActivity.ChangeKPIViewListener {

    @BindView(R.id.tv_performance_data)
    SourceSansProLightTextView headerTitle;
    @BindView(R.id.btn_kpi_ytd)
    LinearLayout btnKPIYTD;
    @BindView(R.id.txt_ytd)
    SourceSansProSemiBoldTextView txtYTD;
    @BindView(R.id.recycler_line_chart)
    RecyclerView recyclerLineChart;
    @BindView(R.id.recycler_table_view)
    RecyclerView recyclerTableView;
    @BindView(R.id.ll_monthly)
    LinearLayout llMonthly;
    @BindView(R.id.ll_line_chart)
    LinearLayout llLineChart;
    @BindView(R.id.ll_table_view)
    LinearLayout llTableView;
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
     * Both adapters are replaced with new instances on every onGetKPITarget call.
     */
    private KPIChartAdapterForTH kpiChartAdapterForTH;
    private KPITableAdapterForTH kpiTableAdapterForTH;

    /**
     * False by default, so the screen first opens in the rolling-months mode; only changeView
     * flips it.
     */
    private boolean isYTD;
    /**
     * Month labels for the rolling mode; changeView overwrites it with the other list on each
     * toggle.
     */
    private List<String> mMonths = DateTimeUtils.getMonthBeforeWithCurrentDate("MMM", 12);
    /**
     * Static, so it is computed once when the class is initialised and shared by every instance;
     * the YTD labels in onGetKPITarget come from here.
     */
    private static List<String> ytdMonths = DateTimeUtils.getMonthsList("MMM", 12);
    private List<Data> target, actual, weight;

    public KPIFragmentForTH() {
        this.target = new ArrayList<>();
        this.actual = new ArrayList<>();
        this.weight = new ArrayList<>();
    }

    /**
     * Runs at setup and again after each YTD toggle, so hiding the search bar, registering the
     * listener and setting the header all repeat each time, followed by a fresh database load.
     */
    @Override
    protected void initViews() {
        ((MainActivity) getBaseActivity()).hideSearchBar();
        ((MainActivity) getBaseActivity()).setChangeKPIViewListener(this);
        //set header name
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        // The performance_name string takes the first and last name as format arguments; getUser
        // must return a non-null user here.
        headerTitle.setText(getString(R.string.performance_name, user.getFirstName(), user.getLastName()));
        //set request
        getPresenter().getKPITargetFromDb();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kpi_for_th;
    }

    @Override
    protected KPIContractForTH.Presenter createPresenterInstance() {
        // getActivity() serves as the presenter's Context for the database lookup.
        return new KPIPresenterForTH(getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.btn_kpi_ytd})
    protected void changeView() {
        // Toggles between the two modes. Each branch swaps the month list and gives the button its
        // matching colours: orange text on white for YTD, and white text on a bordered background
        // otherwise.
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
        // Rerunning initViews triggers a new database load, and the reply is rendered under the
        // updated isYTD.
        initViews();
    }

    /**
     * Writes twelve labels, so months must hold at least twelve entries or get throws
     * IndexOutOfBoundsException. In rolling mode the list is laid out in reverse, e.g.
     * months.get(11) lands in the first column and months.get(0) in the last; in YTD mode the
     * order is kept.
     */
    private void initMonthView(List<String> months, String yearCurrent) {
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

    @Override
    public void onChangeKPIView(String changeKPIView) {
        // equals is called on the argument, so it must be non-null; any text other than the
        // table-view string, not just the line-chart one, shows the chart.
        if (changeKPIView.equals(getResources().getString(R.string.kpi_table_view))) {
            // Table mode hides the chart and shows the monthly labels and the table.
            llLineChart.setVisibility(View.GONE);
            llMonthly.setVisibility(View.VISIBLE);
            llTableView.setVisibility(View.VISIBLE);
        } else {
            llLineChart.setVisibility(View.VISIBLE);
            llMonthly.setVisibility(View.GONE);
            llTableView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetKPITarget(List<KPI> kpiResponse) {
        // An empty result gets one blank KPI so the series are still built, giving zero for every
        // month; the list from the presenter is changed in place.
        if (kpiResponse.size() == 0) {
            kpiResponse.add(new KPI());
        }
        //set months view
        List<String> months = new ArrayList<>();
        // The month list passed to the chart adapter matches the labels written to the header:
        // mMonths in rolling mode, and the static ytdMonths in YTD mode.
        if (!isYTD) {
            initMonthView(mMonths, ytdMonths.get(0));
            months.addAll(mMonths);
        } else {
            initMonthView(ytdMonths, ytdMonths.get(0));
            months.addAll(ytdMonths);
        }
        //set data charts and table views
        kpiChartAdapterForTH = new KPIChartAdapterForTH(setChartData(kpiResponse), getActivity().getApplicationContext(),
                isTablet, isYTD, months);
        // setChartData is called again for the table below, so the chart and table adapters each
        // receive their own KPIItem list.
        recyclerLineChart.setAdapter(kpiChartAdapterForTH);
        kpiTableAdapterForTH = new KPITableAdapterForTH(setChartData(kpiResponse), getActivity().getApplicationContext(),
                isTablet, isYTD);
        recyclerTableView.setAdapter(kpiTableAdapterForTH);
    }

    /**
     * Builds seven KPIItems in a fixed order: current grab, current grip, new grab, new grip,
     * strike rate, sales value and target calls. This is the row order both adapters receive.
     */
    private List<KPIItem> setChartData(List<KPI> kpiList) {
        List<KPIItem> kpiItemList = new ArrayList<>();
        //Current Grab
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.CURRENT_GRAB.getEntryType(), kpiList));
        //Current Grip
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.CURRENT_GRIP.getEntryType(), kpiList));
        //new Grab
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.NEW_GRAB.getEntryType(), kpiList));
        //new Grip
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.NEW_GRIP.getEntryType(), kpiList));
        //Strike Rate
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.STRIKE_RATE.getEntryType(), kpiList));
        //Sales Value
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.SALES_VALUE.getEntryType(), kpiList));
        //Target Call Actual Working Day
        kpiItemList.add(createKPIItem(KPIItem.REPORTS_AND_KPI.TARGET_CALL_ACTUAL_WORKING_DAY.getEntryType(), kpiList));
        return kpiItemList;
    }

    /**
     * Packs one entry type into a KPIItem named after it, with target, actual and weight series
     * that chartData fills in parallel, one point per month.
     */
    private KPIItem createKPIItem(String entryType, List<KPI> kpis) {
        List<Data> actuals = new ArrayList<>();
        List<Data> targets = new ArrayList<>();
        List<Data> weights = new ArrayList<>();
        chartData(entryType, kpis, actuals, targets, weights);
        KPIItem kpi = new KPIItem();
        kpi.setName(entryType);
        kpi.setTargets(targets);
        kpi.setActuals(actuals);
        kpi.setWeights(weights);
        return kpi;
    }

    private void chartData(String entryType, List<KPI> kpis, List<Data> actuals, List<Data> targets, List<Data> weights) {
        // The month numbers to walk are chosen by mode; their order sets the order of the points
        // in all three series.
        String[] currentMonths;
        if (isYTD) {
            currentMonths = DateTimeUtils.getMonthsAsNumberYTD(12);
        } else {
            currentMonths = DateTimeUtils.getMonthsAsNumber(12);
        }
        // Counting starts in the year given by getYearBefore. From the first month numbered 1
        // onward, every later month in the loop uses Constant.CURRENT_YEAR, with no switch back.
        // For a run such as 11, 12, 1, 2, months 11 and 12 match KPIs of the getYearBefore year,
        // and 1 and 2 match those of CURRENT_YEAR.
        String currentYear = DateTimeUtils.getYearBefore("yyyy");
        for (String currentMonth : currentMonths) {
            // Each month starts at zero, and a month with no matching KPI keeps these zeros in all
            // three series.
            Float total_grab_current = (float) 0;
            Float total_grab_target = (float) 0;
            Float total_weight = (float) 0;
            // Integer.parseInt accepts a leading zero, so both 01 and 1 trigger the year change.
            if (Integer.parseInt(currentMonth) == 1) {
                currentYear = String.valueOf(Constant.CURRENT_YEAR);
            }
            // The first KPI matching both month and year wins because of the break; later
            // duplicates are ignored. An entry type that matches none of the branches, or the
            // month-less default KPI of an empty result, leaves all three values at 0.
            for (KPI kpi : kpis) {
                if (kpi.getMonth() == null) continue;
                // The entry type picks which pair of KPI getters feeds the target and actual
                // values; the total_grab names are reused for every type.
                if (entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.CURRENT_GRAB.getEntryType())) {
                    // The loop month goes through parseInt and back to a string, so 03 is compared
                    // as 3. The KPI month must match that unpadded form, and its year must equal
                    // currentYear exactly.
                    if (kpi.getMonth().equals(String.valueOf(Integer.parseInt(currentMonth))) && kpi.getYear().equals(currentYear)) {
                        // getIfEmptyReturnZero's result must be numeric text, since
                        // Float.parseFloat throws NumberFormatException otherwise.
                        total_grab_target = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalGrabTarget()));
                        total_grab_current = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalGrab()));
                        // The weight is getDivide applied to the actual value and then the target,
                        // parsed the same way.
                        total_weight = Float.parseFloat(kpi.getDivide(kpi.getTotalGrab(), kpi.getTotalGrabTarget()));
                        break;
                    }
                } else if (entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.CURRENT_GRIP.getEntryType())) {
                    if (kpi.getMonth().equals(String.valueOf(Integer.parseInt(currentMonth))) && kpi.getYear().equals(currentYear)) {
                        total_grab_target = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalGripTarget()));
                        total_grab_current = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTotalGrip()));
                        total_weight = Float.parseFloat(kpi.getDivide(kpi.getTotalGrip(), kpi.getTotalGripTarget()));
                        break;
                    }
                } else if (entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.NEW_GRAB.getEntryType())) {
                    if (kpi.getMonth().equals(String.valueOf(Integer.parseInt(currentMonth))) && kpi.getYear().equals(currentYear)) {
                        total_grab_target = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTempGrabTarget()));
                        total_grab_current = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTempGrab()));
                        total_weight = Float.parseFloat(kpi.getDivide(kpi.getTempGrab(), kpi.getTempGrabTarget()));
                        break;
                    }
                } else if (entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.NEW_GRIP.getEntryType())) {
                    if (kpi.getMonth().equals(String.valueOf(Integer.parseInt(currentMonth))) && kpi.getYear().equals(currentYear)) {
                        total_grab_target = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTempGripTarget()));
                        total_grab_current = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getTempGrip()));
                        total_weight = Float.parseFloat(kpi.getDivide(kpi.getTempGrip(), kpi.getTempGripTarget()));
                        break;
                    }
                } else if (entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.STRIKE_RATE.getEntryType())) {
                    if (kpi.getMonth().equals(String.valueOf(Integer.parseInt(currentMonth))) && kpi.getYear().equals(currentYear)) {
                        total_grab_target = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getStrikeRateTarget()));
                        total_grab_current = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getStrikeRate()));
                        total_weight = Float.parseFloat(kpi.getDivide(kpi.getStrikeRate(), kpi.getStrikeRateTarget()));
                        break;
                    }
                } else if (entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.SALES_VALUE.getEntryType())) {
                    if (kpi.getMonth().equals(String.valueOf(Integer.parseInt(currentMonth))) && kpi.getYear().equals(currentYear)) {
                        total_grab_target = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getSalesTarget()));
                        total_grab_current = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getSalesCurrent()));
                        total_weight = Float.parseFloat(kpi.getDivide(kpi.getSalesCurrent(), kpi.getSalesTarget()));
                        break;
                    }
                } else if (entryType.equalsIgnoreCase(KPIItem.REPORTS_AND_KPI.TARGET_CALL_ACTUAL_WORKING_DAY.getEntryType())) {
                    if (kpi.getMonth().equals(String.valueOf(Integer.parseInt(currentMonth))) && kpi.getYear().equals(currentYear)) {
                        total_grab_target = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getKpiCallTarget()));
                        total_grab_current = Float.parseFloat(kpi.getIfEmptyReturnZero(kpi.getKpiCallMade()));
                        total_weight = Float.parseFloat(kpi.getDivide(kpi.getKpiCallMade(), kpi.getKpiCallTarget()));
                        break;
                    }
                }

            }
            // The three series stay parallel: each gets exactly one point per loop month, keyed by
            // the parsed month number rather than by position.
            targets.add(new Data(Integer.parseInt(currentMonth), total_grab_target));
            actuals.add(new Data(Integer.parseInt(currentMonth), total_grab_current));
            weights.add(new Data(Integer.parseInt(currentMonth), total_weight));
        }
    }

}
