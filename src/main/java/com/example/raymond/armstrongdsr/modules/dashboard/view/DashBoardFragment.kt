/*
 * Drives a dashboard screen that asks a presenter for monthly targets, KPI values and customer
 * balances, then renders them as two pie charts, a bar chart, a KPI list and a balance list.
 * initViews starts the three requests, and the callbacks viewTargets, viewKPI and viewBalance fill
 * kpiTargetsList, mapData and kpiBalanceList. viewKPI then redraws the charts from mapData. The
 * dashboard, KPI and balance panels live in one layout and are switched by visibility; the open
 * panel is recorded as hidden flags in LocalSharedPreferences, and a back row in the host
 * activity's toolbar returns to the dashboard. On a configuration change the layout is
 * re-inflated, and reInitView redraws everything from the retained fields before the panel the
 * flags mark as open is reopened.
 */
package com.example.raymond.armstrongdsr.modules.dashboard.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.raymond.armstrongdsr.R
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils
import com.example.raymond.armstrongdsr.core.utils.UserHelper
import com.example.raymond.armstrongdsr.core.utils.Utils
import com.example.raymond.armstrongdsr.core.view.DRSFragment
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextViewBold
import com.example.raymond.armstrongdsr.modules.dashboard.adapter.DashBoardAdapter
import com.example.raymond.armstrongdsr.modules.dashboard.adapter.DashboardBalanceAdapter
import com.example.raymond.armstrongdsr.modules.dashboard.contract.DashBoardContract
import com.example.raymond.armstrongdsr.modules.dashboard.model.DashBoardItem
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiBalance
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiDashBoard
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiTargets
import com.example.raymond.armstrongdsr.modules.dashboard.presenter.DashBoardPresenter
import com.example.raymond.armstrongdsr.modules.login.model.User
import com.example.raymond.armstrongdsr.modules.main.MainActivity
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

/**
 * The fragment keeps KPI, target and balance state in fields so a re-inflated layout can be
 * redrawn without asking the presenter again. Most drawing routines come in pairs. One overload
 * takes the views it should draw into and is used after re-inflation. The other finds its views
 * through requireView() and is used for the first layout and for presenter callbacks.
 */
class DashBoardFragment : DRSFragment<DashBoardContract.Presenter>(), DashBoardContract.View {

    /**
     * Stays null until initViews assigns it. Every click handler checks for null before saving, so
     * a click that comes earlier changes the panels but persists nothing.
     */
    private var sharedPreferences: LocalSharedPreferences? = null
    /**
     * Set by casting the host activity, which throws unless the fragment is attached to a
     * MainActivity. It is only used to find the toolbar back row and the menu icon.
     */
    private var mActivity: MainActivity? = null
    private var user: User? = null
    /**
     * Holds the full "balance plus" text built by viewBalance when actuals exceed targets, so
     * reInitView can show it again after re-inflation. viewBalance only overwrites it in the
     * exceeding case.
     */
    private var exceedBalance: String = ""
    /**
     * Set to true or false by viewBalance whenever the balance list is non-empty. reInitView reads
     * it to choose between the green exceed text and the red remaining-balance text.
     */
    private var isExceed: Boolean = false
    /**
     * Total target minus total actual across all balance rows, as computed by viewBalance.
     * Example: targets 100 and 50 with actuals 70 and 20 give 150 - 90 = 60.0.
     */
    private var balanceTotal: Float = "0.00".toFloat()
    /**
     * The last list passed to viewKPI. It is kept so that viewTargets can run the target join
     * again once targets arrive after the KPI rows.
     */
    private var kpiList: List<KpiDashBoard>? = null
    /**
     * The back row that lives in the activity's toolbar, not in this fragment's layout. It is
     * shown while the KPI or balance panel is open and hidden again when the dashboard is
     * restored.
     */
    private var lLToolbarDashboard: LinearLayout? = null
    /**
     * The toolbar menu icon. Its visibility is always the opposite of lLToolbarDashboard's: it is
     * hidden when a detail panel opens and shown on the way back.
     */
    private var imgMenu: ImageView ?= null

    /**
     * Only targets for the current calendar month and year are held here, refilled by viewTargets.
     * viewKPI reads it with !!, which never fails here because the list is created non-null and
     * never set to null.
     */
    private var kpiTargetsList: MutableList<KpiTargets>? = mutableListOf()
    /**
     * Balance rows kept by viewBalance after their null and zero fields are normalised.
     * collectedBalanceData and reInitView read this list rather than the presenter's original one.
     */
    private var kpiBalanceList: MutableList<KpiBalance>? = mutableListOf()

    /**
     * KPI entries keyed by KPI name, filled only by viewKPI once a target is attached. Entries are
     * added or replaced by name and never removed, so a name from an earlier load stays until the
     * same name arrives again. The chart and list builders read all their numbers from this map.
     */
    private val mapData = HashMap<String, KpiDashBoard>()

    /**
     * The presenter receives the fragment's current context, which may be null if this is called
     * before the fragment is attached.
     */
    override fun createPresenterInstance(): DashBoardContract.Presenter {
        return DashBoardPresenter(context)
    }

    /**
     * Starts all three presenter requests. Their results come back through viewTargets, viewKPI
     * and viewBalance, and the code copes with either order: viewTargets re-runs the KPI join when
     * KPI rows are already stored.
     */
    override fun initViews() {
        presenter.getTargets()
        presenter.getKPI()
        presenter.getBalance()

        // The requested orientation is only read here, never changed.
        if (isTablet) {
            activity?.requestedOrientation
        } else {
            activity?.requestedOrientation
        }
        // Assigned after the requests are started. Any code that relies on the hidden flags, such
        // as the panel restore in onConfigurationChanged, therefore depends on initViews having
        // run first.
        sharedPreferences = LocalSharedPreferences.getInstance(context)
    }

    /**
     * The same layout id is inflated again in onConfigurationChanged through layoutId.
     */
    override fun getLayoutId(): Int = R.layout.fragment_dashboard

    /**
     * Rebuilds the whole screen for the new configuration instead of letting the activity recreate
     * the fragment. The old bindings are released, the root is emptied, the layout is inflated
     * again, and every chart, label and listener is set up on the new views from the data already
     * held in fields. The presenter is not called again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The base class's unbinder is released before the old views are removed, so no binding
        // keeps pointing at views that are about to be discarded.
        unbinder.unbind()
        rootLayout.removeAllViews()
        // The view is inflated with attachToRoot false so it can be added to rootLayout only after
        // all of its views have been set up.
        contentView = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(layoutId, container, false)

        val chart = contentView.findViewById<PieChart>(R.id.chart)
        val barChart = contentView.findViewById<BarChart>(R.id.bar_chart)
        val achievementChart = contentView.findViewById<PieChart>(R.id.achievement_chart)
        val viewKpi = contentView.findViewById<LinearLayout>(R.id.view_kpi)
        val txtName = contentView.findViewById<SourceSansProSemiBoldTextView>(R.id.txt_name)
        val currentDate = contentView.findViewById<SourceSansProTextView>(R.id.current_date)
        val currentTime = contentView.findViewById<SourceSansProTextView>(R.id.current_time)
        val rcvNews = contentView.findViewById<RecyclerView>(R.id.rcv_news)
        val rcvItemBalance = contentView.findViewById<RecyclerView>(R.id.rcv_item_balance)
        val viewBalance = contentView.findViewById<SourceSansProTextView>(R.id.view_balance)
        val viewBalanceName = contentView.findViewById<SourceSansProTextViewBold>(R.id.dashboard_bal_customer_name)
        val viewBalanceTotal = contentView.findViewById<SourceSansProSemiBoldTextView>(R.id.tv_balance_to_sell)

        // Draws all three charts, rebinds the panel click listeners and refills the header and
        // balance total, all on the freshly inflated views.
        reInitView(chart, barChart, achievementChart, viewKpi, txtName, currentDate, currentTime, rcvNews, rcvItemBalance, viewBalance, viewBalanceName, viewBalanceTotal, contentView)

        // Reopens the KPI panel if it was open before the change; an open panel is stored as "not
        // hidden". When both flags are false, the balance branch below runs last, so the balance
        // panel ends up visible.
        if (sharedPreferences != null && !sharedPreferences!!.isKpiHidden) {
            initViewKPI(rcvNews, contentView)
        }

        if (sharedPreferences != null && !sharedPreferences!!.isBalanceHidden) {
            initViewBalance(rcvItemBalance, contentView)
        }

        // The new layout becomes visible only here, after it has been fully populated.
        rootLayout.addView(contentView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Performs the first setup of the layout: user name, date and time, a zero-state draw of the
     * charts, the two panel openers and the toolbar back row. Real values replace the zero state
     * when viewKPI runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        // The stored user is read through UserHelper with a new Gson instance.
        // Utils.getDisplayName then turns it into the header text.
        user = UserHelper.getIns().getUser(context, gson)
        val lastName = requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.txt_name)
        lastName.text = Utils.getDisplayName(this.user)

        // The date and time come from a single Calendar snapshot, so both labels describe the same
        // moment. They are not refreshed while the screen stays open.
        val cal = Calendar.getInstance()
        val date = cal.time
        val currDate = requireView().findViewById<SourceSansProTextView>(R.id.current_date)
        currDate.text = DateTimeUtils.getWeekDayFormat(date)
        val currTime = requireView().findViewById<SourceSansProTextView>(R.id.current_time)
        currTime.text = DateTimeUtils.getDasboardTimeFormat(date)

        // Draws the charts with empty KPI objects so they show a starting state before presenter
        // data arrives.
        initGraphs()

        // Opening the KPI panel clears its hidden flag. initViewKPI() then marks the balance panel
        // hidden, which leaves exactly one panel recorded as open.
        requireView().findViewById<LinearLayout>(R.id.view_kpi).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (sharedPreferences != null) {
                    sharedPreferences!!.saveIsKPIHidden(false)
                }
                initViewKPI()
            }
        })

        // Mirrors the KPI opener: the balance flag is cleared here, and initViewBalance() marks
        // the KPI panel hidden.
        requireView().findViewById<SourceSansProTextView>(R.id.view_balance).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (sharedPreferences != null) {
                    sharedPreferences!!.saveIsBalanceHidden(false)
                }
                initViewBalance()
            }
        })

        // The cast throws if the host is not a MainActivity. Both toolbar views are looked up in
        // the activity, not in this fragment's layout.
        mActivity = activity as MainActivity
        lLToolbarDashboard = mActivity?.findViewById(R.id.ll_back) as LinearLayout?
        imgMenu = (mActivity as AppCompatActivity?)?.findViewById(R.id.imgMenu) as ImageView?

        if (mActivity != null && lLToolbarDashboard != null) {
            // Going back marks both panels hidden, so a later configuration change restores the
            // dashboard itself. It then shows the dashboard, hides both panels, and swaps the back
            // row for the menu icon.
            lLToolbarDashboard!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (sharedPreferences != null) {
                        sharedPreferences!!.saveIsKPIHidden(true)
                    }
                    if (sharedPreferences != null) {
                        sharedPreferences!!.saveIsBalanceHidden(true)
                    }
                    requireView().findViewById<LinearLayout>(R.id.dashboard).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.kpi).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.balance).visibility = View.GONE
                    lLToolbarDashboard?.visibility = View.GONE
                    imgMenu?.visibility = View.VISIBLE
                }

            })
        }
    }


    /* KPI */
    private fun initViewKPI() {
        // Opens the KPI panel in the current view. A new adapter is built on every call, so the
        // list always reflects mapData as it is when the panel opens.
        requireView().findViewById<LinearLayout>(R.id.dashboard).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.kpi).visibility = View.VISIBLE
        imgMenu?.visibility = View.GONE
        lLToolbarDashboard?.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rcv_news).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rcv_news).setNestedScrollingEnabled(false);
        // collectedData() always yields the fixed rows from dashBoardList, with numbers filled in
        // only for names found in mapData.
        requireView().findViewById<RecyclerView>(R.id.rcv_news).adapter = DashBoardAdapter(requireContext(), collectedData())
        if (null != sharedPreferences) {
            sharedPreferences!!.saveIsBalanceHidden(true)
        }
    }
    /**
     * Opens the KPI panel in a re-inflated layout and also hides the balance panel. Unlike the
     * no-argument version, the adapter is only created when none is set yet.
     */
    private fun initViewKPI(rcv_news: RecyclerView, view: View) {
        view.findViewById<LinearLayout>(R.id.dashboard).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.kpi).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.balance).visibility = View.GONE
        imgMenu?.visibility = View.GONE
        lLToolbarDashboard?.visibility = View.VISIBLE
        rcv_news.layoutManager = LinearLayoutManager(context)
        rcv_news.setNestedScrollingEnabled(false);
        // A RecyclerView that already has an adapter keeps it, together with the list it was
        // given. Later clicks on the same layout therefore show the data as it was when the panel
        // was first opened there.
        if(rcv_news.adapter == null){
            rcv_news.adapter = DashBoardAdapter(requireContext(), collectedData())
        }
    }
    /**
     * Builds the fixed sequence of 15 KPI rows that the KPI list always shows, in display order,
     * each starting with zero numbers. Only the SALES, TIME_SPENT_IN_MARKET and BILLS_PRODUCTIVITY
     * rows get a non-empty second argument, taken from string resources.
     */
    private fun dashBoardList(): MutableList<DashBoardItem> {
        val list = mutableListOf<DashBoardItem>()
        list.add(DashBoardItem(KpiDashBoard.SALES, getString(R.string.dsp), KpiDashBoard.TITLE_SALES, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.ACCOUNT_COVERAGE, "", KpiDashBoard.TITLE_ACCOUNT_COVERAGE, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.NO_OF_CALLS_PER_MONTH, "", KpiDashBoard.TITLE_NO_OF_CALLS_PER_MONTH, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.NO_OF_NAD, "", KpiDashBoard.TITLE_NO_OF_NAD, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.NO_OF_NPI, "", KpiDashBoard.TITLE_NO_OF_NPI, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.ACCOUNTS_RECOVERED, "", KpiDashBoard.TITLE_ACCOUNTS_RECOVERED, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.RECOVERED_NPI, "", KpiDashBoard.TITLE_RECOVERED_NPI, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.TIME_SPENT_IN_MARKET, getString(R.string.efos), KpiDashBoard.TITLE_TIME_SPENT_IN_MARKET, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.TIME_SPENT_IN_OUTLET, "", KpiDashBoard.TITLE_TIME_SPENT_IN_OUTLET, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.PJP_COMPLIANCE, "", KpiDashBoard.TITLE_PJP_COMPLIANCE, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.GEO_CODE_MATCH, "", KpiDashBoard.TITLE_GEO_CODE_MATCH, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.BILLS_PRODUCTIVITY, getString(R.string.fcs), KpiDashBoard.TITLE_BILLS_PRODUCTIVITY, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.EFFECTIVE_COUVERAGE, "", KpiDashBoard.TITLE_EFFECTIVE_COUVERAGE, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.EVERBILLED, "", KpiDashBoard.TITLE_EVERBILLED, 0.0, 0.0, ""))
        list.add(DashBoardItem(KpiDashBoard.REDLINE, "", KpiDashBoard.TITLE_REDLINE, 0.0, 0.0, ""))
        return list
    }
    /**
     * Fills the fixed rows with actual and target values from mapData, matched by item.key. Rows
     * whose key is missing from the map keep 0.0 for both numbers, and the row order never
     * changes.
     */
    private fun collectedData(): MutableList<DashBoardItem> {
        val dashBoardItem = mutableListOf<DashBoardItem>()
        val data = dashBoardList()

        for (i in 0..data.size - 1) {
            val item = data[i]
            val kpiDashBoard = mapData[item.key]
            if (null != kpiDashBoard) {
                // The !! operators throw if a matching map entry has a null actual or target. The
                // strings must also parse as doubles: "1500" becomes 1500.0.
                item.actual = kpiDashBoard.actual!!.toDouble()
                item.target = kpiDashBoard.target!!.toDouble()
            }
            dashBoardItem.add(item)
        }
        return dashBoardItem
    }

    /* Balance */
    private fun initViewBalance() {
        // Opens the balance panel in the current view, rebuilding its adapter from kpiBalanceList
        // each time. It also marks the KPI panel hidden so only the balance panel is recorded as
        // open.
        requireView().findViewById<LinearLayout>(R.id.dashboard).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.kpi).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.balance).visibility = View.VISIBLE
        imgMenu?.visibility = View.GONE
        lLToolbarDashboard?.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rcv_item_balance).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rcv_item_balance).setNestedScrollingEnabled(false);
        // The list is built from kpiBalanceList, so it is empty until viewBalance has delivered
        // rows.
        requireView().findViewById<RecyclerView>(R.id.rcv_item_balance).adapter = DashboardBalanceAdapter(requireContext(), collectedBalanceData())
        if (null != sharedPreferences) {
            sharedPreferences!!.saveIsKPIHidden(true)
        }
    }
    /**
     * Opens the balance panel in a re-inflated layout. It also sets the customer-name heading from
     * a string resource, which the no-argument version does not do.
     */
    private fun initViewBalance(rcv_item_balance: RecyclerView, view: View) {
        view.findViewById<LinearLayout>(R.id.dashboard).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.kpi).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.balance).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.dashboard_bal_customer_name).setText(R.string.customer)
        imgMenu?.visibility = View.GONE
        lLToolbarDashboard?.visibility = View.VISIBLE
        rcv_item_balance.layoutManager = LinearLayoutManager(context)
        rcv_item_balance.setNestedScrollingEnabled(false);
        // As in the KPI overload, an adapter that already exists is kept with the list it was
        // first given.
        if (rcv_item_balance.adapter == null) {
            rcv_item_balance.adapter = DashboardBalanceAdapter(requireContext(), collectedBalanceData())
        }
    }
    /**
     * Turns each stored balance row into a list item whose first two arguments are the fixed
     * strings "2" and "balance". Returns an empty list when no rows are stored.
     */
    private fun collectedBalanceData(): MutableList<DashBoardItem> {
        val list = mutableListOf<DashBoardItem>()
        if (kpiBalanceList!!.isNotEmpty()) {
            for (balance in kpiBalanceList!!) {
                // A missing active value becomes "0" on the stored row itself, so the change stays
                // on the object in kpiBalanceList.
                if(balance.active == null) {
                    balance.active = "0"
                }
                // customerName, actual and target have already been replaced with "" or "0.00" in
                // viewBalance when missing. This makes the !! here hold for rows that came through
                // viewBalance.
                list.add(DashBoardItem("2",  "balance", balance.customerName!!, balance.actual!!.toDouble(), balance.target!!.toDouble(), balance.active!!))
            }
        }
        return list
    }

    /* GRAPHS */
    private fun initPieGraph(chart: PieChart) {
        // Draws the overall-progress pie into the chart passed in. The hole shows the average
        // completion across 15 KPIs, and the pie has two slices: achieved and remaining. The first
        // color goes to the achieved slice and the second to the remainder.
        val colors = mutableListOf<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_white))
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_orange_bg))

        // Both values stay "0" when mapData is empty, which gives a pie with two zero entries and
        // "0%" in the centre.
        var green: String = "0"
        var greed: String = "0"

        if (mapData.size != 0) {
            var salesPercentage: Float = "0".toFloat()
            var accountCoveragePercentage: Float = "0".toFloat()
            var noOfCallsPerMonthPercentage: Float = "0".toFloat()
            var noOfNadPercentage: Float = "0".toFloat()
            var noOfNpiPercentage: Float = "0".toFloat()
            var accountRecoveredPercentage: Float = "0".toFloat()
            var recoveredNpiPercentage: Float = "0".toFloat()
            var timeSpentInMarketPercentage: Float = "0".toFloat()
            var timeSpentInOutletPercentage: Float = "0".toFloat()
            var pjpCompliancePercentage: Float = "0".toFloat()
            var geoCodeMatchPercentage: Float = "0".toFloat()
            var billsProductivityPercentage: Float = "0".toFloat()
            var effectiveCouveragePercentage: Float = "0".toFloat()
            var everbilledPercentage: Float = "0".toFloat()
            var redlinePercentage: Float = "0".toFloat()

            // Each map key updates at most one of the 15 percentage variables. Keys that match
            // none of the constants are ignored. KPIs missing from the map leave their variable at
            // 0, and that 0 still counts in the average below.
            mapData.forEach { (key, value) ->

                if (key == KpiDashBoard.SALES) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.SALES)!!

                    // A target of exactly "0" yields 0%, and any other target is divided into the
                    // actual. Example: actual "45" and target "60" give 45 * 100 / 60 = 75.0.
                    salesPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    // Caps each KPI at 100%, so overachieving on one KPI cannot make up for
                    // another. Example: 120% counts as 100.
                    if (salesPercentage > 100) {
                        salesPercentage = 100f
                    }
                } else if (key == KpiDashBoard.ACCOUNT_COVERAGE) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.ACCOUNT_COVERAGE)

                    accountCoveragePercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (accountCoveragePercentage > 100) {
                        accountCoveragePercentage = 100f
                    }

                } else if (key == KpiDashBoard.NO_OF_CALLS_PER_MONTH) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.NO_OF_CALLS_PER_MONTH)

                    noOfCallsPerMonthPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (noOfCallsPerMonthPercentage > 100) {
                        noOfCallsPerMonthPercentage = 100f
                    }
                } else if (key == KpiDashBoard.NO_OF_NAD) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.NO_OF_NAD)

                    noOfNadPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (noOfNadPercentage > 100) {
                        noOfNadPercentage = 100f
                    }
                } else if (key == KpiDashBoard.NO_OF_NPI) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.NO_OF_NPI)

                    noOfNpiPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (noOfNpiPercentage > 100) {
                        noOfNpiPercentage = 100f
                    }
                } else if (key == KpiDashBoard.ACCOUNTS_RECOVERED) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.ACCOUNTS_RECOVERED)

                    accountRecoveredPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (accountRecoveredPercentage > 100) {
                        accountRecoveredPercentage = 100f
                    }
                } else if (key == KpiDashBoard.RECOVERED_NPI) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.RECOVERED_NPI)

                    recoveredNpiPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (recoveredNpiPercentage > 100) {
                        recoveredNpiPercentage = 100f
                    }
                } else if (key == KpiDashBoard.TIME_SPENT_IN_MARKET) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.TIME_SPENT_IN_MARKET)

                    timeSpentInMarketPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (timeSpentInMarketPercentage > 100) {
                        timeSpentInMarketPercentage = 100f
                    }
                } else if (key == KpiDashBoard.TIME_SPENT_IN_OUTLET) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.TIME_SPENT_IN_OUTLET)

                    timeSpentInOutletPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (timeSpentInOutletPercentage > 100) {
                        timeSpentInOutletPercentage = 100f
                    }
                } else if (key == KpiDashBoard.PJP_COMPLIANCE) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.PJP_COMPLIANCE)

                    pjpCompliancePercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (pjpCompliancePercentage > 100) {
                        pjpCompliancePercentage = 100f
                    }
                } else if (key == KpiDashBoard.GEO_CODE_MATCH) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.GEO_CODE_MATCH)

                    geoCodeMatchPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (geoCodeMatchPercentage > 100) {
                        geoCodeMatchPercentage = 100f
                    }
                } else if (key == KpiDashBoard.BILLS_PRODUCTIVITY) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.BILLS_PRODUCTIVITY)

                    billsProductivityPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (billsProductivityPercentage > 100) {
                        billsProductivityPercentage = 100f
                    }
                } else if (key == KpiDashBoard.EFFECTIVE_COUVERAGE) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.EFFECTIVE_COUVERAGE)

                    effectiveCouveragePercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (effectiveCouveragePercentage > 100) {
                        effectiveCouveragePercentage = 100f
                    }
                } else if (key == KpiDashBoard.EVERBILLED) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.EVERBILLED)

                    everbilledPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (everbilledPercentage > 100) {
                        everbilledPercentage = 100f
                    }
                } else if (key == KpiDashBoard.REDLINE) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.REDLINE)

                    redlinePercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (redlinePercentage > 100) {
                        redlinePercentage = 100f
                    }
                }
            }

            // Always divides by 15, not by the number of KPIs present. Example: if only SALES is
            // present at 75%, the summary is 75 / 15 = 5.0, so green is "5.00" and greed is
            // "95.00".
            val summaryPercentage: Float = (salesPercentage + accountCoveragePercentage + noOfCallsPerMonthPercentage + noOfNadPercentage + noOfNpiPercentage + accountRecoveredPercentage + recoveredNpiPercentage + timeSpentInMarketPercentage + timeSpentInOutletPercentage + pjpCompliancePercentage + geoCodeMatchPercentage + billsProductivityPercentage + effectiveCouveragePercentage + everbilledPercentage + redlinePercentage) / 15
            // Locale.US makes the decimal separator a dot. This lets toFloat() parse the string
            // back when the pie entries are built.
            green = String.format(Locale.US, "%.02f", summaryPercentage)

            greed = String.format(Locale.US, "%.02f", 100 - summaryPercentage)
        }

        // The first entry is the achieved share and the second is the remainder. Their order sets
        // which color each slice gets.
        val values1 = ArrayList<PieEntry>()
        values1.add(PieEntry(green.toFloat()))
        values1.add(PieEntry(greed.toFloat()))

        val set1 = PieDataSet(values1, "")
        val data = PieData(set1)
        chart.setData(data)
        // The colors are set on the data set after it has been handed to the chart. They still
        // apply because the chart holds this same set1 object.
        set1.setColors(colors)

        val legend = chart.getLegend()
        legend.setTextSize(15f)
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        legend.setDrawInside(false)
        legend.setTextColor(ContextCompat.getColor(requireContext(), R.color.dashboard_orange))
        // The legend is styled and then disabled, so none of the styling above is visible.
        legend.setEnabled(false)

        // The centre label repeats the achieved share with a percent sign, for example "5.00%".
        // Tablets get a larger label.
        chart.setCenterText(green + "%")
        chart.setCenterTextSize(if (isTablet) 20f else 13f)
        chart.setCenterTextColor(resources.getColor(R.color.dashboard_white))
        chart.setHoleColor(requireContext().resources.getColor(R.color.dashboard_orange))

        val description = chart.getDescription()
        description.setEnabled(false)

        // The slices animate in over 3000 ms.
        chart.animateY(3000)
    }
    /**
     * Does the same calculation as the overload that takes a chart, but draws into the chart found
     * through requireView(). It is the version used at first setup and after each viewKPI. It also
     * clamps the summary to 100 afterwards.
     */
    private fun initPieGraph() {
        val colors = mutableListOf<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_white))
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_orange_bg))

        var green: String = "0"
        var greed: String = "0"

        if (mapData.size != 0) {

            var salesPercentage: Float = "0".toFloat()
            var accountCoveragePercentage: Float = "0".toFloat()
            var noOfCallsPerMonthPercentage: Float = "0".toFloat()
            var noOfNadPercentage: Float = "0".toFloat()
            var noOfNpiPercentage: Float = "0".toFloat()
            var accountRecoveredPercentage: Float = "0".toFloat()
            var recoveredNpiPercentage: Float = "0".toFloat()
            var timeSpentInMarketPercentage: Float = "0".toFloat()
            var timeSpentInOutletPercentage: Float = "0".toFloat()
            var pjpCompliancePercentage: Float = "0".toFloat()
            var geoCodeMatchPercentage: Float = "0".toFloat()
            var billsProductivityPercentage: Float = "0".toFloat()
            var effectiveCouveragePercentage: Float = "0".toFloat()
            var everbilledPercentage: Float = "0".toFloat()
            var redlinePercentage: Float = "0".toFloat()

            mapData.forEach { (key, value) ->

                if (key == KpiDashBoard.SALES) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.SALES)

                    salesPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (salesPercentage > 100) {
                        salesPercentage = 100f
                    }
                } else if (key == KpiDashBoard.ACCOUNT_COVERAGE) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.ACCOUNT_COVERAGE)

                    accountCoveragePercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (accountCoveragePercentage > 100) {
                        accountCoveragePercentage = 100f
                    }

                } else if (key == KpiDashBoard.NO_OF_CALLS_PER_MONTH) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.NO_OF_CALLS_PER_MONTH)

                    noOfCallsPerMonthPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (noOfCallsPerMonthPercentage > 100) {
                        noOfCallsPerMonthPercentage = 100f
                    }
                } else if (key == KpiDashBoard.NO_OF_NAD) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.NO_OF_NAD)

                    noOfNadPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (noOfNadPercentage > 100) {
                        noOfNadPercentage = 100f
                    }
                } else if (key == KpiDashBoard.NO_OF_NPI) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.NO_OF_NPI)

                    noOfNpiPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (noOfNpiPercentage > 100) {
                        noOfNpiPercentage = 100f
                    }
                } else if (key == KpiDashBoard.ACCOUNTS_RECOVERED) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.ACCOUNTS_RECOVERED)

                    accountRecoveredPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (accountRecoveredPercentage > 100) {
                        accountRecoveredPercentage = 100f
                    }
                } else if (key == KpiDashBoard.RECOVERED_NPI) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.RECOVERED_NPI)

                    recoveredNpiPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (recoveredNpiPercentage > 100) {
                        recoveredNpiPercentage = 100f
                    }
                } else if (key == KpiDashBoard.TIME_SPENT_IN_MARKET) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.TIME_SPENT_IN_MARKET)

                    timeSpentInMarketPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (timeSpentInMarketPercentage > 100) {
                        timeSpentInMarketPercentage = 100f
                    }
                } else if (key == KpiDashBoard.TIME_SPENT_IN_OUTLET) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.TIME_SPENT_IN_OUTLET)

                    timeSpentInOutletPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (timeSpentInOutletPercentage > 100) {
                        timeSpentInOutletPercentage = 100f
                    }
                } else if (key == KpiDashBoard.PJP_COMPLIANCE) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.PJP_COMPLIANCE)

                    pjpCompliancePercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (pjpCompliancePercentage > 100) {
                        pjpCompliancePercentage = 100f
                    }
                } else if (key == KpiDashBoard.GEO_CODE_MATCH) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.GEO_CODE_MATCH)

                    geoCodeMatchPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (geoCodeMatchPercentage > 100) {
                        geoCodeMatchPercentage = 100f
                    }
                } else if (key == KpiDashBoard.BILLS_PRODUCTIVITY) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.BILLS_PRODUCTIVITY)

                    billsProductivityPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (billsProductivityPercentage > 100) {
                        billsProductivityPercentage = 100f
                    }
                } else if (key == KpiDashBoard.EFFECTIVE_COUVERAGE) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.EFFECTIVE_COUVERAGE)

                    effectiveCouveragePercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (effectiveCouveragePercentage > 100) {
                        effectiveCouveragePercentage = 100f
                    }
                } else if (key == KpiDashBoard.EVERBILLED) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.EVERBILLED)

                    everbilledPercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (everbilledPercentage > 100) {
                        everbilledPercentage = 100f
                    }
                } else if (key == KpiDashBoard.REDLINE) {
                    val kpiDashBoard: KpiDashBoard? = mapData.get(KpiDashBoard.REDLINE)

                    redlinePercentage = if (kpiDashBoard!!.target == "0") {
                        "0".toFloat()
                    } else {
                        (kpiDashBoard!!.actual!!.toFloat() * 100 / kpiDashBoard.target!!.toFloat())
                    }

                    if (redlinePercentage > 100) {
                        redlinePercentage = 100f
                    }
                }
            }

            // The same fixed division by 15 is used as in the other overload, so a KPI missing
            // from mapData lowers the average.
            val summaryPercentage: Float = (salesPercentage + accountCoveragePercentage + noOfCallsPerMonthPercentage + noOfNadPercentage + noOfNpiPercentage + accountRecoveredPercentage + recoveredNpiPercentage + timeSpentInMarketPercentage + timeSpentInOutletPercentage + pjpCompliancePercentage + geoCodeMatchPercentage + billsProductivityPercentage + effectiveCouveragePercentage + everbilledPercentage + redlinePercentage) / 15
            green = String.format(Locale.US, "%.02f", summaryPercentage)
            greed = String.format(Locale.US, "%.02f", 100f - summaryPercentage)

            // Forces the pie to exactly 100 / 0 whenever the average would go above 100.
            if (summaryPercentage > 100) {
                green = "100"
                greed = "0"
            }
        }

        val values1 = ArrayList<PieEntry>()
        values1.add(PieEntry(green.toFloat()))
        values1.add(PieEntry(greed.toFloat()))

        val set1 = PieDataSet(values1, "")
        val data = PieData(set1)
        // Each step looks the chart up again through requireView(), so the view tree current at
        // that moment is the one drawn into.
        requireView().findViewById<PieChart>(R.id.chart).setData(data)
        set1.setColors(colors)

        val legend = requireView().findViewById<PieChart>(R.id.chart).getLegend()
        legend.setTextSize(15f)
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        legend.setDrawInside(false)
        legend.setTextColor(ContextCompat.getColor(requireContext(), R.color.dashboard_orange))
        legend.setEnabled(false)

        requireView().findViewById<PieChart>(R.id.chart).setCenterText(green + "%")
        requireView().findViewById<PieChart>(R.id.chart).setCenterTextSize(if (isTablet) 20f else 13f)
        requireView().findViewById<PieChart>(R.id.chart).setCenterTextColor(resources.getColor(R.color.dashboard_white))
        requireView().findViewById<PieChart>(R.id.chart).setHoleColor(requireContext().resources.getColor(R.color.dashboard_orange))

        val description = requireView().findViewById<PieChart>(R.id.chart).getDescription()
        description.setEnabled(false)

        requireView().findViewById<PieChart>(R.id.chart).animateY(3000)
    }
    /**
     * Draws the PJP_COMPLIANCE bar pair into the chart passed in: actual at x = 0 in grey and
     * target at x = 1 in orange. The axes, legend, description and touch are all turned off,
     * leaving two bare bars and a formatted target label.
     */
    private fun initBarGraph(barchart: BarChart) {
        val colors = mutableListOf<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_grapg_grey))
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_orange))

        var kpiDashBoard: KpiDashBoard?
        if (mapData.size > 0) {
            // A fresh KpiDashBoard is used when the map is empty or does not contain this key.
            kpiDashBoard = mapData[KpiDashBoard.PJP_COMPLIANCE] ?: KpiDashBoard()
        } else {
            kpiDashBoard = KpiDashBoard()
        }

        val values1 = ArrayList<BarEntry>()
        // Both actual and target are read with !!, so the KpiDashBoard used here must carry
        // non-null numeric strings.
        values1.add(BarEntry(0f, kpiDashBoard?.actual!!.toFloat()))
        values1.add(BarEntry(1f, kpiDashBoard.target!!.toFloat()))

        val set2 = BarDataSet(values1, "")
        set2.setColors(colors)

        val barData = BarData(set2)
        barchart.setData(barData)

        barchart.getAxisLeft().setEnabled(false)
        barchart.getAxisRight().setEnabled(false)
        barchart.getXAxis().setEnabled(false);
        // Disables the chart view itself, in addition to the axes.
        barchart.setEnabled(false)

        val legend = barchart.getLegend()
        legend.setEnabled(false)

        val description = Description()
        description.setText("")
        barchart.setDescription(description)

        barchart.setScaleEnabled(false)
        // With scaling and touch off the bars are static. The left axis is still told to start at
        // zero, so bar heights scale from 0.
        barchart.setTouchEnabled(false)
        barchart.getAxisLeft().setStartAtZero(true);

        barchart.animateY(3000)

        // A target of exactly "00.0" is shown as it stands. Any other target must parse as an Int
        // and is shown with US grouping: "12500" becomes "12,500". A decimal string such as "12.5"
        // makes toInt() throw. The label is looked up in contentView, which is the re-inflated
        // layout after a configuration change.
        contentView.findViewById<SourceSansProSemiBoldTextView>(R.id.tv_pjp_target).text = if (kpiDashBoard?.target == "00.0") kpiDashBoard.target!! else NumberFormat.getInstance(Locale.US).format(kpiDashBoard?.target!!.toInt())
    }
    /**
     * Draws the same bar pair and label for a given KPI into the chart found through
     * requireView(). viewKPI calls it with the PJP_COMPLIANCE entry, or an empty one when that
     * entry is missing, and initGraphs calls it with an empty one.
     */
    private fun initBarGraph(pjpKpi: KpiDashBoard) {
        val colors = mutableListOf<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_grapg_grey))
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_orange))

        val values1 = ArrayList<BarEntry>()
        values1.add(BarEntry(0f, pjpKpi.actual!!.toFloat()))
        values1.add(BarEntry(1f, pjpKpi.target!!.toFloat()))

        val set2 = BarDataSet(values1, "")
        set2.setColors(colors)

        val barData = BarData(set2)
        requireView().findViewById<BarChart>(R.id.bar_chart).setData(barData)

        requireView().findViewById<BarChart>(R.id.bar_chart).getAxisLeft().setEnabled(false)
        requireView().findViewById<BarChart>(R.id.bar_chart).getAxisRight().setEnabled(false)
        requireView().findViewById<BarChart>(R.id.bar_chart).getXAxis().setEnabled(false);
        requireView().findViewById<BarChart>(R.id.bar_chart).setEnabled(false)

        val legend = requireView().findViewById<BarChart>(R.id.bar_chart).getLegend()
        legend.setEnabled(false)

        val description = Description()
        description.setText("")
        requireView().findViewById<BarChart>(R.id.bar_chart).setDescription(description)

        requireView().findViewById<BarChart>(R.id.bar_chart).setScaleEnabled(false)
        requireView().findViewById<BarChart>(R.id.bar_chart).setTouchEnabled(false)
        requireView().findViewById<BarChart>(R.id.bar_chart).getAxisLeft().setStartAtZero(true);

        requireView().findViewById<BarChart>(R.id.bar_chart).animateY(3000)

        // The same "00.0" and integer formatting rule is used here as in the overload that takes a
        // chart.
        requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.tv_pjp_target).text = if (pjpKpi.target == "00.0") pjpKpi.target!! else NumberFormat.getInstance(Locale.US).format(pjpKpi.target!!.toInt())
    }

    /**
     * Draws the sales-achievement pie into the chart passed in and fills the target and actual
     * sales labels. The KPI comes from mapData under SALES, or a fresh object when the map is
     * empty or has no such key.
     */
    private fun initAchievePieGraph(achievement_chart: PieChart) {
        val colors = mutableListOf<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_orange))
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_grapg_grey))

        var kpiSales: KpiDashBoard?
        if (mapData.size > 0) {
            kpiSales = mapData[KpiDashBoard.SALES] ?: KpiDashBoard()
        } else {
            kpiSales = KpiDashBoard()
        }

        // No check for a "0" target is made before dividing. Example: actual "30000" and target
        // "40000" give 75.0.
        var salesPercentage: Float = (kpiSales!!.actual!!.toFloat() * 100 / kpiSales.target!!.toFloat())
        if (salesPercentage.equals(Float.NaN)) {
            salesPercentage = "0".toFloat()
        }
        // The remainder slice becomes 0 once sales pass 100%. Example: 75% leaves 25, and 130%
        // leaves 0, while the achieved slice keeps 130.
        val notSalesPercentage: Float = if (salesPercentage > 100) "0".toFloat() else (100 - salesPercentage)

        // achain_greed holds the achieved percentage and achain_green holds the remainder. Both
        // have two decimals and a dot separator.
        val achain_greed = String.format(Locale.US, "%.02f", salesPercentage)
        val achain_green = String.format(Locale.US, "%.02f", notSalesPercentage)
        achievement_chart.setCenterText("$achain_greed%")
        val values1 = ArrayList<PieEntry>()
        // The remainder entry comes first and takes the first color, orange. The achieved entry
        // takes the second color, grey.
        values1.add(PieEntry(achain_green.toFloat()))
        values1.add(PieEntry(achain_greed.toFloat()))

        val set1 = PieDataSet(values1, "")
        achievement_chart.setData(PieData(set1))
        set1.setColors(colors)

        val legend = achievement_chart.getLegend()
        legend.setTextSize(18f)
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        legend.setDrawInside(false)
        legend.setTextColor(ContextCompat.getColor(requireContext(), R.color.dashboard_orange))
        legend.setEnabled(false)

        achievement_chart.setCenterTextColor(resources.getColor(R.color.dashboard_orange))
        achievement_chart.setCenterTextSize(if (isTablet) 20f else 15f)
        achievement_chart.setHoleColor(requireContext().resources.getColor(R.color.dashboard_grey_bg))

        val description = achievement_chart.getDescription()
        description.setEnabled(false)

        achievement_chart.animateY(3000)

        val tvAchieveTarget = contentView.findViewById<SourceSansProTextView>(R.id.tv_achieve_target)
        // The achievement target label is only written when the target is not "00.0". Otherwise it
        // keeps whatever text it already had.
        if (kpiSales!!.target != "00.0") {
            val cor = NumberFormat.getNumberInstance(Locale.US).format(kpiSales.target!!.toInt())
            tvAchieveTarget.text = "Php$cor"
        }

        val tvActualSalesValue = contentView.findViewById<SourceSansProSemiBoldTextView>(R.id.tv_actual_sales_value)
        // An actual of "00.0" is shown as "Php00.0". Any other actual must parse as an Int and
        // gets US grouping: "30000" becomes "Php30,000".
        if (kpiSales.actual != "00.0") {
            val actual = NumberFormat.getNumberInstance(Locale.US).format(kpiSales.actual!!.toInt())
            tvActualSalesValue.text = "Php$actual"
        } else {
            tvActualSalesValue.text = "Php${kpiSales.actual}"
        }

        // The target sales label uses the same rule: "00.0" shown as it stands, otherwise an Int
        // with US grouping after "Php".
        contentView.findViewById<SourceSansProTextView>(R.id.tv_target_sales_value).text = if (kpiSales.target == "00.0") "Php${kpiSales.target}" else "Php${NumberFormat.getNumberInstance(Locale.US).format(kpiSales.target!!.toInt())}"
    }
    /**
     * Draws the sales-achievement pie for a given KPI into the chart found through requireView().
     * Unlike the overload that takes a chart, it caps the achieved slice and the centre text at
     * 100 once sales pass 100%. Example: 130% shows "100%", with entries 0 and 100.
     */
    private fun initAchievePieGraph(kpiSales: KpiDashBoard) {
        val colors = mutableListOf<Int>()
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_orange))
        colors.add(ContextCompat.getColor(requireContext(), R.color.dashboard_grapg_grey))

        var salesPercentage: Float = (kpiSales.actual!!.toFloat() * 100 / kpiSales.target!!.toFloat())
        if (salesPercentage.equals(Float.NaN)) {
            salesPercentage = "0".toFloat()
        }
        val notSalesPercentage: Float = if (salesPercentage > 100) "0".toFloat() else (100 - salesPercentage)

        val achain_greed = String.format(Locale.US, "%.02f", salesPercentage)
        val achain_green = String.format(Locale.US, "%.02f", notSalesPercentage)
        val values1 = ArrayList<PieEntry>()
        if (achain_green == "100,00") {
            values1.add(PieEntry(100f, ""))
        } else {
            values1.add(PieEntry(achain_green.toFloat(), ""))
        }

        // When sales exceed 100% the remainder entry above is already 0. The achieved entry is
        // fixed at 100 so the pie shows a full circle.
        if (salesPercentage > 100) {
            requireView().findViewById<PieChart>(R.id.achievement_chart).setCenterText("100%")
            values1.add(PieEntry(100f, ""))
        } else {
            requireView().findViewById<PieChart>(R.id.achievement_chart).setCenterText("$achain_greed%")
            values1.add(PieEntry(achain_greed.toFloat(), ""))
        }

        val set1 = PieDataSet(values1, "")
        val data = PieData(set1)
        requireView().findViewById<PieChart>(R.id.achievement_chart).setData(data)
        set1.setColors(colors)

        val legend = requireView().findViewById<PieChart>(R.id.achievement_chart).getLegend()
        legend.setTextSize(18f)
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        legend.setDrawInside(false)
        legend.setTextColor(ContextCompat.getColor(requireContext(), R.color.dashboard_orange))
        legend.setEnabled(false)

        requireView().findViewById<PieChart>(R.id.achievement_chart).setCenterTextColor(resources.getColor(R.color.dashboard_orange))
        requireView().findViewById<PieChart>(R.id.achievement_chart).setCenterTextSize(if (isTablet) 20f else 15f)
        requireView().findViewById<PieChart>(R.id.achievement_chart).setHoleColor(requireContext().resources.getColor(R.color.dashboard_grey_bg))

        val description = requireView().findViewById<PieChart>(R.id.achievement_chart).getDescription()
        description.setEnabled(false)

        requireView().findViewById<PieChart>(R.id.achievement_chart).animateY(3000)

        // The !! has no effect on this non-null parameter. The label rules match the overload that
        // takes a chart.
        if (kpiSales!!.target != "00.0") {
            val cor = NumberFormat.getNumberInstance(Locale.US).format(kpiSales.target!!.toInt())
            requireView().findViewById<SourceSansProTextView>(R.id.tv_achieve_target).text = "Php$cor"
        }

        if (kpiSales.actual != "00.0") {
            val actual = NumberFormat.getNumberInstance(Locale.US).format(kpiSales.actual!!.toInt())
            requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.tv_actual_sales_value).text = "Php$actual"
        } else {
            requireView().findViewById<SourceSansProSemiBoldTextView>(R.id.tv_actual_sales_value).text = "Php${kpiSales.actual}"
        }

        requireView().findViewById<SourceSansProTextView>(R.id.tv_target_sales_value).text = if (kpiSales.target == "00.0") "Php${kpiSales.target}" else "Php${NumberFormat.getNumberInstance(Locale.US).format(kpiSales.target!!.toInt())}"
    }

    /**
     * Draws a starting state before presenter data arrives. The summary pie uses whatever mapData
     * holds, and the bar chart and sales pie are given fresh, empty KPI objects.
     */
    private fun initGraphs() {
        initPieGraph()
        initBarGraph(KpiDashBoard())
        initAchievePieGraph(KpiDashBoard())
    }

    /**
     * Repopulates a freshly inflated layout from the retained fields. It redraws the three charts,
     * rebinds the KPI, balance and back-row listeners to the new views, reloads the user for the
     * header, and sets the balance total label. The listeners capture rootView and the passed
     * RecyclerViews, so they keep acting on this inflation of the layout.
     */
    private fun reInitView(
        chart: PieChart,
        barChart: BarChart,
        achievementChart: PieChart,
        viewKpi: LinearLayout,
        txtName: SourceSansProSemiBoldTextView,
        currentDate: SourceSansProTextView,
        currentTime: SourceSansProTextView,
        rcvNews: RecyclerView,
        rcvItemBalance: RecyclerView,
        viewBalance: SourceSansProTextView,
        viewBalanceName: SourceSansProTextViewBold,
        viewBalanceTotal: SourceSansProSemiBoldTextView,
        rootView: View
    ) {
        // These overloads read mapData directly, so the charts show the last KPI load without
        // asking the presenter again.
        initPieGraph(chart)
        initBarGraph(barChart)
        initAchievePieGraph(achievementChart)

        // Sets both flags explicitly, marking KPI open and balance hidden, before opening the KPI
        // panel in the new layout.
        viewKpi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (sharedPreferences != null) {
                    sharedPreferences!!.saveIsKPIHidden(false)
                }
                if (sharedPreferences != null) {
                    sharedPreferences!!.saveIsBalanceHidden(true)
                }
                initViewKPI(rcvNews, rootView)
            }
        })

        // Sets both flags explicitly, marking balance open and KPI hidden, before opening the
        // balance panel in the new layout.
        viewBalance.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (sharedPreferences != null) {
                    sharedPreferences!!.saveIsBalanceHidden(false)
                }
                if (sharedPreferences != null) {
                    sharedPreferences!!.saveIsKPIHidden(true)
                }
                initViewBalance(rcvItemBalance,rootView)
            }
        })

        // The toolbar views are looked up again after re-inflation, and the back-row listener is
        // replaced so that it acts on rootView's panels.
        mActivity = activity as MainActivity
        lLToolbarDashboard = mActivity?.findViewById(R.id.ll_back) as LinearLayout?
        imgMenu = (mActivity as AppCompatActivity?)?.findViewById(R.id.imgMenu) as ImageView?

        if (mActivity != null && lLToolbarDashboard != null) {
            // Resolves the three panels in rootView each time it is clicked, then marks both
            // panels hidden and shows the dashboard, as the listener in onViewCreated does.
            lLToolbarDashboard!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val dashboard = rootView.findViewById<LinearLayout>(R.id.dashboard)
                    val kpi = rootView.findViewById<LinearLayout>(R.id.kpi)
                    val balance = rootView.findViewById<LinearLayout>(R.id.balance)
                    if (sharedPreferences != null) {
                        sharedPreferences!!.saveIsKPIHidden(true)
                    }
                    if (sharedPreferences != null) {
                        sharedPreferences!!.saveIsBalanceHidden(true)
                    }
                    dashboard.visibility = View.VISIBLE
                    kpi.visibility = View.GONE
                    balance.visibility = View.GONE
                    lLToolbarDashboard?.visibility = View.GONE
                    imgMenu?.visibility = View.VISIBLE
                }
            })
        }

        // The user is read again from storage rather than reused from the field. The header here
        // is built from firstName and lastName directly, not through Utils.getDisplayName.
        val gson = Gson()
        user = UserHelper.getIns().getUser(context, gson)

        // Both name parts go through a string template, with a space between them.
        txtName.text = "${user?.firstName} ${user?.lastName}"

        val cal = Calendar.getInstance()
        val date = cal.time

        currentDate.text = DateTimeUtils.getWeekDayFormat(date)
        currentTime.text = DateTimeUtils.getDasboardTimeFormat(date)

        // An empty balance list gives "Php0.00" in black. When actuals exceeded targets, the
        // stored exceed text is shown in green. Otherwise the remaining balance is shown in red
        // after the balance_minus_php prefix, for example 60.0 as prefix + "60.0".
        val cor = if (kpiBalanceList!!.isNotEmpty()) {
            if (isExceed) {
                viewBalanceTotal.text = exceedBalance
                "#008000"
            } else {
                viewBalanceTotal.text = (context?.getString(R.string.balance_minus_php) ?: "") + balanceTotal.toString()
                "#FF0000"
            }
        } else {
            viewBalanceTotal.text = "Php0.00"
            "#000000"
        }
        // The color string chosen in the branches above is parsed and applied once, here.
        viewBalanceTotal.setTextColor(Color.parseColor(cor))
    }

    /* COLLECTED VIEWS */
    override fun viewKPI(kpiDashBoard: List<KpiDashBoard>) {
        // Stores the KPI list and then pairs each KPI with its current-month target into mapData.
        // When the KPI list is empty, entries are instead built from the targets alone. Afterwards
        // all three charts are redrawn through the requireView() overloads.
        this.kpiList = kpiDashBoard

        if (kpiDashBoard.isNotEmpty()) {
            for (kpi in kpiDashBoard) {
                // Targets are joined from kpiTargetsList, which viewTargets fills; when the KPI rows
                // arrive first, viewTargets runs this again once the targets are in. Each KPI name
                // pairs with exactly one targetId, and this
                // pairing is repeated in the empty-list branch below, so the two tables must be
                // changed together.
                for (target in kpiTargetsList!!) {
                    // break stops at the first target that matches, so if several targets share an
                    // id, the earliest in kpiTargetsList wins. The KPI object itself is changed
                    // and stored, so mapData and kpiList hold the same instances.
                    if (kpi.name == "no_of_calls_per_month" && target.targetId == "1") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name == "pjp_compliance" && target.targetId == "4") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name == "nad" && target.targetId == "14") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name == "npi" && target.targetId == "15") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name == "time_spent_in_market"  && target.targetId == "21") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name == "time_spent_in_outlet" && target.targetId == "22") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "geocode_match" && target.targetId == "23") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "achievement_on_sales_target" && target.targetId == "25") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "account_coverage" && target.targetId == "26") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "account_recovered" && target.targetId == "27") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "recovered_npi" && target.targetId == "28") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "bills_productivity" && target.targetId == "29") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "effective_coverage" && target.targetId == "30") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "everbilled" && target.targetId == "31") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    } else if (kpi.name ==  "redline" && target.targetId == "32") {
                        kpi.target = target.target
                        this.mapData.put(kpi.name.toString(), kpi)
                        break
                    }
                }
            }
        } else {
            // With no KPI rows, one entry is created for each recognised target, carrying only a
            // name and a target. Their actual values are whatever a new KpiDashBoard holds, and
            // the charts read them with !!.
            val kpiDashBoard = mutableListOf<KpiDashBoard>()

            val targetList = this.kpiTargetsList!!
            for (i in targetList) {
                // A target whose id is not listed is skipped. Each recognised id sets the same
                // name as in the non-empty branch.
                if (i.targetId.equals("1")) {
                    val model = KpiDashBoard()
                    model.name = "no_of_calls_per_month"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    // An entry stored under the same name replaces the earlier one, so duplicate
                    // target ids leave only the last one in the map.
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("4")) {
                    val model = KpiDashBoard()
                    model.name = "pjp_compliance"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("14")) {
                    val model = KpiDashBoard()
                    model.name = "nad"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("15")) {
                    val model = KpiDashBoard()
                    model.name = "npi"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("21")) {
                    val model = KpiDashBoard()
                    model.name = "time_spent_in_market"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("22")) {
                    val model = KpiDashBoard()
                    model.name = "time_spent_in_outlet"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("23")) {
                    val model = KpiDashBoard()
                    model.name = "geocode_match"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("25")) {
                    val model = KpiDashBoard()
                    model.name = "achievement_on_sales_target"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("26")) {
                    val model = KpiDashBoard()
                    model.name = "account_coverage"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("27")) {
                    val model = KpiDashBoard()
                    model.name = "account_recovered"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("28")) {
                    val model = KpiDashBoard()
                    model.name = "recovered_npi"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("29")) {
                    val model = KpiDashBoard()
                    model.name = "bills_productivity"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("30")) {
                    val model = KpiDashBoard()
                    model.name = "effective_coverage"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("31")) {
                    val model = KpiDashBoard()
                    model.name = "everbilled"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                } else if (i.targetId.equals("32")) {
                    val model = KpiDashBoard()
                    model.name = "redline"
                    model.target = i.target
                    kpiDashBoard.add(model)
                    this.mapData.put(model.name.toString(), model)
                }
            }
        }

        // The summary pie is redrawn on every call, including when the targets list is still empty
        // and mapData has received nothing new.
        initPieGraph()
        var kpiPJP: KpiDashBoard?
        if (mapData!!.size > 0) {
            // A missing PJP_COMPLIANCE entry falls back to an empty KpiDashBoard, so the bar chart
            // still gets drawn.
            if (mapData.containsKey(KpiDashBoard.PJP_COMPLIANCE)) {
                kpiPJP = mapData[KpiDashBoard.PJP_COMPLIANCE]
            } else {
                kpiPJP = KpiDashBoard()
            }
            initBarGraph(kpiPJP!!)

            val kpiSales: KpiDashBoard?
            if (mapData.containsKey(KpiDashBoard.SALES)) {
                kpiSales = mapData[KpiDashBoard.SALES]
            } else {
                kpiSales = KpiDashBoard()
            }
            // A missing SALES entry likewise falls back to an empty KpiDashBoard before the
            // achievement pie is drawn.
            initAchievePieGraph(kpiSales!!)
        } else {
            // With an empty map, both charts are drawn from fresh objects, just as initGraphs
            // does.
            initBarGraph(KpiDashBoard())
            initAchievePieGraph(KpiDashBoard())
        }
    }
    /**
     * Replaces the stored targets with those for the current month and year, then re-runs viewKPI
     * if KPI rows have already arrived, so the join happens whichever callback comes last.
     */
    override fun viewTargets(kpiTargets: List<KpiTargets>) {
        // Calendar.MONTH counts from 0, hence the + 1: March gives "3". The comparison is on
        // strings, so a stored month written as "03" would not match.
        val strMonth = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        val strYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        // The list is cleared even when no incoming target matches. In that case the next KPI join
        // puts nothing new into mapData.
        this.kpiTargetsList?.clear()
        for (target in kpiTargets) {
            if (target.year == strYear && target.month == strMonth) {
                // Only targets for the current month and year are kept; each load replaces the list.
                this.kpiTargetsList?.add(target)
            }
        }
        // Only runs once viewKPI has stored a list at least once. The same list object is passed
        // again, so the KPI objects in it receive their targets on this second pass.
        kpiList?.let { viewKPI(it) }
    }
    /**
     * Normalises each balance row, stores it in kpiBalanceList, totals actuals and targets, and
     * writes the "balance to sell" label in the current contentView. The totals and exceed state
     * are kept in fields for reInitView.
     */
    @SuppressLint("SetTextI18n")
    override fun viewBalance(kpiBalance: List<KpiBalance>) {
        var cor = "#000000"
        // The label is found in contentView, so after a configuration change the re-inflated label
        // is the one updated.
        var tvBalanceToSell = contentView.findViewById<SourceSansProSemiBoldTextView>(R.id.tv_balance_to_sell)
        // The stored rows are cleared first, so an empty result leaves kpiBalanceList empty, and
        // reInitView then shows "Php0.00".
        kpiBalanceList?.clear()

        if(kpiBalance.isNotEmpty()) {
            var totalBalance = 0F
            var totalActual = 0F
            var totalTarget = 0F
            for (balance in kpiBalance) {
                if(balance.actual == null || balance.actual == "0" || balance.actual == "") {
                    balance.actual = "0.00"
                }
                if(balance.target == null || balance.target == "0" || balance.target == "") {
                    balance.target = "0.00"
                }
                // A running total that is not positive is replaced, not added to. For non-negative
                // values this is a plain sum: actuals 0.00, 40, 60 give 0, then 40, then 100. A
                // leading negative is dropped: -5 followed by 10 gives 10.
                if(totalActual > 0) {
                    totalActual += balance.actual!!.toFloat()
                } else {
                    totalActual = balance.actual!!.toFloat()
                }
                if(totalTarget > 0) {
                    totalTarget += balance.target!!.toFloat()
                } else {
                    totalTarget = balance.target!!.toFloat()
                }
                // customerName is set to "" when null, so collectedBalanceData's !! holds for
                // every stored row.
                if(balance.customerName == null) {
                    balance.customerName = ""
                }
                kpiBalanceList?.add(balance)
            }
            // The remaining balance is target minus actual. It can be negative, but that value
            // only reaches the label when actuals do not exceed targets.
            totalBalance = totalTarget - totalActual
            balanceTotal = totalBalance
            // Example: targets summing to 100 and actuals to 130 give the balance_plus text, then
            // "Php", then "30.0", shown in green. That text is also kept in exceedBalance with
            // isExceed set to true.
            if (totalActual > totalTarget) {
                // Null-safe access on context means a detached fragment still produces text, with
                // "null" in place of the missing string.
                val balance: String = context?.getString(R.string.balance_plus) + " " + "Php" + " " + (totalActual - totalTarget).toString()
                tvBalanceToSell.text = balance
                tvBalanceToSell.setTextColor(Color.parseColor("#008000"))
                exceedBalance = balance
                isExceed = true
            } else {
                // Example: targets 150 and actuals 90 give balance_minus_php followed by "60.0",
                // shown in red. The value comes from Float.toString(), so it has no grouping and
                // shows at least one decimal.
                tvBalanceToSell.text = context?.getString(R.string.balance_minus_php) + totalBalance.toString()
                tvBalanceToSell.setTextColor(Color.parseColor("#FF0000"))
                isExceed = false
            }
        } else {
            // For an empty result, isExceed, exceedBalance and balanceTotal keep their earlier
            // values. reInitView still shows "Php0.00" because it checks whether kpiBalanceList is
            // empty first.
            tvBalanceToSell.text = "Php0.00"
            tvBalanceToSell.setTextColor(Color.parseColor(cor))
        }
    }
}
