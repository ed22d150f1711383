/*
 * Drives the route plan screen, which shows a sales rep's visits as a month grid, a week grid or a
 * day list, and starts the shift, call, checklist, coaching and collection flows from that screen.
 * The fragment does no data work itself: every action goes to the RoutePlanContract presenter, and
 * the results come back through the View callbacks. The updateViewFor* methods set which panels
 * are visible and then ask for mergeRoutePlanData, whose answer arrives in onMergeRoutePlanData
 * (week, month) or onMergeRoutePlanDataForDay (day). Shared fields carry state between these
 * callbacks and the many dialog listeners. isEdit and mRoutePlanInfosChanging track unsaved
 * shifts, mRoutePlanInfo is the visit being acted on, and currentTabTitle decides how merges,
 * swipes and the edit/save label behave. Starting a call runs onCustomerCallClickListener →
 * getPrepareCallSuccess → askLocationPermission → getLocation → onSwitchCallRecordFragment.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.TypeConverter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.OnBackListener;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.CpnCustomTabView;
import com.example.raymond.armstrongdsr.customviews.SignatureViewDisplay;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.pickerui.DefaultDisplayManager;
import com.example.raymond.armstrongdsr.customviews.pickerui.PickerView;
import com.example.raymond.armstrongdsr.modules.call.model.DialogStartCall;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.view.PrepareCallFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.CoachingFormAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.CollectionSummaryCustomerAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.CollectionSummarySkuAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanCheckListAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanDayAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanMonthAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanOfDSRForCoachingAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanWeekAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ApprovedStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallStatistic;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CheckListItem;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CollectionSummary;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CollectionSummaryReminder;
import com.example.raymond.armstrongdsr.modules.routeplan.model.DSRRoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ProductCount;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.WorkingHours;
import com.example.raymond.armstrongdsr.modules.routeplan.movehelper.ItemTouchHelperCallback;
import com.example.raymond.armstrongdsr.modules.routeplan.presenter.RoutePlanContract;
import com.example.raymond.armstrongdsr.modules.routeplan.presenter.RoutePlanPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RoutePlanFragment extends DRSFragment<RoutePlanContract.Presenter> implements RoutePlanContract.View, CpnCustomTabView.TabListener,
        RoutePlanDayAdapter.OnItemRoutePlanListener, View.OnTouchListener, RoutePlanWeekAdapter.RoutePlanWeekAdapterClickListener,
        RoutePlanDialogFragment.DialogItemRoutePlanDialogListener,
        RoutePlanNoticeDialog.DialogRoutePlanNoticeListener,
        RoutePlanSetTimeFragment.RoutePlanSetTimeFragmentListener,
        PopupRoutePlanReasonForShift.PopupRoutePlanReasonForShiftListener, PopupRoutePlanReason.PopupRoutePlanReasonListener,
        PopupRoutePlanCheckList.PopupRoutePlanCheckListListener, RoutePlanCheckListAdapter.RoutePlanCheckListAdapterListener,
        AddCallDialog.AddCallDialogListener, CallFragment.OnBackRoutePlanListener, OnBackListener,
        RoutePlanOfDSRForCoachingAdapter.RoutePlanOfDSRForCoachingAdapterListener {

    /**
     * Request code handed to AddCallDialog when the toolbar add button opens it.
     */
    private static final int REQUEST_ADD_CALL = 11;
    /**
     * Swipe thresholds for MyGestureDetector, in the raw pixel units of MotionEvent coordinates;
     * the velocity limit is in pixels per second, as GestureDetector reports it. A fling from
     * x=600 to x=450 moves 150 px, which passes the 120 px minimum.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;

    /**
     * Tab strip holding the month, week and day titles; a tap on a tab comes back through
     * onTabSelected.
     */
    @BindView(R.id.cusTabView)
    CpnCustomTabView mCusTabView;

    @BindView(R.id.ivCalendarPrev)
    ImageView imgCalendarPrev;
    @BindView(R.id.ivCalendarNext)
    ImageView imgCalendarNext;
    @BindView(R.id.gv_calendar_month)
    GridView gvCalendarMonth;
    @BindView(R.id.gv_calendar_week)
    GridView gvCalendarWeek;

    @BindView(R.id.rcv_route_plan_day)
    RecyclerView rvRoutePlanDay;

    @BindView(R.id.tvCalendarDateDisplay)
    TextView txtCalendarDateDisplay;

    @BindView(R.id.tv_sun)
    TextView tvSun;
    @BindView(R.id.tv_mon)
    TextView tvMon;
    @BindView(R.id.tv_tues)
    TextView tvTues;
    @BindView(R.id.tv_wed)
    TextView tvWed;
    @BindView(R.id.tv_thurs)
    TextView tvThurs;
    @BindView(R.id.tv_fri)
    TextView tvFri;
    @BindView(R.id.tv_sat)
    TextView tvSat;

    /**
     * Container for the day-mode calendar header and list; updateViewForDay makes it visible, and
     * the week and month views hide it.
     */
    @BindView(R.id.layout_route_plan_day)
    ViewGroup layoutRoutePlanDay;

    @BindView(R.id.txt_otm_route_plan)
    SourceSansProTextView txtOtmRoutePlan;
    @BindView(R.id.txt_route_plan_day_title_week)
    TextView txtRoutePlanDayTitleWeek;
    @BindView(R.id.txt_route_plan_month)
    TextView txtRoutePlanDayTitleMonth;
    @BindView(R.id.txt_route_plan_year)
    TextView txtRoutePlanDayTitleYear;
    @BindView(R.id.txt_route_plan_edit_save)
    TextView txtRoutePlanEditAndSave;

    @BindView(R.id.txt_route_plan_coverage)
    TextView txtRoutePlanCoverage;
    @BindView(R.id.txt_route_plan_to_day)
    TextView txtRoutePlanToDay;
    @BindView(R.id.txt_route_plan_select_hour)
    TextView txtRoutePlanSelectHour;

    /**
     * Route plan list panel. It is one of three panels, with the coaching note and collection
     * summary holders; the click handlers keep exactly one of them visible.
     */
    @BindView(R.id.ll_route_plan_day)
    RelativeLayout llRoutePlanDay;
    @BindView(R.id.tv_target_calls)
    TextView tvTargetCalls;
    @BindView(R.id.tv_call_made)
    TextView tvCallMade;
    @BindView(R.id.tv_remaining_call)
    TextView tvRemainingCall;
    @BindView(R.id.tv_total_calls)
    TextView tvTotalCalls;
    @BindView(R.id.tv_bought)
    TextView tvBought;
    @BindView(R.id.tv_did_not_buy)
    TextView tvDidnotbuy;
    @BindView(R.id.txt_perfect_call)
    TextView txtPerfectCall;
    @BindView(R.id.txt_catch_up_call)
    TextView txtCatchUpCall;
    @BindView(R.id.tv_achieve)
    TextView tvAchieve;
    @BindView(R.id.tv_target)
    TextView tvTarget;

    @BindView(R.id.ll_route_plan_week)
    LinearLayout llRoutePlanWeek;
    @BindView(R.id.ll_route_plan_month)
    LinearLayout llRoutePlanMonth;
    @BindView(R.id.ll_route_plan_day_title)
    LinearLayout llRoutePlanDayTitle;
    @BindView(R.id.ll_route_plan)
    LinearLayout llRoutePlan;
    @BindView(R.id.ll_coaching_note_holder)
    View llCoachingNoteHolder;
    @BindView(R.id.ll_collection_summary_holder)
    View llCollectionSummaryHolder;

    /**
     * The coaching note label, the collection label and the slash between them; for
     * Country.COUNTRY_PHILIPPINES initViews hides the last two and pads the coaching label.
     */
    @BindView(R.id.txt_route_plan_coaching_note)
    TextView txtCoachingNote;
    @BindView(R.id.txt_collection)
    TextView txtCollection;
    @BindView(R.id.txt_slash)
    TextView txtSlash;
    @BindView(R.id.rcv_area_of_excellence)
    RecyclerView rcvAreaOfExcellence;
    @BindView(R.id.rcv_area_of_improvement)
    RecyclerView rcvAreaOfImprovement;
    @BindView(R.id.rcv_development_plan)
    RecyclerView rcvDevelopmentPlan;
    @BindView(R.id.tvSignatureCoach)
    SignatureViewDisplay tvSignatureCoach;
    @BindView(R.id.tvSignatureSalesLeader)
    SignatureViewDisplay tvSignatureSalesLeader;
    @BindView(R.id.tvSignatureSalesPerson)
    SignatureViewDisplay tvSignatureSalesPerson;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvCoacheeName)
    TextView tvCoacheeName;
    @BindView(R.id.tvCoach)
    TextView tvCoach;
    @BindView(R.id.tvSalesLeaderName)
    TextView tvSalesLeaderName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTerritory)
    TextView tvTerritory;
    @BindView(R.id.tvSummaryOfTheVisitsToday)
    TextView tvSummaryOfTheVisitsToday;
    /**
     * Block shown only when the user's country id is Country.COUNTRY_THAILAND (see
     * showPeriodForTh).
     */
    @BindView(R.id.period_for_th)
    LinearLayout periodForTh;
    /**
     * The visit-summary block and the DSR route plan block take turns: Country.COUNTRY_PHILIPPINES
     * users see the DSR list, everyone else sees the summary.
     */
    @BindView(R.id.summary_of_the_visit_today)
    LinearLayout llSummaryOfTheVisitsToday;
    @BindView(R.id.route_plan_of_dsr_for_that_day)
    LinearLayout llRoutePlanOfDSRForThatDay;
    @BindView(R.id.ll_route_plan_of_dsr_for_that_day)
    LinearLayout containerRoutePlanOfDSRForThatDay;
    @BindView(R.id.ll_header_preview)
    ViewGroup llHeaderPreview;
    @BindView(R.id.llSummaryOfTheVisitsToday)
    LinearLayout containerSummaryOfTheVisitsToday;
    @BindView(R.id.rcv_route_plan_of_dsr_for_that_day)
    RecyclerView rcvRoutePlanOfDSRForThatDay;
    /**
     * Extra header columns of the day list, made visible for country code "ph".
     */
    @BindView(R.id.img_header_route_plan_sales)
    TextView imgHeaderRoutePlanSales;
    @BindView(R.id.img_header_route_plan_location)
    TextView imgHeaderRoutePlanLocation;
    /**
     * Adapters for the coaching note lists. showCoachingForm builds new ones each time;
     * clearCoachingForm reuses the three CoachingFormAdapters only when all of them already exist.
     */
    private RoutePlanOfDSRForCoachingAdapter routePlanOfDSRForCoachingAdapter;
    private CoachingFormAdapter rcvAreaOfExcellenceAdapter;
    private CoachingFormAdapter rcvAreaOfImprovementAdapter;
    private CoachingFormAdapter rcvDevelopmentPlanAdapter;

    @BindView(R.id.rcv_sku)
    RecyclerView rcvSku;
    @BindView(R.id.rcv_material)
    RecyclerView rcvMaterial;
    /**
     * Built in onCollectionClick before the first summary request. updateCollectionSummary calls
     * them directly, which works because createCollectionSummary only asks the presenter once the
     * holder is visible, and onCollectionClick creates these adapters before making it visible.
     */
    private CollectionSummarySkuAdapter collectionSummarySkuAdapter;
    private CollectionSummaryCustomerAdapter collectionSummaryCustomerAdapter;
    private RoutePlanWeekAdapter adapterWeek;
    private RoutePlanMonthAdapter adapterMonth;
    private RoutePlanDayAdapter adapterDay;
    /**
     * Created once with the day adapter as its callback, then attached again on every
     * initComponentsForDay; ItemTouchHelper ignores a second attach to the same RecyclerView.
     */
    private ItemTouchHelper touchHelper;
    /**
     * Hosting activity, cast in initViews; it holds the route-plan-changed flag that the shift
     * flow reads and resets.
     */
    private MainActivity mActivity;
    private GestureDetector gestureDetector;
    /**
     * Views looked up in the activity's toolbar, not in this fragment's layout, so they survive
     * the layout rebuild in onConfigurationChanged.
     */
    private ImageView imgAddRoutePlan;
    private LinearLayout lLToolbarMain, lLToolbarRoutePlan;

    /**
     * True while the week view is in shift (edit) mode. The edit/save button and the confirm
     * dialogs toggle it; the month and day merges and the shift menu entry set it outright.
     */
    private boolean isEdit;
    /**
     * Localized tab title that is active now; it is compared with getString(...) values to pick
     * the merge target, swipe action and edit/save behaviour. selectTabTitle keeps it across
     * onConfigurationChanged, because initViews resets it to the day tab.
     */
    private String currentTabTitle;
    private String selectTabTitle;
    /**
     * The most recent per-visit popup; the set-time fragment is placed inside its child fragment
     * manager.
     */
    private BaseDialog mRoutePlanDialog;
    /**
     * Visits of the day on screen, filled by onMergeRoutePlanDataForDay. Its indexes match the day
     * adapter positions used by showDialogRoutePlan and onDeleteRoutePlanSuccess.
     */
    private List<RoutePlanInfo> mRoutePlanInfos;
    /**
     * Shift results gathered by updateAfterShiftCall until a save; before saving,
     * Utils.distinctDatas is applied to it so a visit added twice is not sent twice.
     */
    private List<RoutePlanInfo> mRoutePlanInfosChanging = new ArrayList<>();
    /**
     * Visit the current flow acts on. The start-call flow sets it before the async prepare call
     * fetch, and getPrepareCallSuccess reads it. The shift menu entry sets it only when it is
     * null, and clearShiftCallData resets it.
     */
    private RoutePlanInfo mRoutePlanInfo;
    private PopupRoutePlanReasonForShift mPopupRoutePlanReasonForShift;
    /**
     * Statistics cached from the last day merge and passed on to PopupRoutePlanReason.
     */
    private CallStatistic callStatistic;
    /**
     * Date of the last week or month title, used by the coverage popup and the working-hour
     * lookup; updateTitleForDay takes its own parameter and leaves this field unchanged.
     */
    private Date date;
    /**
     * Null until onGetCountrySuccess; until then isCallPreView and isCallPreparation fall back to
     * true.
     */
    private Country mCountry;
    private PopupRoutePlanCheckList popupRoutePlanCheckList;
    private PopupRoutePlanDate popupRoutePlanDate;
    private PopupRoutePlanReason popupRoutePlanReason;
    /**
     * Checklist status of the day shown, taken from the day merge and handed to AddCallDialog.
     */
    private RoutePlanStatus routePlanStatus;

    private DefaultDisplayManager displayManager;
    private PickerView pickerView;

    /**
     * Customer loaded for the start-call dialog. onStartCallClick stops quietly while it, or
     * either of its coordinates, is still null.
     */
    private Customer customerForStartCall;
    /**
     * Tells onCustomerResponse that the next customer is for map directions, not for starting a
     * call.
     */
    private boolean isForLocation = false;
    private User user;
    /**
     * Paging offset for the Country.COUNTRY_PHILIPPINES customer query, set from outside through
     * setOffset.
     */
    private int offset = 0;

    private PrepareCalls prepareCalls;
    private List<SamplingInCall> samplingInCalls;
    /**
     * Objectives from getObjectiveSuccess. They are handed to DialogStartCall and stay null until
     * that callback has run.
     */
    private List<ObjectiveRecords> countryObjective;
    private List<ObjectiveRecords> channelObjective;
    private BaseDialog dialogCustomer;
    private Bitmap bitmapSalesPerson;
    private Bitmap bitmapSalesLeader;
    private Bitmap bitmapCoach;
    /**
     * Size of the coach signature view, measured after layout and used as the target size for all
     * three decoded signatures.
     */
    private int signatureViewW, signatureViewH;

    @Override
    protected void initViews() {
        // The user is loaded first because the country checks below, showPeriodForTh and
        // initComponentsForDay all call methods on it.
        user = UserHelper.getIns().getUser(getContext(), new Gson());
        mActivity = (MainActivity) getActivity();
        if (mActivity != null) {
            imgAddRoutePlan = mActivity.findViewById(R.id.img_add_new);
            lLToolbarMain = mActivity.findViewById(R.id.ll_toolbar_main);
            lLToolbarRoutePlan = mActivity.findViewById(R.id.ll_toolbar_route_plan);
        }
        if (imgAddRoutePlan != null) {
            // Opens AddCallDialog for the presenter's selected day, with the status taken from the
            // last day merge (null before the first one).
            imgAddRoutePlan.setOnClickListener(v -> {
                AddCallDialog.showDialog(getFragmentManager(), RoutePlanFragment.this, REQUEST_ADD_CALL, routePlanStatus, getPresenter().getSelectedDay());
            });
        }

        // Tab titles must be set before setTabSelected below can match a title. Each init* call
        // labels the header from today's date before any data arrives.
        initCustomTabView();
        initComponentsForMonth();
        initComponentsForWeek();
        initComponentsForDay();
        showPeriodForTh();

        // One detector serves both calendar grids; onTouch passes their events to it so swipes
        // change month or week.
        gestureDetector = new GestureDetector(getContext(), new MyGestureDetector());
        gvCalendarMonth.setOnTouchListener(this);
        gvCalendarWeek.setOnTouchListener(this);

        // change parent tab view
        currentTabTitle = getString(R.string.screen_route_plan_day);
        // currentTabTitle is set before the tab is marked, so any check run by the selection
        // already sees the day tab.
        mCusTabView.setTabSelected(currentTabTitle);
        // Loads today's follow-up calls; the first 10 characters of the formatted timestamp are
        // its yyyy-MM-dd part, so the 12-hour hh in the pattern has no effect.
        getPresenter().getAllFollowUpCall(DateTimeUtils.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd hh:mm:ss").substring(0, 10));

        // Country.COUNTRY_PHILIPPINES users see the DSR route plan block in place of the visit
        // summary, and lose the collection link and its slash.
        if (Country.COUNTRY_PHILIPPINES.equals(user.getCountryId())) {
            llSummaryOfTheVisitsToday.setVisibility(View.GONE);
            containerSummaryOfTheVisitsToday.setVisibility(View.GONE);
            llRoutePlanOfDSRForThatDay.setVisibility(View.VISIBLE);
            containerRoutePlanOfDSRForThatDay.setVisibility(View.VISIBLE);
            txtCollection.setVisibility(View.GONE);
            txtSlash.setVisibility(View.GONE);
            txtCoachingNote.setPadding(0, 0, 30, 0);
        }
    }

    public void showPeriodForTh() {
        int visible = Country.COUNTRY_THAILAND.equals(user.getCountryId()) ? View.VISIBLE : View.GONE;
        periodForTh.setVisibility(visible);
    }

    /**
     * Tab order is month, week, day; the same localized strings are compared with currentTabTitle
     * all through this class.
     */
    private void initCustomTabView() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.screen_route_plan_month));
        list.add(getString(R.string.screen_route_plan_week));
        list.add(getString(R.string.screen_route_plan_day));
        mCusTabView.setContent(list);
        mCusTabView.setTabListener(this);
    }

    /**
     * Sets up the month grid with no data yet. A tap on a cell for which compareDate(cell, today)
     * returns 1 loads the checklist; any other cell opens that day. onMergeRoutePlanData later
     * replaces this adapter and listener with one that calls compareDate(today, cell) and tests
     * for 2.
     */
    private void initComponentsForMonth() {
        Calendar calendar = Calendar.getInstance();
        updateTitleForMonthYear(calendar);
        adapterMonth = new RoutePlanMonthAdapter(getContext(), new ArrayList<>(), calendar);
        gvCalendarMonth.setAdapter(adapterMonth);
        adapterMonth.setListener(position -> {
            String compareDay = DateTimeUtils.convertDateToString(adapterMonth.getData().get(position).getDate(), "yyyy-MM-dd");
            String today = DateTimeUtils.getCurrentDate("yyyy-MM-dd");
            if (DateTimeUtils.compareDate(compareDay, today, "yyyy-MM-dd") == 1) {
                getPresenter().doGetCheckList();
            } else {
                switchToDayView(adapterMonth.getData().get(position));
            }
        });
    }

    /**
     * Week grid starts empty; tapping a day or visit reaches onWeekItemClick through this fragment
     * as listener.
     */
    private void initComponentsForWeek() {
        Calendar calendar = Calendar.getInstance();
        updateTitleForWeek(calendar);
        adapterWeek = new RoutePlanWeekAdapter(getContext(), new ArrayList<>());
        gvCalendarWeek.setAdapter(adapterWeek);
        adapterWeek.setListener(this);
    }

    /**
     * Runs during initViews and again from onGetCountrySuccess, so the call-preview flag can be
     * recomputed once the country config is known. It reuses the day adapter and touch helper, so
     * loaded rows and drag support survive the second run.
     */
    private void initComponentsForDay() {
        Calendar calendar = Calendar.getInstance();
        updateTitleForDay(calendar.getTime());
        boolean isCallPreView = isCallPreView(LocalSharedPreferences.getInstance(getContext()));
        if (adapterDay == null)
            adapterDay = new RoutePlanDayAdapter(this, getContext(), new ArrayList<>());
        adapterDay.setIsCallPreview(isCallPreView);
        rvRoutePlanDay.setAdapter(adapterDay);
        rvRoutePlanDay.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (touchHelper == null) {
            ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(adapterDay);
            touchHelper = new ItemTouchHelper(callback);
        }
        touchHelper.attachToRecyclerView(rvRoutePlanDay);
        // Country code "th" hides the OTM label of the day view.
        if ("th".equals(user.getCountryCode())) {
            txtOtmRoutePlan.setVisibility(View.GONE);
        }
    }

    /**
     * Works out whether the day list offers call preview. With no country or config it returns
     * true; with no DSR block or no callPreview value it returns false. "0" and "1" are fixed
     * answers, and any other value defers to the stored preference. For example, callPreview "2"
     * with a stored preview of "1" gives true.
     */
    private boolean isCallPreView(LocalSharedPreferences sharedPreferences) {
        if (mCountry == null || mCountry.getApplicationConfig() == null)
            return true;
        // The application config is a JSON string, parsed again with Gson on every call.
        ApplicationConfig.DSR dsr = new Gson().fromJson(mCountry.getApplicationConfig(), ApplicationConfig.class).getDsr();
        if (dsr == null) return false;
        if (dsr.getCallPreview() == null) {
            return false;
        } else {
            switch (dsr.getCallPreview()) {
                case "0":
                    return false;
                case "1":
                    return true;
                default:
                    // isTrue calls equals on the stored value, so the preference must not be null
                    // here.
                    return isTrue(sharedPreferences.getPreView());
            }
        }
    }

    /**
     * The Try again button calls getLocation with a null call type, so a successful retry records
     * the location but does not open the call record (see onLocationCaptureListener).
     */
    private void showLocationFailToCaptureDialog(final RoutePlanInfo routePlanInfo, String message) {
        showDialogWithCustomButton(getString(R.string.notice), message, getString(R.string.try_again), getString(R.string.ok), new DialogUtils.DialogUtilsListener() {
            @Override
            public void doPositiveListener() {
                getLocation(routePlanInfo, null);
            }

            @Override
            public void doNegativeListener() {

            }
        });
    }

    /**
     * Static Room type converter that reduces a JSON reminder list to its first title. For
     * example, a list whose titles are "A" then "B" gives "A". Null or empty JSON, an empty list
     * or a null first title all give "".
     */
    @TypeConverter
    public static String stringToCollectionSummaryReminder(String data) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<CollectionSummaryReminder>>() {
        }.getType();
        List<CollectionSummaryReminder> collectionSummaryReminders = gson.fromJson(data, listType);
        String reminder = "";
        if (collectionSummaryReminders != null
                && collectionSummaryReminders.size() != 0
                && collectionSummaryReminders.get(0).getTitle() != null) {
            reminder = collectionSummaryReminders.get(0).getTitle();
        }
        return reminder;
    }

    /**
     * Builds one summary entry per visit and sends the list to the presenter, whose answer comes
     * back in updateCollectionSummary. A visit with a call record uses that record; otherwise a
     * prepare call with a non-empty id is used; visits with neither are left out. Nothing happens
     * while the collection panel is hidden, and mRoutePlanInfos must already hold a day's data.
     */
    private void createCollectionSummary() {
        if (llCollectionSummaryHolder.getVisibility() == View.VISIBLE) {
            List<CollectionSummary> collectionSummaryList = new ArrayList<>();
            for (RoutePlanInfo info : mRoutePlanInfos) {
                if (info.getCallRecordsInfo() != null) {
                    CollectionSummary collectionSummary = new CollectionSummary();
                    collectionSummary.setCallRecordsId(info.getCallRecordsInfo().getArmstrong2CallRecordsId());
                    collectionSummary.setReminder(stringToCollectionSummaryReminder(info.getCallRecordsInfo().getReminders()));
                    collectionSummary.setCustomerName(info.getArmstrong2CustomersName());
                    collectionSummary.setCustomerOtm(info.getOtm());
                    collectionSummaryList.add(collectionSummary);
                } else if (info.getPrepareCallsInfo() != null && !info.getPrepareCallsInfo().getArmstrong2PrepareCallsId().isEmpty()) {
                    CollectionSummary collectionSummary = new CollectionSummary();
                    collectionSummary.setPrepareCallsId(info.getPrepareCallsInfo().getArmstrong2PrepareCallsId());
                    collectionSummary.setReminder(stringToCollectionSummaryReminder(info.getPrepareCallsInfo().getReminder()));
                    collectionSummary.setCustomerName(info.getArmstrong2CustomersName());
                    collectionSummary.setCustomerOtm(info.getOtm());
                    collectionSummaryList.add(collectionSummary);
                }
            }
            getPresenter().updateCollectionSummary(collectionSummaryList);
        }
    }

    /**
     * Code "ph" always prepares calls. Otherwise the rules match isCallPreView, where a missing
     * DSR block means false.
     */
    private boolean isCallPreparation(LocalSharedPreferences sharedPreferences) {
        if ("ph".equals(user.getCountryCode())) {
            return true;
        }
        if (mCountry == null || mCountry.getApplicationConfig() == null)
            return true;
        ApplicationConfig.DSR dsr = new Gson().fromJson(mCountry.getApplicationConfig(), ApplicationConfig.class).getDsr();
        if (dsr == null) return false;
        if (dsr.getCallPreparation() == null) {
            return false;
        } else {
            switch (dsr.getCallPreparation()) {
                case "0":
                    return false;
                case "1":
                    return true;
                default:
                    return isTrue(sharedPreferences.getPreCall());
            }
        }
    }

    /**
     * Only the exact string "1" counts as true: "true" or " 1" give false, and null throws.
     */
    private boolean isTrue(String keyName) {
        return keyName.equals("1");
    }

    /**
     * Fills the statistics panel. Counts are shown as plain integers. Rates use the "#0.0" pattern
     * inside the num_of_call_per_day template, so 3.46 shows as "3.5" and 0.04 as "0.0".
     */
    private void fillCallStatisticData(final CallStatistic statistic) {
        // number call
        tvTargetCalls.setText(String.valueOf(statistic.getTargetCalls()));
        tvCallMade.setText(String.valueOf(statistic.getCallMade()));
        tvRemainingCall.setText(String.valueOf(statistic.getRemainingCalls()));
        tvTotalCalls.setText(String.valueOf(statistic.getTotalCalls()));

        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        tvTarget.setText(String.format(getString(R.string.num_of_call_per_day), decimalFormat.format(statistic.getTargetCallPerDay())));
        tvAchieve.setText(String.format(getString(R.string.num_of_call_per_day), decimalFormat.format(statistic.getAchieveCallPerDay())));
        txtCatchUpCall.setText(String.format(getString(R.string.num_of_call_per_day), decimalFormat.format(statistic.getCatchUpCallPerDay())));

        // Perfect call percentage, set to 0 when no calls were made this month so there is no
        // division by zero. The cast makes the division floating point: 6 perfect calls out of 8
        // give 75.0, not 0.
        double value = statistic.getCallMadeAllMonth() == 0 ? 0 : statistic.getPerfectCallAchieved() / (double) statistic.getCallMadeAllMonth() * 100.0d;

        String perfectCallText = String.format(getString(R.string.perfect_call_achieved), statistic.getPerfectCallAchieved(), statistic.getCallMadeAllMonth(), Utils.formatCurrency(value));
        txtPerfectCall.setText(perfectCallText);
    }

    /**
     * Labels the seven weekday headers for the week that contains the calendar's date. The
     * calendar is cloned so the caller's instance does not move. The clone is set to DAY_OF_WEEK 1
     * (Calendar.SUNDAY) and then moved one day per label, from Sunday to Saturday.
     */
    private void initCalendarForWeek(Calendar calendar) {
        Calendar clone = (Calendar) calendar.clone();
        clone.set(Calendar.DAY_OF_WEEK, 1);
        tvSun.setText(DateTimeUtils.getDayFormat(clone.getTime()));

        clone.add(Calendar.DATE, 1);
        tvMon.setText(DateTimeUtils.getDayFormat(clone.getTime()));
        setTextColorForWeek(tvMon, clone.getTime());

        clone.add(Calendar.DATE, 1);
        tvTues.setText(DateTimeUtils.getDayFormat(clone.getTime()));
        setTextColorForWeek(tvTues, clone.getTime());

        clone.add(Calendar.DATE, 1);
        tvWed.setText(DateTimeUtils.getDayFormat(clone.getTime()));
        setTextColorForWeek(tvWed, clone.getTime());

        clone.add(Calendar.DATE, 1);
        tvThurs.setText(DateTimeUtils.getDayFormat(clone.getTime()));
        setTextColorForWeek(tvThurs, clone.getTime());

        clone.add(Calendar.DATE, 1);
        tvFri.setText(DateTimeUtils.getDayFormat(clone.getTime()));
        setTextColorForWeek(tvFri, clone.getTime());

        clone.add(Calendar.DATE, 1);
        tvSat.setText(DateTimeUtils.getDayFormat(clone.getTime()));
        setTextColorForWeek(tvSat, clone.getTime());
    }

    /**
     * Compares day-month-year strings, so the time of day is ignored and only today's header gets
     * the highlight colour.
     */
    private void setTextColorForWeek(TextView tvDay, Date date) {
        String dayOfWeek = DateTimeUtils.getDMYFormat(Calendar.getInstance().getTime());
        String day = DateTimeUtils.getDMYFormat(date);
        if (dayOfWeek.equals(day)) {
            tvDay.setTextColor(getContext().getResources().getColor(R.color.bg_title_home));
        } else
            tvDay.setTextColor(getContext().getResources().getColor(R.color.text_color_route_plan));
    }

    /**
     * Also stores the date in the date field, which the coverage popup and the working-hour lookup
     * read later.
     */
    private void updateTitleForWeek(Calendar calendar) {
        date = calendar.getTime();
        txtRoutePlanDayTitleWeek.setText(getString(R.string.screen_route_plan_week) + " " + DateTimeUtils.getWFormatWithDefaultCalendar(date));
        txtRoutePlanDayTitleMonth.setText(DateTimeUtils.getMFormatNotLocale(date));
        txtRoutePlanDayTitleYear.setText(DateTimeUtils.getYFormatNotLocale(date));

        //set text for tv title day
        initCalendarForWeek(calendar);
    }

    /**
     * The add button is shown for today and for future days. Today is matched by its Y-M-D string,
     * because a time earlier today would fail date.after(now). imgAddRoutePlan must have been
     * found in initViews, because this runs during initViews.
     */
    private void updateTitleForDay(Date date) {
        Date nowDate = Calendar.getInstance().getTime();
        if (DateTimeUtils.getYMDFormat(date).equals(DateTimeUtils.getYMDFormat(nowDate)) || date.after(nowDate)) {
            imgAddRoutePlan.setVisibility(View.VISIBLE);
        } else {
            imgAddRoutePlan.setVisibility(View.GONE);
        }
        txtCalendarDateDisplay.setText(DateTimeUtils.getSDFormat(date));
        txtRoutePlanDayTitleWeek.setText(getString(R.string.screen_route_plan_week) + " " + DateTimeUtils.getWFormatWithDefaultCalendar(date));
        txtRoutePlanDayTitleMonth.setText(DateTimeUtils.getMFormatNotLocale(date));
        txtRoutePlanDayTitleYear.setText(DateTimeUtils.getYFormatNotLocale(date));
    }

    private void updateTitleForMonthYear(Calendar calendar) {
        date = calendar.getTime();
        txtRoutePlanDayTitleMonth.setText(DateTimeUtils.getMFormatNotLocale(date));
        txtRoutePlanDayTitleYear.setText(DateTimeUtils.getYFormatNotLocale(date));
    }

    /**
     * Anchors the per-visit popup in window coordinates: x is the horizontal middle of the
     * customer name text, y is the bottom of the row, and the list height is passed so the builder
     * can place it. position indexes mRoutePlanInfos.
     */
    private void showDialogRoutePlan(View view, int position) {

        int[] pos = new int[2];
        view.getLocationInWindow(pos);
        TextView txtCustomer = view.findViewById(R.id.txt_route_customer_name);
        mRoutePlanDialog = new RoutePlanBaseDialog.Builder().create(mRoutePlanInfos.get(position),
                pos[0] + (txtCustomer.getWidth() / 2)
                , pos[1] + view.getHeight()
                , llRoutePlan.getHeight()
                , this)
                .build();

        mRoutePlanDialog.show(getActivity().getSupportFragmentManager(), RoutePlanBaseDialog.class.getSimpleName());
    }

    /**
     * Asks the user to confirm unsaved route plan changes. For "ph" a changed device time setting
     * shows the time alert instead. onTabSelected passes -1, the value doPositive and doNegative
     * treat as "stay here and toggle edit mode".
     */
    public void showConfirmDialog(int position) {
        if ("ph".equals(user.getCountryCode())) {
            if (Utils.isTimeSettingChange(getContext())) {
                showAlertDialogForTime(true);
                return;
            }
        }
        new RoutePlanNoticeDialog(getString(R.string.notice), getString(R.string.route_plan_question), this, position)
                .show(getActivity().getSupportFragmentManager(), RoutePlanNoticeDialog.class.getSimpleName());
    }

    /**
     * The single edit/save button shows Save while isEdit is true and Edit otherwise.
     */
    private void setEditSaveMode() {
        if (isEdit) {
            txtRoutePlanEditAndSave.setText(getString(R.string.route_plan_save));
        } else {
            txtRoutePlanEditAndSave.setText(getString(R.string.route_plan_edit));
        }
    }

    private void showReasonShiftCallDialog(RoutePlanInfo routePlanInfo) {
        new RoutePlanShiftCallReasonDialog(routePlanInfo)
                .show(getActivity().getSupportFragmentManager(), RoutePlanShiftCallReasonDialog.class.getSimpleName());
    }

    /**
     * The template screen gets this fragment as back listener, so returning from it re-merges the
     * route plan data.
     */
    private void redirectToMasterTemplateFragment() {
        MasterTemplateFragment customerFragment = new MasterTemplateFragment();
        customerFragment.setOnBackListener(this);
        getBaseActivity().switchScreenOnContainer(customerFragment);
    }

    /**
     * Month and year come from the date field set by the last week or month title. "03" parses to
     * 3 and is passed as "3". The strike rate is read through the presenter before the popup
     * opens, and the popup's listener leads to the master template screen.
     */
    private void showCoveragePopup() {
        int month = Integer.parseInt(DateTimeUtils.getMMFormat(date));
        int year = Integer.parseInt(DateTimeUtils.getYFormatNotLocale(date));
        popupRoutePlanDate = new PopupRoutePlanDate();
        popupRoutePlanDate.setListener(this::redirectToMasterTemplateFragment);
        popupRoutePlanDate.setStrikeRate(getPresenter().getStrikeRateFromDb(String.valueOf(month), String.valueOf(year)), date);
        popupRoutePlanDate.show(getFragmentManager(), null);
    }

    @Override
    public void onGetCalendarDayByDateSelectedSuccess(CalendarDay day) {
        // Reply to getCalendarDayByDateSelected; it is only applied if the shift reason popup has
        // been created.
        if (mPopupRoutePlanReasonForShift != null)
            mPopupRoutePlanReasonForShift.setCalendarDay(day);
    }

    @Override
    public void onGetCountrySuccess(Country country) {
        // The country arrives later than initViews, so the day components are set up again to use
        // its config.
        mCountry = country;
        initComponentsForDay();
    }

    @Override
    public void onGetCustomer(Customer customer) {
        getBaseActivity().switchScreenOnContainer(CustomerDetailFragment.newInstance(customer, false));
    }

    /**
     * Looks only at the first working-hours record. With typeSync 1 that record is passed to the
     * picker for editing. Any other typeSync shows the approval state, with anything other than
     * pending or approved reported as rejected, and returns without a picker. An empty list opens
     * the picker with null, meaning a new record.
     */
    @Override
    public void onGetWorkingHour(List<WorkingHours> workingHours) {
        WorkingHours currentWorkingHours = null;
        if (workingHours.size() != 0) {
            if (workingHours.get(0).getTypeSync().intValue() == 1) {
                currentWorkingHours = workingHours.get(0);
            } else {
                if (workingHours.get(0).getApproved().equals(ApprovedStatus.APPROVED_STATUS_PENDING0.getApprovedStatus())) {
                    showAlertDialog(getString(R.string.notice), getString(R.string.working_hours_pending));
                } else if (workingHours.get(0).getApproved().equals(ApprovedStatus.APPROVED_STATUS_APPROVED.getApprovedStatus())) {
                    showAlertDialog(getString(R.string.notice), getString(R.string.working_hours_approved));
                } else {
                    showAlertDialog(getString(R.string.notice), getString(R.string.working_hours_rejected));
                }
                return;
            }
        }
        initPickerView(currentWorkingHours, this.mRoutePlanInfos);
    }

    @Override
    public void doSaveWorkHourData(WorkingHours workingHours) {
        getPresenter().insertNewWorkHour(workingHours);
    }

    @Override
    public void doUpdateWorkHourData(WorkingHours workingHours) {
        getPresenter().updateWorkHour(workingHours);
    }

    /**
     * Only Country.COUNTRY_PHILIPPINES users capture a location before a call. "Face to Face"
     * calls first ask for consent, then check the device time setting for "ph". Other call types
     * capture directly. Every other country opens the call record without a location.
     */
    private void askLocationPermission(RoutePlanInfo routePlanInfo, String callType) {
        if (Country.COUNTRY_PHILIPPINES.equals(user.getCountryId())) {
            if (callType.equals("Face to Face")) {
                showAlertDialog(getString(R.string.notice), getString(R.string.permission_to_capture_location), new DialogUtils.DialogUtilsListener() {
                    @Override
                    public void doPositiveListener() {
                        if ("ph".equals(user.getCountryCode())) {
                            if (Utils.isTimeSettingChange(getContext())) {
                                showAlertDialogForTime(true);
                                return;
                            }
                        }
                        getLocation(routePlanInfo, callType);
                    }

                    @Override
                    public void doNegativeListener() {

                    }
                });
            } else {
                getLocation(routePlanInfo, callType);
            }
        } else {
            getPresenter().doSwitchCallRecordFragment(routePlanInfo, false);
        }
    }

    /**
     * Captures the location for the call type's position number. After a capture the call record
     * opens only when a call type was given, and a failure offers a retry.
     */
    private void getLocation(RoutePlanInfo routePlanInfo, String callType) {
        Utils.trackUserLocation(getActivity(), getCallTypePositionByItem(callType), new Utils.UtilsLocationListener() {
            @Override
            public void onLocationCaptureListener(Location location) {
                if (callType != null)
                    getPresenter().doSwitchCallRecordFragment(routePlanInfo, false);
            }

            @Override
            public void onError(String message) {
                showLocationFailToCaptureDialog(routePlanInfo, message);
            }
        });
    }

    /**
     * Maps a localized call type label to its position as text: telesales "1", face to face "2",
     * text/WhatsApp "3", email "4", and "-1" for anything else, null included.
     */
    private String getCallTypePositionByItem(String itemCallType) {
        return String.valueOf(getString(R.string.call_type_telesales).equals(itemCallType) ? 1 :
                getString(R.string.call_type_face_to_face).equals(itemCallType) ? 2 :
                        getString(R.string.call_type_text_whatsapp).equals(itemCallType) ? 3 :
                                getString(R.string.call_type_email).equals(itemCallType) ? 4 : -1);
    }

    @Override
    public void onSwitchCallRecordFragment(CallRecords callRecord) {
        // The new call record gets the current time in 24-hour form as its start. This fragment is
        // its back listener, so returning re-merges the data.
        CallFragment callFragment = CallFragment.newInstance(callRecord, DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        callFragment.setListener(this);

        getBaseActivity().switchScreenOnContainer(callFragment, true);
    }

    @Override
    public void onWeekItemClick(int dayIndex, int position, boolean isShiftCall) {
        doShiftCall(dayIndex, position, isShiftCall);
    }

    /**
     * A day index outside the week data is ignored. In edit mode the presenter gets the week, the
     * visits picked for shifting and both indexes to decide on the reason dialog; outside edit
     * mode a tap opens that day.
     */
    private void doShiftCall(int dayIndex, int position, boolean isShiftCall) {
        if (adapterWeek.getData().size() > dayIndex) {
            CalendarDay calendarDay = adapterWeek.getData().get(dayIndex);
            if (isEdit) {
                getPresenter().doShowReasonShiftCallDialog(adapterWeek.getData(), adapterWeek.getRoutePlanInfoSelectedForShiftCalls(), dayIndex, position, isShiftCall);
            } else {
                switchToDayView(calendarDay);
            }
        }
    }

    /**
     * Confirm-dialog "yes". Changes are saved, de-duplicated, only if the activity flagged them,
     * and a positive code marks them as shifted. The flag is cleared before leaving. Code -1 stays
     * here, toggles edit mode and drops the pending list; any other code switches the activity to
     * that fragment, for example 3 saves as shifted and then changes to fragment 3.
     */
    @Override
    public void doPositive(int requestCode) {
        boolean isShifted = requestCode > 0;
        if (mActivity.isRoutePlanChange()) {
            getPresenter().updateShiftCall(Utils.distinctDatas(mRoutePlanInfosChanging), isShifted);
        }
        mActivity.setRoutePlanChange(false);
        if (requestCode != -1) {
            mActivity.doChangeFragment(requestCode);
        } else {
            isEdit = !isEdit;
            // clear Shifting call
            clearShiftCallData();
        }
    }

    /**
     * Confirm-dialog "no": nothing is saved. With -1 the week selection and the presenter's week
     * state are reset, and the current tab is reloaded so unsaved shifts disappear from the grid.
     */
    @Override
    public void doNegative(int requestCode) {
        mActivity.setRoutePlanChange(false);
        if (requestCode != -1) {
            mActivity.doChangeFragment(requestCode);
        } else {
            isEdit = !isEdit;
            // clear Shifting call
            if (adapterWeek != null) {
                adapterWeek.setIsShiftedCall(false);
                adapterWeek.getRoutePlanInfoSelectedForShiftCalls().clear();
            }
            getPresenter().clearCalendarWeek();
            clearShiftCallData();
            getPresenter().onTabSelect(currentTabTitle);
        }
    }

    /**
     * Drops unsaved shifts and the visit being acted on; it does not touch the week adapter's
     * selection.
     */
    private void clearShiftCallData() {
        mRoutePlanInfosChanging.clear();
        mRoutePlanInfo = null;
    }

    /**
     * Adds the shifted visits to the pending list and flags the activity as changed, so leaving
     * the tab asks for confirmation. It then resets the week adapter's selection so the next shift
     * starts fresh.
     */
    @Override
    public void updateAfterShiftCall(List<RoutePlanInfo> routePlanInfos) {
        if (this.mRoutePlanInfosChanging == null) {
            this.mRoutePlanInfosChanging = routePlanInfos;
        } else {
            this.mRoutePlanInfosChanging.addAll(routePlanInfos);
            mActivity.setRoutePlanChange(true);
            adapterWeek.setShiftedItemCount(0);
            adapterWeek.getRoutePlanInfoSelectedForShiftCalls().clear();
            adapterWeek.notifyDataSetChanged();
            mRoutePlanInfo = null;
        }
    }

    @Override
    public void onGetSearchedCustomers(List<Customer> mCustomerList) {
        // Search results only reach the dialog when the field holds a DialogCustomer.
        if (dialogCustomer instanceof DialogCustomer) {
            ((DialogCustomer) dialogCustomer).setSearchedDataToAdapter(mCustomerList);
        }
    }

    @Override
    public void onGetAdditionalCustomerSuccess(List<Customer> customers) {
        if (dialogCustomer instanceof DialogCustomer) {
            ((DialogCustomer) dialogCustomer).setDataToAdapter(customers);
        }
    }

    /**
     * Both back callbacks, from the call and prepare-call screens and from the template screen,
     * re-merge the data so the plan shows changes made there.
     */
    @Override
    public void onBackClick() {
        getPresenter().mergeRoutePlanData();
    }

    @Override
    public void onBackClickListener() {
        getPresenter().mergeRoutePlanData();
    }


    @Override
    public void onDateSettingsChange() {
        showAlertDialogForTime(true);
    }


    @Override
    public void onItemClickListener(int position, View v) {
        // Only a tap on the row's main layout opens the per-visit popup.
        if (v.getId() == R.id.ll_route_plan_item) {
            showDialogRoutePlan(v, position);
        }
    }

    /**
     * index is the string resource id of the menu label that was picked. Set time and shift are
     * refused for visits whose status is VIEW. Set time replaces the popup content and goes on the
     * back stack, so Back returns to the menu. Shift turns on edit mode, clears the change flag
     * and switches to the week tab, keeping the first visit chosen. Locate shows progress and
     * marks the next customer response as a directions request.
     */
    @Override
    public void onItemDialogClickListener(RoutePlanInfo routePlanInfo, int index) {
        switch (index) {
            case R.string.info_title_label:
                getPresenter().getCustomer(routePlanInfo.getArmstrong2CustomersId());
                break;
            case R.string.set_time_label:
                if (!RoutePlanInfo.STATUS.VIEW.equals(routePlanInfo.getStatus())) {
                    if (mRoutePlanDialog != null) {
                        RoutePlanSetTimeFragment setTimeFragment = RoutePlanSetTimeFragment.newInstance(routePlanInfo, mRoutePlanDialog, this);
                        FragmentTransaction transaction = mRoutePlanDialog.getChildFragmentManager().beginTransaction();
                        transaction.replace(R.id.dialog_container, setTimeFragment, setTimeFragment.getClass().getSimpleName());
                        transaction.addToBackStack(setTimeFragment.getClass().getSimpleName());
                        transaction.commit();
                    }
                } else {
                    showAlertDialog(null, getString(R.string.rout_plan_msg_shift_call_already_completed));
                }
                break;
            case R.string.shift_title_label:
                if (!RoutePlanInfo.STATUS.VIEW.equals(routePlanInfo.getStatus())) {
                    isEdit = true;
                    mActivity.setRoutePlanChange(false);
                    mCusTabView.setTabSelected(getString(R.string.screen_route_plan_week));
                    if (mRoutePlanInfo == null)
                        mRoutePlanInfo = routePlanInfo;
                } else {
                    showAlertDialog(null, getString(R.string.rout_plan_msg_shift_call_already_completed));
                }
                break;
            case R.string.locate_customer:
                DialogUtils.showProgress(getContext());
                isForLocation = true;
                getPresenter().getCustomerById(routePlanInfo.getArmstrong2CustomersId());
                break;
            case R.string.prepare_call_label:
                getPresenter().doPrepareCall(routePlanInfo);
                break;
            case R.string.edit_prepare_call_label:
                getPresenter().doEditPrepareCall(routePlanInfo);
                break;
            case R.string.start_call_label:
            case R.string.view_call_title_label:
                onCustomerCallClickListener(routePlanInfo);
                break;
            case R.string.mark_close_down_label:
            case R.string.unmark_close_down_label:
                getPresenter().doMarkAsClosedDown(routePlanInfo);
                break;
            case R.string.show_reason_label:
                showReasonShiftCallDialog(routePlanInfo);
                break;
        }
    }

    @Override
    public void showReasonShiftCallDialog(List<CalendarDay> data, List<RoutePlanInfo> routePlanInfos, CalendarDay selectedDate) {
        // The week offset (0 without an adapter) tells the presenter which days were already
        // shifted, and the popup is kept so onGetCalendarDayByDateSelectedSuccess can update it.
        int weekShifted = adapterWeek == null ? 0 : adapterWeek.getWeekShifted();
        mPopupRoutePlanReasonForShift = new PopupRoutePlanReasonForShift(data, routePlanInfos, selectedDate, mCountry, this);
        mPopupRoutePlanReasonForShift.setCalendarDayIsShifted(getPresenter().getCalendarDayIsShifted(weekShifted));
        mPopupRoutePlanReasonForShift.show(getActivity().getSupportFragmentManager(), PopupRoutePlanReasonForShift.class.getSimpleName());
    }

    @Override
    public void onMarkAsClosedDown() {
        // Sets mRoutePlanInfos on the day adapter again and redraws every row, so changes made to
        // those objects become visible.
        adapterDay.setData(mRoutePlanInfos);
        adapterDay.notifyDataSetChanged();
    }

    @Override
    public void onTimeStartCall() {
        adapterDay.setData(mRoutePlanInfos);
        adapterDay.notifyDataSetChanged();
    }

    @Override
    public void onSetTime(RoutePlanInfo routePlanInfo) {
        getPresenter().updateTimeStartCall(routePlanInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reacts, by showing a toast.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(getActivity(), "result oke", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Show error message
     */
    @Override
    public void onAlert(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onShowPrompt() {
        showAlertDialog(getString(R.string.title_warning), getString(R.string.err_state_reason_for_shifted));
    }

    /**
     * Clears the week selection and the presenter's week state. When the shifted items are not to
     * be kept, the tab is reloaded and pending changes are dropped; otherwise they stay for a
     * later save.
     */
    @Override
    public void onShiftCallSuccess(boolean isSuccess, boolean shouldSaveShiftedItems) {
        if (adapterWeek != null) {
            adapterWeek.getRoutePlanInfoSelectedForShiftCalls().clear();
        }
        getPresenter().clearCalendarWeek();
        if (!shouldSaveShiftedItems) {
            getPresenter().onTabSelect(currentTabTitle);
            clearShiftCallData();
        }
    }

    @Override
    public void onGetFollowUpCall(List<Customer> customers) {
        // Each follow-up customer is added to the plan with a separate presenter call; this runs
        // after initViews and after every day merge.
        for (Customer customer : customers) {
            getPresenter().onAddRoutePlan(customer);
        }
    }

    @Override
    public void onPreviewClickListener(RoutePlanInfo routePlanInfo) {
        // true opens the call record in preview mode.
        getPresenter().doSwitchCallRecordFragment(routePlanInfo, true);
    }

    /**
     * A visit with a call record opens that record. Any other visit shows DialogStartCall with its
     * prepare call (getPrepareCallSuccess); starting it is allowed for today's visits only.
     */
    @Override
    public void onCustomerCallClickListener(RoutePlanInfo routePlanInfo) {
        if (RoutePlanInfo.STATUS.VIEW.equals(routePlanInfo.getStatus())) {
            getPresenter().doViewCallRecordFragment(routePlanInfo, false);
        } else {
            // Stored before the async fetch because getPrepareCallSuccess reads it for the
            // customer id and name.
            mRoutePlanInfo = routePlanInfo;
            getPresenter().onGetPrepareCall(routePlanInfo.getArmstrong2RoutePlanId());
        }
    }

    @Override
    public void doPositiveClickListener(List<CalendarDay> calendarDays, List<RoutePlanInfo> routePlanInfos, CalendarDay calendarDay, String reason) {
        // Uses the week adapter's offset, so the week adapter must exist when the shift reason
        // popup confirms.
        getPresenter().doShiftCall(calendarDays, routePlanInfos, calendarDay, adapterWeek.getWeekShifted(), reason);
    }

    /**
     * A null date is the day already shifted to, so the popup keeps its day.
     */
    @Override
    public void onTimeSelectedListener(String date) {
        if (date != null) {
            DialogUtils.showProgress(getContext());
            getPresenter().getCalendarDayByDateSelected(date);
        }
    }

    @Override
    public void onBoughtResponse(int bought, int didnotbuy) {
        tvBought.setText(String.valueOf(bought));
        tvDidnotbuy.setText(String.valueOf(didnotbuy));
    }

    @Override
    public void onDidNotBuyResponse(int didnotbuy) {
        tvDidnotbuy.setText(String.valueOf(didnotbuy));
    }

    @Override
    public void onAddNewCheckListSuccess() {
        getPresenter().doGetCheckList();
    }

    @Override
    public void onCheckList() {
        getPresenter().doGetCheckList();
    }

    @Override
    public void onAddNewRoutePlanStatus(RoutePlanStatus status) {
        getPresenter().onAddNewRoutePlanStatus(status);
    }

    @Override
    public void onDeleteRoutePlanStatus(RoutePlanStatus status) {
        getPresenter().onDeleteRoutePlanStatus(status);
    }

    @Override
    public void onUpdateRoutePlanStatus(RoutePlanStatus status) {
        getPresenter().onUpdateRoutePlanStatus(status);
    }

    /**
     * The checklist popup is built and shown once. While it exists, later results refresh its
     * items and clear its entry fields; onPopUpCheckListDestroy resets the field so the next
     * result opens a new popup.
     */
    @Override
    public void onGetCheckListSuccess(List<CheckListItem> items) {
        if (popupRoutePlanCheckList == null) {
            popupRoutePlanCheckList = (PopupRoutePlanCheckList) new PopupRoutePlanCheckList.Builder()
                    .create(items, RoutePlanFragment.this, RoutePlanFragment.this)
                    .build();
            popupRoutePlanCheckList.show(getActivity().getSupportFragmentManager(), PopupRoutePlanCheckList.class.getSimpleName());
        } else {
            popupRoutePlanCheckList.setDatas(items);
            popupRoutePlanCheckList.clearCheckListInfo();
        }
    }

    @Override
    public void onCheckedChanged(CheckListItem item) {
        getPresenter().doUpdateCheckList(item);
    }

    @Override
    public void onUpdateCheckListSuccess() {
        if (popupRoutePlanCheckList != null) {
            popupRoutePlanCheckList.setProgressBar();
        }
    }

    /**
     * Picks the customer query by country: Thailand and the rest have their own query, and
     * Country.COUNTRY_PHILIPPINES pages by offset. The result arrives in getCustomerSuccess.
     */
    @Override
    public void onAddCustomer() {
        if (user.getCountryId().equals(Country.COUNTRY_THAILAND)) {
            getPresenter().getCustomerFromDBTH();
        } else if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)){
            getPresenter().getCustomerFromDBPH(offset);
        }else {
            getPresenter().getCustomerFromDB();
        }
    }

    @Override
    public void getObjectiveSuccess(List<ObjectiveRecords> countryObjective, List<ObjectiveRecords> channelObjective) {
        this.countryObjective = countryObjective;
        this.channelObjective = channelObjective;
    }

    /**
     * Builds the add-customer dialog; choosing a customer adds it to the plan and dismisses.
     * getAnotherCustomer and getSearchCustomer then reassign dialogCustomer, so the instance shown
     * below, and the one the listener dismisses, is the one getSearchCustomer built last.
     */
    @Override
    public void getCustomerSuccess(List<Customer> customers) {
        DialogUtils.hideProgress();
        dialogCustomer = new DialogCustomer.Builder()
                .create(customers)
                .setListener(customer -> {
                    getPresenter().onAddRoutePlan(customer);
                    dialogCustomer.dismiss();
                })
                .build();
        getAnotherCustomer(0);
        getSearchCustomer("");
        dialogCustomer.show(getFragmentManager(), dialogCustomer.getClass().getSimpleName());

    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Rebuilds the dialog with a search key. Submitting a keyword runs the Thailand search or the
     * general one, and results come back in onGetSearchedCustomers.
     */
    public void getSearchCustomer(String key) {
        dialogCustomer = new DialogCustomer.Builder()
                .createKey(key)
                .setEditorActionListener(keyword -> {
                    if (user.getCountryId().equals(Country.COUNTRY_THAILAND)) {
                        getPresenter().getSearchCustomerTH(keyword);
                    } else {
                        getPresenter().getSearchCustomer(keyword);
                    }
                })
                .build();
    }

    /**
     * Rebuilds the dialog with a start position. Scrolling asks for more customers from index
     * onward, for Thailand or in general, and they come back in onGetAdditionalCustomerSuccess.
     */
    public void getAnotherCustomer(int position) {
        dialogCustomer = new DialogCustomer.Builder()
                .create(position)
                .setScrollListener(index -> {
                    if (user.getCountryId().equals(Country.COUNTRY_THAILAND)) {
                        getPresenter().getAdditionalCustomerTH(index);
                    } else {
                        getPresenter().getAdditionalCustomer(index);
                    }
                })
                .build();
    }

    @Override
    protected RoutePlanContract.Presenter createPresenterInstance() {
        return new RoutePlanPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_route_plan;
    }

    /**
     * Stores the prepare call data, then asks for the customer (onCustomerResponse sets
     * customerForStartCall) and shows the start-call dialog at once. A start tapped before that
     * customer arrives returns without action.
     */
    @Override
    public void getPrepareCallSuccess(PrepareCalls prepareCall, List<SamplingInCall> samplingInCalls, List<Object> objectItemList) {
        this.prepareCalls = prepareCall;
        this.samplingInCalls = samplingInCalls;
        getPresenter().getCustomerById(mRoutePlanInfo.getArmstrong2CustomersId());
        DialogStartCall dialog = new DialogStartCall(mRoutePlanInfo.getArmstrong2CustomersName(), countryObjective, channelObjective, prepareCall, samplingInCalls, objectItemList,
                new DialogStartCall.DialogStartCallListener() {
                    @Override
                    public void onStartCallClick(String callType) {

                        if ("ph".equals(user.getCountryCode())) {
                            if (Utils.isTimeSettingChange(getContext())) {
                                showAlertDialogForTime(true);
                                return;
                            }
                        }

                        // An empty call type skips location handling and opens the call record
                        // directly.
                        if (callType.isEmpty()) {
                            getPresenter().doSwitchCallRecordFragment(mRoutePlanInfo, false);
                        } else {
                            if (customerForStartCall == null || customerForStartCall.getLatitude() == null || customerForStartCall.getLongitude() == null) {
                                return;
                            }
                            // A customer with both coordinates "0.0000000", or both empty, has no
                            // usable location. For a face-to-face call the user must confirm
                            // before the location is captured.
                            if (((customerForStartCall.getLatitude().equals("0.0000000") && customerForStartCall.getLongitude().equals("0.0000000"))
                                    || (customerForStartCall.getLatitude().isEmpty() && customerForStartCall.getLongitude().isEmpty()))
                                    && callType.equals("Face to Face")) {
                                showDialogWithYesNoButton(getString(R.string.dialog_alert_info), getString(R.string.customer_has_no_location), new DialogUtils.DialogUtilsListener() {
                                    @Override
                                    public void doPositiveListener() {
                                        askLocationPermission(mRoutePlanInfo, callType);
                                    }

                                    @Override
                                    public void doNegativeListener() {

                                    }
                                });
                            } else {
                                askLocationPermission(mRoutePlanInfo, callType);
                            }
                        }
                    }

                    @Override
                    public void onAlertMessage(String message) {
                        showAlertDialog(getString(R.string.dialog_alert_info), message);
                    }
                });
        dialog.show(getActivity().getSupportFragmentManager(), DialogStartCall.class.getSimpleName());
    }

    @Override
    public void onSwitchPrepareCallFragment(PrepareCalls prepareCall, RoutePlanInfo routePlanInfo) {
        PrepareCallFragment fragment = PrepareCallFragment.newInstance(prepareCall, routePlanInfo);
        fragment.setOnBackListener(this);
        getBaseActivity().switchScreenOnContainer(fragment, true);
    }

    /**
     * Shows the week panel with the edit/save button in orange and its current label, hides the
     * add button and day views, then asks for a merge.
     */
    @Override
    public void updateViewForWeek() {
        if (getActivity() == null) return;
        showRoutePlan();
        imgAddRoutePlan.setVisibility(View.GONE);
        llRoutePlanDayTitle.setVisibility(View.GONE);
        txtRoutePlanDayTitleWeek.setVisibility(View.VISIBLE);
        layoutRoutePlanDay.setVisibility(View.GONE);
        llRoutePlanWeek.setVisibility(View.VISIBLE);
        llRoutePlanMonth.setVisibility(View.GONE);
        txtRoutePlanEditAndSave.setVisibility(View.VISIBLE);
        txtRoutePlanEditAndSave.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_orange));
        setEditSaveMode();

        getPresenter().mergeRoutePlanData();

    }

    /**
     * currentTabTitle is updated before the check, so if the user discards changes, doNegative
     * reloads the tab just picked. Unsaved shifts in edit mode raise the confirm dialog; otherwise
     * pending shifts are dropped and the tab loads.
     */
    @Override
    public void onTabSelected(String titleTab) {
        if (getActivity() == null) return;
        currentTabTitle = titleTab;
        if (isEdit && mActivity.isRoutePlanChange()) {
            showConfirmDialog(-1);
        } else {
            clearShiftCallData();
            setEditSaveMode();
            getPresenter().onTabSelect(titleTab);
        }
    }

    /**
     * Load data for day mode
     */
    @Override
    public void onMergeRoutePlanDataForDay(List<CalendarDay> calendarDays, Calendar calendar, CallStatistic callStatistic, String time) {
        // Leaves edit mode and uses only the first calendar day, so the list must not be empty.
        // Its visits become both the adapter data and mRoutePlanInfos. With no stored time the
        // hour label shows "8".
        isEdit = false;
        getPresenter().clearCalendarWeek();
        adapterDay.setData(calendarDays.get(0).getRoutePlanInfos());
        this.mRoutePlanInfos = calendarDays.get(0).getRoutePlanInfos();
        this.routePlanStatus = calendarDays.get(0).getRoutePlanStatus();
        updateTitleForDay(calendar.getTime());
        fillCallStatisticData(callStatistic);
        this.callStatistic = callStatistic;
        createCollectionSummary();
        txtRoutePlanSelectHour.setText(time != null ? time + " " + getContext().getString(R.string.hour) : "8 " + getContext().getString(R.string.hour));
        // Follow-up calls are loaded for the day shown, using the yyyy-MM-dd part of the
        // timestamp.
        getPresenter().getAllFollowUpCall(DateTimeUtils.convertDateToString(calendar.getTime(), "yyyy-MM-dd hh:mm:ss").substring(0, 10));
    }

    @Override
    public void onCustomerResponse(Customer customer) {
        // A normal response is kept for the start-call dialog. A locate request instead clears the
        // flag, hides progress and opens directions to the customer.
        if (!isForLocation) {
            this.customerForStartCall = customer;
        } else {
            isForLocation = false;
            DialogUtils.hideProgress();
            Utils.showCustomerDirection(getActivity(), customer, message -> showMessage(message));
        }
    }

    @Override
    public void onMergeRoutePlanData(List<CalendarDay> calendarDays, Calendar calendar) {
        // The result is routed by the active tab. Week passes the edit flag and data to the
        // existing adapter. Month leaves edit mode and builds a new adapter with the application
        // context, using Thailand colours for Thailand users. Any other tab title changes nothing.
        if (currentTabTitle.equals(getContext().getString(R.string.screen_route_plan_week))) {
            updateTitleForWeek(calendar);
            adapterWeek.setIsShiftedCall(isEdit);
            adapterWeek.setData(calendarDays);
        } else if (currentTabTitle.equals(getContext().getString(R.string.screen_route_plan_month))) {
            isEdit = false;
            getPresenter().clearCalendarWeek();
            updateTitleForMonthYear(calendar);
            adapterMonth = new RoutePlanMonthAdapter(getActivity().getApplicationContext(), calendarDays, calendar);
            if (Utils.isTHAILAND(user.getCountryId())) {
                adapterMonth.setThColor(true);
            }
            adapterMonth.setListener(position -> {
                String compareDay = DateTimeUtils.convertDateToString(adapterMonth.getData().get(position).getDate(), "yyyy-MM-dd");
                String today = DateTimeUtils.getCurrentDate("yyyy-MM-dd");
                // A cell for which compareDate(today, cell) returns 2 opens the checklist; any
                // other cell switches to that day.
                if (DateTimeUtils.compareDate(today, compareDay, "yyyy-MM-dd") == 2) {
                    getPresenter().doGetCheckList();
                } else {
                    switchToDayView(adapterMonth.getData().get(position));
                }
            });
            gvCalendarMonth.setAdapter(adapterMonth);
        }
    }

    @OnClick(2131297818)
    public void onCollectionClick() {
        // Does nothing while the panel is already open. The adapters start with null data and are
        // filled when the presenter answers the summary request made just after.
        if (llCollectionSummaryHolder.getVisibility() == View.GONE) {
            llRoutePlanDay.setVisibility(View.GONE);
            llCoachingNoteHolder.setVisibility(View.GONE);
            llCollectionSummaryHolder.setVisibility(View.VISIBLE);

            collectionSummarySkuAdapter = new CollectionSummarySkuAdapter(getContext(), null);
            rcvSku.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
            rcvSku.setAdapter(collectionSummarySkuAdapter);

            collectionSummaryCustomerAdapter = new CollectionSummaryCustomerAdapter(getContext(), null);
            rcvMaterial.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
            rcvMaterial.setAdapter(collectionSummaryCustomerAdapter);
            createCollectionSummary();
        }
    }

    @Override
    public void updateCollectionSummary(final List<CollectionSummary> collectionSummary, List<ProductCount> productCounts) {
        collectionSummaryCustomerAdapter.setCollectionSummary(collectionSummary);
        collectionSummarySkuAdapter.setProductCounts(productCounts);
    }

    @Override
    public void showCoachingForm(List<CoachingForms> coachingFormList) {
        // Empty or null input blanks the form. Otherwise only the first form is shown.
        if (coachingFormList == null || coachingFormList.size() == 0) {
            clearCoachingForm();
            return;
        }
        if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
            routePlanOfDSRForCoachingAdapter = new RoutePlanOfDSRForCoachingAdapter(getContext(), getDSRRoutePlan(coachingFormList.get(0).getDsrRoutePlan()), this);
            rcvRoutePlanOfDSRForThatDay.setAdapter(routePlanOfDSRForCoachingAdapter);
        }
        tvArea.setText(coachingFormList.get(0).getArea());
        tvCoacheeName.setText(coachingFormList.get(0).getArmstrong2SalespersonsName());
        tvCoach.setText(coachingFormList.get(0).getArmstrong2CCDName());
        tvSalesLeaderName.setText(getPresenter().getSalesLeaderName(coachingFormList.get(0).getArmstrong2CCDId()));
        // Shows only the text before the first space of the route plan date, for example the date
        // part of "yyyy-MM-dd HH:mm:ss".
        tvDate.setText(coachingFormList.get(0).getRoutePlanDate().split(" ")[0]);

        String territory = getPresenter().getSalesPersonTerritory(coachingFormList.get(0).getArmstrong2SalespersonsId());
        tvTerritory.setText(territory);

        tvSummaryOfTheVisitsToday.setText(coachingFormList.get(0).getVisitSummary());
        // The signatures are decoded after layout, because they are scaled to the measured view
        // size. The listener removes itself so it runs once per form, and coachingFormList is
        // captured for that later run.
        tvSignatureCoach.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (tvSignatureCoach != null && tvSignatureCoach.getViewTreeObserver() != null) {
                    tvSignatureCoach.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    signatureViewH = tvSignatureCoach.getHeight();
                    signatureViewW = tvSignatureCoach.getWidth();

                    bitmapSalesPerson = decodeBase64ToBitmap(coachingFormList.get(0).getCoachSignatureBase64(), signatureViewW, signatureViewH);
                    bitmapSalesLeader = decodeBase64ToBitmap(coachingFormList.get(0).getSalesleaderSignatureBase64(), signatureViewW, signatureViewH);
                    bitmapCoach = decodeBase64ToBitmap(coachingFormList.get(0).getSalespersonsSignatureBase64(), signatureViewW, signatureViewH);

                    tvSignatureCoach.drawBitmap(bitmapSalesPerson);
                    tvSignatureSalesLeader.drawBitmap(bitmapSalesLeader);
                    tvSignatureSalesPerson.drawBitmap(bitmapCoach);
                }
            }
        });


        rcvAreaOfExcellenceAdapter = new CoachingFormAdapter(getContext(), getValue(coachingFormList.get(0).getAreasOfExcellenceNew()));
        rcvAreaOfExcellence.setNestedScrollingEnabled(false);
        rcvAreaOfExcellence.setAdapter(rcvAreaOfExcellenceAdapter);

        rcvAreaOfImprovementAdapter = new CoachingFormAdapter(getContext(), getValue(coachingFormList.get(0).getAreasOfImprovementNew()));
        rcvAreaOfImprovement.setNestedScrollingEnabled(false);
        rcvAreaOfImprovement.setAdapter(rcvAreaOfImprovementAdapter);

        rcvDevelopmentPlanAdapter = new CoachingFormAdapter(getContext(), getValue(coachingFormList.get(0).getDevelopmentPlanNew()));
        rcvDevelopmentPlan.setNestedScrollingEnabled(false);
        rcvDevelopmentPlan.setAdapter(rcvDevelopmentPlanAdapter);
    }


    /**
     * Turns stored DSR route plan JSON into a list. Null, empty or "[]" input, or any parse error,
     * gives an empty list. Example: "[{\"a\":1}]" wrapped in quotes loses its backslashes, then "[
     * becomes [ and ]" becomes ], which leaves [{"a":1}] for Gson.
     */
    public List<DSRRoutePlan> getDSRRoutePlan(String dsrRoutePlan) {
        List<DSRRoutePlan> myData = new ArrayList<DSRRoutePlan>();
        if (dsrRoutePlan == null || dsrRoutePlan.isEmpty() || "[]".equals(dsrRoutePlan)) {
            return myData;
        }
        try {
            final Gson gson = new Gson();
            Type typeOfArray = new TypeToken<List<DSRRoutePlan>>() {
            }.getType();

            // The stored JSON array may be escaped and wrapped in quotes; strip both before parsing
            dsrRoutePlan = dsrRoutePlan.replace("\\", "");

            if (dsrRoutePlan.charAt(0) == '"') {
                dsrRoutePlan = dsrRoutePlan.replace("\"[", "[");
            }

            if (dsrRoutePlan.charAt(dsrRoutePlan.length() - 1) == '"') {
                dsrRoutePlan = dsrRoutePlan.replace("]\"", "]");
            }

            myData = gson.fromJson(dsrRoutePlan, typeOfArray);
            return myData;
        } catch (Exception e) {
            return myData;
        }
    }


    @Override
    public void updateViewForDay() {
        // Shows the day list and header columns. "ph" adds the sales and location headers, and
        // only "th" shows the preview header. The edit/save button becomes a gray reminders label,
        // which onViewClicked ignores outside the week tab.
        if (getActivity() == null) return;
        imgAddRoutePlan.setVisibility(View.GONE);
        llRoutePlanDayTitle.setVisibility(View.VISIBLE);
        if ("ph".equals(user.getCountryCode())) {
            imgHeaderRoutePlanSales.setVisibility(View.VISIBLE);
            imgHeaderRoutePlanLocation.setVisibility(View.VISIBLE);
        }
        if ("th".equals(user.getCountryCode())) {
            llHeaderPreview.setVisibility(View.VISIBLE);
        } else {
            llHeaderPreview.setVisibility(View.GONE);
        }
        txtRoutePlanDayTitleWeek.setVisibility(View.VISIBLE);
        llRoutePlanMonth.setVisibility(View.GONE);
        llRoutePlanWeek.setVisibility(View.GONE);
        layoutRoutePlanDay.setVisibility(View.VISIBLE);
        txtRoutePlanEditAndSave.setVisibility(View.VISIBLE);
        txtRoutePlanEditAndSave.setText(R.string.route_plan_reminders);
        txtRoutePlanEditAndSave.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_gray));

        getPresenter().mergeRoutePlanData();
    }

    @Override
    public void updateViewForMonth() {
        // Shows the month grid and hides the day and week parts and the edit/save button, then
        // asks for a merge.
        showRoutePlan();
        if (getActivity() == null) return;
        imgAddRoutePlan.setVisibility(View.GONE);
        llRoutePlanDayTitle.setVisibility(View.GONE);
        txtRoutePlanDayTitleWeek.setVisibility(View.GONE);
        layoutRoutePlanDay.setVisibility(View.GONE);
        llRoutePlanMonth.setVisibility(View.VISIBLE);
        llRoutePlanWeek.setVisibility(View.GONE);
        txtRoutePlanEditAndSave.setVisibility(View.GONE);

        getPresenter().mergeRoutePlanData();
    }

    private void switchToDayView(CalendarDay calendarDay) {
        // The presenter moves to that date first, then the tab and currentTabTitle switch to the
        // day view.
        getPresenter().onDaySelected(calendarDay.getDate());
        currentTabTitle = getString(R.string.screen_route_plan_day);
        mCusTabView.setTabSelected(currentTabTitle);
    }

    @Override
    public void onDeleteRoutePlan(RoutePlanInfo routePlanInfo, int position) {
        // A visit that already has a call record cannot be deleted. Otherwise the confirm dialog's
        // right button deletes it by route plan id and passes position on for the success
        // callback.
        if (routePlanInfo != null && routePlanInfo.getCallRecordsInfo() != null) {
            showAlertDialog(getString(R.string.title_warning), getString(R.string.call_completed));
            return;
        }


        showNotifyDialog(getString(R.string.notice), getString(R.string.route_plan_message_delete), new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick(Object... objects) {
                        RoutePlan routePlan = new RoutePlan();
                        routePlan.setArmstrong2RoutePlanId(routePlanInfo.getArmstrong2RoutePlanId());
                        getPresenter().onDeleteRoutePlan(routePlan, position);
                    }
                }
                , getString(R.string.yes), getString(R.string.no));
    }

    @Override
    public void onDeleteRoutePlanSuccess(RoutePlan routePlan, int position) {
        // The row is removed by position only when it is within range, and the adapter is given
        // the shortened list.
        if (mRoutePlanInfos != null && mRoutePlanInfos.size() > position) {
            mRoutePlanInfos.remove(position);
            adapterDay.setData(mRoutePlanInfos);
        }
    }

    @Override
    public void noticeRequireRemarks() {
        showAlertDialog(getString(R.string.notice), getString(R.string.notice_for_remarks));
    }

    /**
     * Logs and forwards touches from the two calendar grids to the gesture detector. It returns
     * false so the grids still get taps and scrolling; other views are left alone.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.gv_calendar_month:
                Log.d("touchdebug", event + "");
                break;
            case R.id.gv_calendar_week:
                Log.d("touchdebug", event + "");
                break;
            default:
                return false;
        }
        gestureDetector.onTouchEvent(event);
        return false;
    }

    /**
     * Next and previous day fall through to refresh the coaching form; every other button returns
     * early. Edit/save only acts in the week tab. If editing with flagged changes it saves them as
     * not shifted; otherwise it flips the adapter's shift mode and drops pending data. In both
     * cases isEdit then toggles. Example: not editing, so the adapter enters shift mode, isEdit
     * becomes true and the label reads Save.
     */
    @OnClick({R.id.ivCalendarNext, R.id.ivCalendarPrev, R.id.txt_route_plan_coverage, R.id.txt_route_plan_to_day, R.id.txt_route_plan_select_hour, R.id.txt_route_plan_edit_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCalendarNext:
                getPresenter().onLoadNextDay();
                break;
            case R.id.ivCalendarPrev:
                getPresenter().onLoadPreDay();
                break;
            case R.id.txt_route_plan_coverage:
                showCoveragePopup();
                return;
            case R.id.txt_route_plan_edit_save:
                if ("ph".equals(user.getCountryCode())) {
                    if (Utils.isTimeSettingChange(getContext())) {
                        showAlertDialogForTime(true);
                        return;
                    }
                }
                if (getString(R.string.screen_route_plan_week).equals(currentTabTitle)) {

                    if (mActivity.isRoutePlanChange() && isEdit) {
                        getPresenter().updateShiftCall(Utils.distinctDatas(mRoutePlanInfosChanging), false);
                    } else {
                        adapterWeek.setIsShiftedCall(!isEdit);
                        clearShiftCallData();
                    }
                    isEdit = !isEdit;
                    setEditSaveMode();
                }
                return;
            case R.id.txt_route_plan_select_hour:
                getPresenter().getWorkHourFromDb(date);
                return;
            case R.id.txt_route_plan_to_day:
                getPresenter().onLoadToDay();
                return;
            default:
                return;
        }
        changeCoachingForm();
    }

    /**
     * Reloads the coaching form for the new day only while the coaching panel is open.
     */
    private void changeCoachingForm() {
        if (llCoachingNoteHolder.getVisibility() == View.VISIBLE) {
            getPresenter().getCoachingFormFromDb();
        }
    }

    @OnClick(R.id.txt_route_plan_coaching_note)
    public void onCoachingClick() {
        // The signature views are set to setDrawable(false) before the form loads; an open panel
        // makes the click do nothing.
        if (llCoachingNoteHolder.getVisibility() == View.GONE) {
            llRoutePlanDay.setVisibility(View.GONE);
            llCollectionSummaryHolder.setVisibility(View.GONE);
            llCoachingNoteHolder.setVisibility(View.VISIBLE);
            tvSignatureCoach.setDrawable(false);
            tvSignatureSalesLeader.setDrawable(false);
            tvSignatureSalesPerson.setDrawable(false);
            getPresenter().getCoachingFormFromDb();
        }
    }

    /**
     * Blanks the coaching panel. Each list keeps a single " " / " " row rather than going empty.
     * The three adapters are reused only if all of them exist, otherwise all are rebuilt. The DSR
     * list, text fields and signatures are cleared.
     */
    private void clearCoachingForm() {
        List<CoachingForms.CoachingItems> coachingItems = new ArrayList<>();
        List<DSRRoutePlan> dsrRoutePlan = new ArrayList<>();

        coachingItems.add(new CoachingForms.CoachingItems(" ", " "));


        if (routePlanOfDSRForCoachingAdapter != null) {
            routePlanOfDSRForCoachingAdapter.updateData(dsrRoutePlan);
        }

        if (rcvAreaOfExcellenceAdapter != null && rcvAreaOfImprovementAdapter != null && rcvDevelopmentPlanAdapter != null) {

            rcvAreaOfExcellenceAdapter.updateData(coachingItems);
            rcvAreaOfImprovementAdapter.updateData(coachingItems);
            rcvDevelopmentPlanAdapter.updateData(coachingItems);
        } else {

            rcvAreaOfExcellenceAdapter = new CoachingFormAdapter(getContext(), coachingItems);
            rcvAreaOfExcellence.setNestedScrollingEnabled(false);
            rcvAreaOfExcellence.setAdapter(rcvAreaOfExcellenceAdapter);

            rcvAreaOfImprovementAdapter = new CoachingFormAdapter(getContext(), coachingItems);
            rcvAreaOfImprovement.setNestedScrollingEnabled(false);
            rcvAreaOfImprovement.setAdapter(rcvAreaOfImprovementAdapter);

            rcvDevelopmentPlanAdapter = new CoachingFormAdapter(getContext(), coachingItems);
            rcvDevelopmentPlan.setNestedScrollingEnabled(false);
            rcvDevelopmentPlan.setAdapter(rcvDevelopmentPlanAdapter);

        }

        tvArea.setText("");
        tvCoacheeName.setText("");
        tvCoach.setText("");
        tvSalesLeaderName.setText("");
        tvDate.setText("");
        tvTerritory.setText("");
        tvSummaryOfTheVisitsToday.setText("");
        tvSignatureCoach.clear();
        tvSignatureSalesLeader.clear();
        tvSignatureSalesPerson.clear();

    }

    @OnClick(2131296392)
    public void showRoutePlan() {
        if (llRoutePlanDay.getVisibility() == View.GONE) {
            llRoutePlanDay.setVisibility(View.VISIBLE);
            llCollectionSummaryHolder.setVisibility(View.GONE);
            llCoachingNoteHolder.setVisibility(View.GONE);
            if ("ph".equals(user.getCountryCode())) {
                imgHeaderRoutePlanSales.setVisibility(View.VISIBLE);
                imgHeaderRoutePlanLocation.setVisibility(View.VISIBLE);

                txtCollection.setVisibility(View.GONE);
                txtSlash.setVisibility(View.GONE);
            }

            if ("th".equals(user.getCountryCode())) {
                llHeaderPreview.setVisibility(View.VISIBLE);
            } else {
                llHeaderPreview.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(2131296363)
    public void showRoutePlanFromCoaching() {
        if (llRoutePlanDay.getVisibility() == View.GONE) {
            llRoutePlanDay.setVisibility(View.VISIBLE);
            llCollectionSummaryHolder.setVisibility(View.GONE);
            llCoachingNoteHolder.setVisibility(View.GONE);
            if ("ph".equals(user.getCountryCode())) {
                imgHeaderRoutePlanSales.setVisibility(View.VISIBLE);
                imgHeaderRoutePlanLocation.setVisibility(View.VISIBLE);
                txtCollection.setVisibility(View.GONE);
                txtSlash.setVisibility(View.GONE);
            }
            if ("th".equals(user.getCountryCode())) {
                llHeaderPreview.setVisibility(View.VISIBLE);
            } else {
                llHeaderPreview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The route plan toolbar shows while this fragment is resumed and is hidden again on
        // detach.
        lLToolbarRoutePlan.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lLToolbarRoutePlan.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the layout in place on a configuration change. The tab title is saved first because
     * initViews resets it to the day tab. Old bindings are released before the new layout is
     * inflated and bound, then views are set up and the saved tab is selected again before the new
     * content is attached.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        selectTabTitle = currentTabTitle;
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        mCusTabView.setTabSelected(selectTabTitle);
        rootLayout.addView(contentView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On non-tablets the orientation is left to the system, so rotating is allowed and handled
        // by onConfigurationChanged.
        if (!isTablet)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onClickKeyDescription(String key, String description) {
        new DialogKeyObservation().showDialog(getFragmentManager(), key, description);
    }

    @Override
    public void doAddNewCheckListItem(CheckListItem checkList) {
        getPresenter().doAddNewCheckList(checkList);
    }

    @Override
    public void onPopUpCheckListDestroy() {
        popupRoutePlanCheckList = null;
    }

    /**
     * Parses loose key:value text into coaching rows. Braces and double quotes are stripped, then
     * the text is split at commas. ":x" gives ("", "x"), "k:" gives ("k", ""), a bare ":" is
     * skipped, and "a:b:c" keeps only ("a", "b"). Example: {"a":"x","b":""} gives ("a","x") and
     * ("b","").
     */
    public List<CoachingForms.CoachingItems> getValue(String value) {
        List<CoachingForms.CoachingItems> coachingItems = new ArrayList<>();
        if (value != null) {
            // Parses "{key:value,key:value,...}" text into coaching items
            value = value.replaceAll("[{}\"]", "");

            String[] spaceSpietValue = value.split(",");

            for (int i = 0; i < spaceSpietValue.length; i++) {
                CoachingForms.CoachingItems items;
                if (!spaceSpietValue[i].equals(":") && spaceSpietValue[i].startsWith(":")) {
                    String col = spaceSpietValue[i].replace(":", "");
                    items = new CoachingForms.CoachingItems("", col);
                } else if (!spaceSpietValue[i].equals(":") && spaceSpietValue[i].endsWith(":")) {
                    String col = spaceSpietValue[i].replace(":", "");
                    items = new CoachingForms.CoachingItems(col, "");
                } else if (spaceSpietValue[i].equals(":")) {
                    continue;
                } else {
                    String[] col = spaceSpietValue[i].split(":");
                    items = new CoachingForms.CoachingItems(col[0], col.length > 1 ? col[1] : "");
                }
                coachingItems.add(items);

            }
        }

        return coachingItems;
    }

    public Bitmap decodeBase64ToBitmap(String base64EncodedImage, int requestedWidth, int requestedHeight) {
        if (base64EncodedImage == null) return null;

        // Flag 0 is Base64.DEFAULT. Bytes that BitmapFactory cannot decode give null, which is
        // returned unscaled.
        byte[] decodedBytes = Base64.decode(base64EncodedImage, 0);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

        // Resizing happens only for a decoded bitmap and a positive size. It stretches to exactly
        // that size, ignoring aspect ratio.
        boolean shouldResize = decodedBitmap != null & requestedWidth > 0 & requestedHeight > 0;
        if (shouldResize) {
            decodedBitmap = Bitmap.createScaledBitmap(decodedBitmap, requestedWidth, requestedHeight, false);
        }

        return decodedBitmap;
    }

    @Override
    public void workHours(User user, int selectedHour, String time, WorkingHours workingHours, List<RoutePlanInfo> routePlanInfoList) {
        // The reason popup gets the statistics cached from the last day merge along with the
        // chosen hour.
        popupRoutePlanReason = new PopupRoutePlanReason(user, selectedHour, time, callStatistic, workingHours, routePlanInfoList, this);

        popupRoutePlanReason.show(getFragmentManager(), null);
    }

    @Override
    public void doAlertThatWorkingHourIsNotAllowedToUpdate() {
        showAlertDialog(getString(R.string.dialog_message), getString(R.string.working_hours_no_allowed_to_update));
    }

    /**
     * Offers hours 0 to 8 in a picker anchored to the hour label. Picking a value updates the
     * label, asks for a reason where needed and closes the picker. The label text turns white
     * while the picker is open.
     */
    private void initPickerView(final WorkingHours workingHours, List<RoutePlanInfo> routePlanInfoList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            list.add(String.valueOf(i));
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_hour_picker, null);
        displayManager = DefaultDisplayManager.newInstance();
        displayManager.setLayout(view);
        pickerView = view.findViewById(R.id.picker_view);
        pickerView.setSelections(list, 1);
        displayManager.show(txtRoutePlanSelectHour);

        pickerView.setOnPickChangeListener(new PickerView.OnPickerListener() {
            @Override
            public void onPicked(int selected) {
            }

            @Override
            public void onPicking(int selected) {
            }

            @Override
            public void onItemSelected(int selected) {
                txtRoutePlanSelectHour.setText(String.valueOf(selected) + " " + getContext().getString(R.string.hour));
                showWorkingHoursReasonPopup(selected, workingHours, routePlanInfoList);
                displayManager.dismiss();
            }
        });
        txtRoutePlanSelectHour.setTextColor(this.getResources().getColor(R.color.white));
    }

    private void showWorkingHoursReasonPopup(int selectedHour, WorkingHours workingHours, List<RoutePlanInfo> routePlanInfoList) {
        // Choosing 8, the value the hour label shows by default, opens no reason popup. Any other
        // hour fetches the logged-in user, which leads to workHours.
        if (selectedHour == 8) return;

        getPresenter().getLoggedInUser(selectedHour, workingHours, routePlanInfoList);
    }

    /**
     * Turns horizontal flings on the calendar grids into next or previous month or week. onDown
     * must return true or GestureDetector stops tracking and never reports the fling.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            try {
                // Mostly vertical flings that drift more than 250 px are ignored. Example: dy 300
                // with velocityY 800 above velocityX 100 changes nothing.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH
                        && Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // A right-to-left fling of more than 120 px faster than 200 px/s moves
                    // forward, for example x 600→450 at -900 px/s. The reverse direction moves
                    // back. In the day tab neither does anything.
                    if (currentTabTitle.equals(getString(R.string.screen_route_plan_month))) {
                        getPresenter().onLoadNextMonth();
                    } else if (currentTabTitle.equals(getString(R.string.screen_route_plan_week))) {
                        getPresenter().onLoadNextWeek();
                    }
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    if (currentTabTitle.equals(getString(R.string.screen_route_plan_month))) {
                        getPresenter().onLoadPreMonth();
                    } else if (currentTabTitle.equals(getString(R.string.screen_route_plan_week))) {
                        getPresenter().onLoadPreWeek();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always returns false, so the grid goes on handling the gesture itself.
            return false;
        }
    }
}
