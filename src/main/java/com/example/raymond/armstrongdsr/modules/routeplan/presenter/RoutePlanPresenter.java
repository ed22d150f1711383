/*
 * Drives a route-plan calendar over a local Room database. Navigation methods move a cursor
 * Calendar (mCurrentDate) and in some cases the selected day (mCurrentDay), then
 * mergeRoutePlanData picks the day, week or month path from currentTab. Each path zips route plans
 * with route-plan statuses, labels every RoutePlanInfo in preHandleRoutePlanInfos and hands
 * CalendarDay lists to the view; the day path continues through calculateCallStatistic and
 * getWorkHourFromDb before the progress dialog is hidden. Loaded weeks are cached in
 * mCurrentCalendarWeeks and reused until clearCalendarWeek, while other methods open or create
 * prepare calls and call records, shift calls, keep checklists and list customers marked when they
 * have a plan in the cursor's month. onTabSelect must set currentTab before any merge, since the
 * merge code calls equals on it.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.CallInfo;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ApprovedStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarWeek;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallStatistic;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CheckListItem;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CollectionSummary;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Material;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ProductCount;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.SamplingSKU;
import com.example.raymond.armstrongdsr.modules.routeplan.model.WorkingHours;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Reads are wrapped in Request objects passed to execute or executeRequest: getRequest builds an
 * RxJava Flowable, and handleResponse or handleError receive its outcome. Writes go through the
 * inherited insertNew, updateAsChanged, updateWithFlag, updateWithSyncType and deleteOrUpdate
 * helpers, which report to an ICompletable. Several handlers and helpers also call DAO methods
 * that return values directly, so those queries run on whatever thread the calling code runs.
 */
public class RoutePlanPresenter extends DRSPresenter<RoutePlanContract.View>
        implements RoutePlanContract.Presenter {

    /**
     * Seven cells per week row; the week path builds this many CalendarDays starting from Sunday.
     */
    private static final int DAYS_COUNT_OF_WEEK = 7;
    /**
     * Rows in the month grid, giving 6 × 7 = 42 cells. A 31-day month whose 1st is a Saturday
     * needs 6 leading cells plus 31 = 37, so six rows cover every month layout.
     */
    private static final int CALENDAR_DAY_ROW_SIZE = 6;
    private String Tag = RoutePlanPresenter.class.getSimpleName();
    /**
     * Navigation cursor. Its month or week decides what a merge loads, and this same instance is
     * handed out by getSelectedDay and onMergeRoutePlanData, so a change made by the view moves it
     * too.
     */
    private Calendar mCurrentDate;
    /**
     * Week cache matched by week number alone; filled by mergeCalendarForWeek, edited in place by
     * removeRoutePlanAreShifted and emptied only by clearCalendarWeek.
     */
    private List<CalendarWeek> mCurrentCalendarWeeks = new ArrayList<>();
    /**
     * Null until onTabSelect runs; it holds a localized tab title compared with the week and month
     * strings.
     */
    private String currentTab;
    /**
     * Selected day. Day navigation, onLoadToDay and onDaySelected change it, but month and week
     * navigation don't, which lets onTabSelect snap the cursor back to it. onAddRoutePlan, the
     * statistics helpers, coaching forms and working-hour queries read this date.
     */
    private Date mCurrentDay;
    private int bought = 0;
    private int didNotBought = 0;
    /**
     * Starts both cursor and selected day at the present moment with Sunday as first weekday, then
     * asks the database for the logged-in user's country and passes it to the view.
     */
    public RoutePlanPresenter(Context context) {
        super(context);
        mCurrentDate = Calendar.getInstance();
        mCurrentDate.setFirstDayOfWeek(Calendar.SUNDAY);
        mCurrentDay = mCurrentDate.getTime();
        getCountryById();
    }

    @Override
    public void onLoadPreMonth() {
        // Moves only the cursor; Calendar clamps the day of month, so the 31st stepping back into
        // a 30-day month lands on the 30th. mCurrentDay stays where it was.
        mCurrentDate.add(Calendar.MONTH, -1);
        mergeRoutePlanData();
    }

    @Override
    public void onLoadNextMonth() {
        // Same clamping forward; the selected day does not follow the cursor.
        mCurrentDate.add(Calendar.MONTH, 1);
        mergeRoutePlanData();
    }

    @Override
    public void onLoadPreWeek() {
        // Shifts the cursor by seven days; the week path then rewinds its own clone to Sunday, so
        // the exact weekday of the cursor does not matter.
        mCurrentDate.add(Calendar.WEEK_OF_YEAR, -1);
        mergeRoutePlanData();
    }

    @Override
    public void onLoadNextWeek() {
        // A week already in mCurrentCalendarWeeks is served from the cache without a database
        // read.
        mCurrentDate.add(Calendar.WEEK_OF_YEAR, 1);
        mergeRoutePlanData();
    }

    @Override
    public void onLoadPreDay() {
        // Day navigation keeps mCurrentDay in step with the cursor, unlike month and week
        // navigation.
        mCurrentDate.add(Calendar.DATE, -1);
        mCurrentDay = mCurrentDate.getTime();
        mergeRoutePlanData();
    }

    @Override
    public void onLoadNextDay() {
        // The new Date from the cursor becomes the selected day before reloading.
        mCurrentDate.add(Calendar.DATE, 1);
        mCurrentDay = mCurrentDate.getTime();
        mergeRoutePlanData();
    }

    /**
     * Replaces the cursor with a new Calendar rather than resetting it, so a Calendar earlier
     * returned by getSelectedDay no longer tracks the cursor. The new instance carries the
     * locale's first weekday; the week path sets Sunday on its own clone and onTabSelect sets it
     * for the week tab.
     */
    @Override
    public void onLoadToDay() {
        //Set current date before load to day
        mCurrentDate = Calendar.getInstance();
        mCurrentDay = mCurrentDate.getTime();
        mergeRoutePlanData();
    }

    @Override
    public void onTabSelect(String tab) {
        currentTab = tab;
        // Tabs are matched by their localized titles, and any title other than week or month is
        // handled as the day tab. A null tab throws on this call.
        if (tab.equals(getContext().getString(R.string.screen_route_plan_week))) {
            mCurrentDate.setTime(mCurrentDay);
            mCurrentDate.setFirstDayOfWeek(Calendar.SUNDAY);
            // With Sunday as first weekday, this moves the cursor to the Sunday of the selected
            // day's week; a selected Wednesday sets the cursor three days earlier.
            mCurrentDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            // This method itself loads nothing; it only moves the cursor and asks the view to
            // switch layout.
            getView().updateViewForWeek();
        } else if (tab.equals(getContext().getString(R.string.screen_route_plan_month))) {
            mCurrentDate.setTime(mCurrentDay);
            getView().updateViewForMonth();
        } else {
            mCurrentDate.setTime(mCurrentDay);
            getView().updateViewForDay();
        }
    }

    @Override
    public void onDaySelected(Date date) {
        // Only state changes here, with no reload. mCurrentDay keeps the caller's Date object
        // itself, so a later change to that object also changes the selected day.
        this.mCurrentDate.setTime(date);
        mCurrentDay = date;
    }

    /**
     * Opens a plan's call record without the date checks that doSwitchCallRecordFragment applies.
     * A missing record or a read error becomes a blank CallRecords with a null id, which
     * switchCallRecordFragment turns into a new record.
     */
    @Override
    public void doViewCallRecordFragment(final RoutePlanInfo info, final boolean isPreviewOnly) {
        execute(new Request<CallRecords>() {
            @Override
            public Flowable<CallRecords> getRequest() {
                return getDataBaseManager().callRecordsDAO().getCallRecord(info.getArmstrong2RoutePlanId())
                        .defaultIfEmpty(new CallRecords())
                        .onErrorReturn(throwable -> new CallRecords())
                        .toFlowable();
            }

            @Override
            public void handleResponse(CallRecords result) {
                // Objectives not yet on the record are loaded by its id and each description is
                // copied from objectDescription; for a blank record that id is null. The lookup
                // runs directly inside the handler.
                if (result.getObjectives() == null ){
                    List<Objectives> objectives = getDataBaseManager().objectiveRecordsDAO().getObjectivesCallRecordsById(result.getArmstrong2CallRecordsId());
                    for (Objectives object: objectives) {
                        object.setDescription(object.getObjectDescription());
                    }
                    result.setObjectives(objectives);
                }
                switchCallRecordFragment(result, info, isPreviewOnly);
            }

            @Override
            public void handleError(int code, Throwable ex) {
            }
        });
    }

    @Override
    public void doEditPrepareCall(RoutePlanInfo routePlanInfo) {
        // Result 1 of compareDate is the case answered with the past-date message, so a plan whose
        // shifted date is before today cannot be edited.
        if (DateTimeUtils.compareDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd"), routePlanInfo.getShiftedDate(), "yyyy-MM-dd") == 1) {
            getView().onAlert(null, getContext().getString(R.string.past_date_message));
        } else {
            execute(new Request<PrepareCalls>() {
                @Override
                public Flowable<PrepareCalls> getRequest() {
                    // Without a default, a route plan with no prepare call emits nothing and the
                    // view is not switched; doPrepareCall creates a prepare call in that case.
                    return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(routePlanInfo.getArmstrong2RoutePlanId()).toFlowable();
                }

                @Override
                public void handleResponse(PrepareCalls result) {
                    getView().onSwitchPrepareCallFragment(result, routePlanInfo);
                }

                @Override
                public void handleError(int code, Throwable ex) {

                }
            });
        }
    }

    /**
     * Toggles closed-down state. A closed-down plan reopens its customer as approved with active
     * "1" and colour 3; any other plan closes the customer down with active "0" and colour 0. The
     * RoutePlanInfo changes in memory only, and preHandleRoutePlanInfos recomputes its colour on
     * the next merge.
     */
    @Override
    public void doMarkAsClosedDown(RoutePlanInfo routePlanInfo) {
        execute(new Request<Customer>() {
            @Override
            public Flowable<Customer> getRequest() {
                return getDataBaseManager().customerDAO().getCustomerById(routePlanInfo.getArmstrong2CustomersId())
                        .toFlowable().map(c -> {
                            if (ApprovedStatus.APPROVED_STATUS_CLOSEDOWN.getApprovedStatus().equals(routePlanInfo.getApproved())) {
                                c.setApproved(ApprovedStatus.APPROVED_STATUS_APPROVED.getApprovedStatus());
                                c.setActive("1");
                                routePlanInfo.setColorMeaning(3);
                                routePlanInfo.setApproved(ApprovedStatus.APPROVED_STATUS_APPROVED.getApprovedStatus());
                            } else {
                                c.setApproved(ApprovedStatus.APPROVED_STATUS_CLOSEDOWN.getApprovedStatus());
                                c.setActive("0");
                                routePlanInfo.setApproved(ApprovedStatus.APPROVED_STATUS_CLOSEDOWN.getApprovedStatus());
                                routePlanInfo.setColorMeaning(0);
                            }
                            // The view hears of the change only from this write's success
                            // callback; the stream's own response handler does nothing.
                            updateAsChanged(c, getDataBaseManager().customerDAO(), new ICompletable() {
                                @Override
                                public void onSuccess() {
                                    getView().onMarkAsClosedDown();
                                }

                                @Override
                                public void onError(Throwable ex) {

                                }
                            });
                            return c;
                        });
            }

            @Override
            public void handleResponse(Customer result) {

            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Same past-date gate as doEditPrepareCall, but a missing or unreadable prepare call becomes a
     * blank one with a null id, which switchPrepareCallFragment replaces with a newly inserted
     * record.
     */
    @Override
    public void doPrepareCall(RoutePlanInfo routePlanInfo) {
        if (DateTimeUtils.compareDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd"), routePlanInfo.getShiftedDate(), "yyyy-MM-dd") == 1) {
            getView().onAlert(null, getContext().getString(R.string.past_date_message));
        } else {
            execute(new Request<PrepareCalls>() {
                @Override
                public Flowable<PrepareCalls> getRequest() {
                    return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(routePlanInfo.getArmstrong2RoutePlanId())
                            .defaultIfEmpty(new PrepareCalls())
                            .onErrorReturn(t -> new PrepareCalls())
                            .toFlowable();
                }

                @Override
                public void handleResponse(PrepareCalls result) {
                    switchPrepareCallFragment(result, routePlanInfo);
                }

                @Override
                public void handleError(int code, Throwable ex) {

                }
            });
        }
    }

    @Override
    public void doShowReasonShiftCallDialog(List<CalendarDay> calendarDays, List<RoutePlanInfo> routePlanInfos, int position, int weekNumber, boolean isNotSelect) {
        // When no day is chosen the user gets an error and no dialog opens.
        if (isNotSelect) {
            getView().onAlert(getContext().getString(R.string.notice),
                    getContext().getString(R.string.route_plan_msg_select_day_err));
        } else {
            // The dialog gets a clone of the chosen day, so changes made while picking a reason
            // don't touch the list entry.
            CalendarDay calendarDay = calendarDays.get(position).clone();
            getView().showReasonShiftCallDialog(calendarDays, routePlanInfos, calendarDay);
        }
    }

    /**
     * Moves the selected route plans in memory only; updateShiftCall writes them. Order matters:
     * the cached week is purged of infos flagged for shifting before the flag is cleared below,
     * because removeRoutePlanAreShifted finds them by that flag.
     */
    @Override
    public void doShiftCall(List<CalendarDay> calendarDays, List<RoutePlanInfo> routePlanInfos, CalendarDay dayClone, int weekNumber, String reason) {
        removeRoutePlanAreShifted(weekNumber);
        CalendarDay calendarDayNew = null;
        for (CalendarDay day : calendarDays) {
            // Days are compared by calendar date: Date.toString output is re-read and printed as
            // yyyy-MM-dd, so two times on the same date match. With several matches the last one
            // wins.
            if (DateTimeUtils.convertDateFormatWithEngLishLocaleDefault(day.getDate().toString(), "EEE MMM dd HH:mm:ss z yyyy", "yyyy-MM-dd").equals(
                    DateTimeUtils.convertDateFormatWithEngLishLocaleDefault(dayClone.getDate().toString(), "EEE MMM dd HH:mm:ss z yyyy", "yyyy-MM-dd"))) {
                calendarDayNew = day;
            }
        }
        // When the target date is not in calendarDays, the clone receives the plans and the given
        // list is left unchanged.
        if (calendarDayNew == null){
            calendarDayNew = dayClone;
        }

        if (calendarDayNew.getRoutePlanInfos() == null) {
            calendarDayNew.setRoutePlanInfos(new ArrayList<>());
        }
        calendarDayNew.getRoutePlanInfos().addAll(routePlanInfos);

        // Each plan gets the target date as yyyy-MM-dd text, shifted flag "1" and the reason, and
        // is deselected so a later shift won't pick it up again.
        for (RoutePlanInfo routePlanInfo : routePlanInfos) {
            routePlanInfo.setShiftedDate(DateTimeUtils.getYMDFormat(dayClone.getDate()));
            routePlanInfo.setIsShifted("1");
            routePlanInfo.setShiftedReason(reason);
            routePlanInfo.setSelectedForShiftCall(false);
        }
        getView().updateAfterShiftCall(routePlanInfos);
    }

    /**
     * Expects date as yyyy-MM-dd text. Unlike the month and week paths, a day with no status row
     * gets a blank RoutePlanStatus here rather than null.
     */
    @Override
    public void getCalendarDayByDateSelected(String date) {
        execute(new Request<List<CalendarDay>>() {
            @Override
            public Flowable<List<CalendarDay>> getRequest() {
                return Flowable.zip(getDataBaseManager().routePlanDAO().getRoutePlansByDate(date)
                                .defaultIfEmpty(new ArrayList<>())
                                .toFlowable(),
                        getDataBaseManager().routePlanStatusDAO().getRoutePlanStatusesByDate(date)
                                .defaultIfEmpty(new RoutePlanStatus())
                                .toFlowable(),
                        (routePlanInfos, routePlanStatus) -> {
                            // Plans are labelled with colour and status before the view sees them,
                            // as on every merge path.
                            preHandleRoutePlanInfos(routePlanInfos);
                            List<CalendarDay> result = new ArrayList<>();
                            result.add(new CalendarDay(DateTimeUtils.getDateFormat(date, "yyyy-MM-dd"), routePlanInfos, routePlanStatus));
                            return result;
                        });
            }

            @Override
            public void handleResponse(List<CalendarDay> calendarDays) {
                // Only one day is built, and the progress dialog is hidden on both outcomes though
                // this method does not show it.
                if (calendarDays.size() > 0) {
                    getView().onGetCalendarDayByDateSelectedSuccess(calendarDays.get(0));
                }
                DialogUtils.hideProgress(this.getClass());
            }

            @Override
            public void handleError(int code, Throwable ex) {
                DialogUtils.hideProgress(this.getClass());
            }
        });
    }

    /**
     * The view is told only on success; a failure is just logged.
     */
    @Override
    public void doUpdateCheckList(CheckListItem checkListItem) {
        updateAsChanged(checkListItem, getDataBaseManager().checkListDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                Log.d("DSR", "update checklist success");
                getView().onUpdateCheckListSuccess();
            }

            @Override
            public void onError(Throwable ex) {
                Log.d("DSR", "update checklist fail");
            }
        });
    }

    /**
     * As with updates, the view learns only of a successful insert.
     */
    @Override
    public void doAddNewCheckList(CheckListItem checkListItem) {
        insertNew(checkListItem, getDataBaseManager().checkListDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                Log.d("DSR", "insert check list success");
                getView().onAddNewCheckListSuccess();
            }

            @Override
            public void onError(Throwable ex) {
                Log.d("DSR", "insert check list fail");
            }
        });
    }

    /**
     * Reads the checklist for today's date from the device clock, not for the selected day; read
     * errors are ignored.
     */
    @Override
    public void doGetCheckList() {
        execute(new Request<List<CheckListItem>>() {
            @Override
            public Flowable<List<CheckListItem>> getRequest() {
                return getDataBaseManager().checkListDAO().getCheckList(DateTimeUtils.getCurrentDate("yyyy-MM-dd")).toFlowable();
            }

            @Override
            public void handleResponse(List<CheckListItem> result) {
                getView().onGetCheckListSuccess(result);
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * Returns the first selected day of the cached week with this number, or null when that week
     * isn't cached or none of its days is selected.
     */
    @Override
    public CalendarDay getCalendarDayIsShifted(int weekNumber) {
        for (CalendarWeek week : mCurrentCalendarWeeks) {
            if (week.getWeek() == weekNumber) {
                for (CalendarDay day : week.getCalendarDays()) {
                    if (day.isSelected()) {
                        return day;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null territory becomes "".
     */
    @Override
    public String getSalesPersonTerritory(String salesManNumber) {
        String territory = getDataBaseManager().salesPersonsDAO().getSalespersonTerritory(salesManNumber);
        return territory != null ? territory : "";
    }

    /**
     * Builds "first last" from the leader's id. Java concatenation writes "null" for a missing
     * name part, so the result is never null; with no leader id the method returns "".
     */
    @Override
    public String getSalesLeaderName(String salesPersonId) {
        String leaderName = "";
        String leaderId = getDataBaseManager().salesPersonsDAO().getSalesLeader(salesPersonId);
        if (leaderId != null) {
            leaderName = getDataBaseManager().salesPersonsDAO().getSalespersonFirstName(leaderId) + " " +
                    getDataBaseManager().salesPersonsDAO().getSalespersonLastName(leaderId);
        }
        return leaderName != null ? leaderName : "";
    }

    /**
     * Passes the stored user, the selected day as yyyy-MM-dd and the caller's values on to the
     * view unchanged.
     */
    @Override
    public void getLoggedInUser(int serverOffset, WorkingHours workingHours, List<RoutePlanInfo> routePlanInfos) {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        String date = DateTimeUtils.getYMDFormat(mCurrentDay);
        getView().workHours(user, serverOffset, date, workingHours, routePlanInfos);
    }

    /**
     * Read errors are only logged and never reach the view.
     */
    @Override
    public void getCustomer(String id) {
        execute(new Request<Customer>() {
            @Override
            public Flowable<Customer> getRequest() {
                return getDataBaseManager().customerDAO().getCustomerById(id).toFlowable();
            }

            @Override
            public void handleResponse(Customer result) {
                getView().onGetCustomer(result);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.e("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Month and year are taken from the cursor before the query starts, so navigation during the
     * query doesn't change which month marks the customers. Reads 20 customers from offset after,
     * then flags those with a plan in that month.
     */
    @Override
    public void getAdditionalCustomer(int after) {
        Date date = mCurrentDate.getTime();
        String mm = DateTimeUtils.getMMFormat(date);
        String yy = DateTimeUtils.getYFormat(date);
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomersALL(20, after).toFlowable();
            }

            @Override
            public void handleResponse(List<Customer> result) {
                getAdditionalRoutePlanInMonth(mm, yy, result);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Same paging and marking as getAdditionalCustomer, read through getCustomersTH.
     */
    @Override
    public void getAdditionalCustomerTH(int after) {
        Date date = mCurrentDate.getTime();
        String mm = DateTimeUtils.getMMFormat(date);
        String yy = DateTimeUtils.getYFormat(date);
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomersTH(20, after).toFlowable();
            }

            @Override
            public void handleResponse(List<Customer> result) {
                getAdditionalRoutePlanInMonth(mm, yy, result);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Only the first 20 matches at offset 0 are returned; month marking works as in
     * getAdditionalCustomer, and the result goes to onGetSearchedCustomers.
     */
    @Override
    public void getSearchCustomer(String keyWord) {
        Date date = mCurrentDate.getTime();
        String mm = DateTimeUtils.getMMFormat(date);
        String yy = DateTimeUtils.getYFormat(date);
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomersLike(20, 0, keyWord).toFlowable();
            }

            @Override
            public void handleResponse(List<Customer> result) {
                getSearchCustomerRoutePlanInMonth(mm, yy, result);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Same as getSearchCustomer, read through getCustomersTHLike.
     */
    @Override
    public void getSearchCustomerTH(String keyWord) {
        Date date = mCurrentDate.getTime();
        String mm = DateTimeUtils.getMMFormat(date);
        String yy = DateTimeUtils.getYFormat(date);
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomersTHLike(20, 0, keyWord).toFlowable();
            }

            @Override
            public void handleResponse(List<Customer> result) {
                getSearchCustomerRoutePlanInMonth(mm, yy, result);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Returns the live cursor, not a copy; a caller that changes it moves the cursor for every
     * later merge.
     */
    @Override
    public Calendar getSelectedDay() {
        return mCurrentDate;
    }

    /**
     * The outcome is ignored, as in the update and delete variants below.
     */
    @Override
    public void onAddNewRoutePlanStatus(RoutePlanStatus routePlanStatus) {
        insertNew(routePlanStatus, getDataBaseManager().routePlanStatusDAO(), new ICompletable() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Throwable ex) {

            }
        });
    }

    @Override
    public void onUpdateRoutePlanStatus(RoutePlanStatus routePlanStatus) {
        updateAsChanged(routePlanStatus, getDataBaseManager().routePlanStatusDAO(), new ICompletable() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Throwable ex) {

            }
        });
    }

    @Override
    public void onDeleteRoutePlanStatus(RoutePlanStatus routePlanStatus) {
        deleteOrUpdate(routePlanStatus, getDataBaseManager().routePlanStatusDAO(), new ICompletable() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Throwable ex) {

            }
        });
    }

    /**
     * Re-reads the plan by id before deleting; if no row is found nothing is emitted and the view
     * is not told. The view's success call doesn't wait on deleteOrUpdate's callbacks, which are
     * empty.
     */
    @Override
    public void onDeleteRoutePlan(RoutePlan routePlan, int position) {
        execute(new Request<RoutePlan>() {
            @Override
            public Flowable<RoutePlan> getRequest() {
                return getDataBaseManager().routePlanDAO()
                        .getRoutePlanById(routePlan.getArmstrong2RoutePlanId())
                        .toFlowable()
                        .map(rp -> {
                            deleteOrUpdate(rp, getDataBaseManager().routePlanDAO(), new ICompletable() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(Throwable ex) {
                                }
                            });
                            return rp;
                        });
            }

            @Override
            public void handleResponse(RoutePlan result) {
                Log.d("DSR", "delete route plan success");
                getView().onDeleteRoutePlanSuccess(result, position);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", "delete route plan fail");
            }
        });
    }

    @Override
    public void onAddRoutePlan(Customer customer) {
        User user = UserHelper.getIns().getUser(getContext().getApplicationContext(), new Gson());
        // For users with country code "ph", a changed device time setting blocks the add and the
        // view is told instead.
        if ("ph".equals(user.getCountryCode()) && Utils.isTimeSettingChange(getContext())) {
            getView().onDateSettingsChange();
            return;
        }

        // The dialog stays up until the mergeCalendarForDay chain ends, or is hidden below if the
        // insert fails.
        DialogUtils.showProgress(getContext());
        RoutePlan routePlan = new RoutePlan();
        // The plan gets a random id, the selected day as both planned and shifted date, creation
        // and update times of now, no pre-planned time and app type "3".
        routePlan.setArmstrong2RoutePlanId(UUID.randomUUID().toString());
        routePlan.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
        routePlan.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());
        routePlan.setArmstrong2CustomersName(customer.getArmstrong2CustomersName());
        routePlan.setPlannedDate(DateTimeUtils.getYMDHourFormat(mCurrentDay));
        routePlan.setDateCreated(DateTimeUtils.getYMDHourFormat(new Date()));
        routePlan.setShiftedDate(DateTimeUtils.getYMDHourFormat(mCurrentDay));
        routePlan.setLastUpdated(DateTimeUtils.getYMDHourFormat(new Date()));
        routePlan.setPreplanedTime(null);
        routePlan.setAppType("3");

        customer.setActiveGrip("1");
        // Only an inactive customer is written here, set back to active "1" before the route plan
        // is inserted.
        if (!customer.getActive().equals("1")) {
            customer.setActive("1");
            updateWithFlag(customer, getDataBaseManager().customerDAO(), false, new ICompletable() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Throwable ex) {

                }
            });
        }

        insertNew(routePlan, getDataBaseManager().routePlanDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                // Refreshes the day view; the chain ends in getWorkHourFromDb, which hides the
                // progress dialog shown above.
                mergeCalendarForDay();
            }

            @Override
            public void onError(Throwable ex) {
                DialogUtils.hideProgress(this.getClass());
            }
        });
    }

    /**
     * Keeps at most one form: the first whose routePlanDate, cut at its first space, equals the
     * selected day as yyyy-MM-dd. A read error sends null to the view instead of an empty list.
     */
    @Override
    public void getCoachingFormFromDb() {
        String userId = UserHelper.getIns().getUser(getContext(), new Gson()).getArmstrong2SalespersonsId();
        execute(new Request<List<CoachingForms>>() {
            @Override
            public Flowable<List<CoachingForms>> getRequest() {
               return
                        DataBaseManager.getInstance(getContext()).coachingFormDAO().
                                getCoachingFormsByDateCreatedAndUserId(userId).toFlowable();
            }

            @Override
            public void handleResponse(List<CoachingForms> result) {
                List<CoachingForms> coachingFormList = new ArrayList<>();
                for (CoachingForms cf : result) {
                    String date = DateTimeUtils.getYMDFormat(mCurrentDay);
                    if (date.equals(cf.getRoutePlanDate().split(" ")[0])) {
                        coachingFormList.add(cf);
                        break;
                    }
                }
                getView().showCoachingForm(coachingFormList);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                getView().showCoachingForm(null);
            }
        });
    }

    /**
     * Queries by the selected day at midnight, yyyy-MM-dd 00:00:00, and ignores errors.
     */
    @Override
    public void getWorkHourFromDb(Date date) {
        String userId = UserHelper.getIns().getUser(getContext(), new Gson()).getArmstrong2SalespersonsId();
        execute(new Request<List<WorkingHours>>() {
            @Override
            public Flowable<List<WorkingHours>> getRequest() {
                return
                        DataBaseManager.getInstance(getContext()).workHoursDAO().
                                getWorkingHourByDateCreatedAndUserId(userId,DateTimeUtils.getYMDFormat(mCurrentDay) + " 00:00:00").toFlowable();
            }

            @Override
            public void handleResponse(List<WorkingHours> workingHours) {
                getView().onGetWorkingHour(workingHours);
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * NothingListener discards the write's outcome.
     */
    @Override
    public void updateWorkHour(WorkingHours workingHours) {
        updateAsChanged(workingHours, getDataBaseManager().workHoursDAO(), new NothingListener());

    }

    @Override
    public void insertNewWorkHour(WorkingHours workingHours) {
        insertNew(workingHours, getDataBaseManager().workHoursDAO(), new NothingListener());
    }

    /**
     * Blocks the calling thread until the KPI query finishes.
     */
    @Override
    public KPI getStrikeRateFromDb(String month, String year) {

        return getDataBaseManager().kPIDAO().getStrikeRate(month, year).blockingGet();
    }

    /**
     * Copies the pre-planned time onto the stored plan. The view is told from the write's success
     * callback, while the stream emits true at once and its handler does nothing.
     */
    @Override
    public void updateTimeStartCall(RoutePlanInfo info) {
        execute(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                return getDataBaseManager().routePlanDAO().getRoutePlanById(info.getArmstrong2RoutePlanId()).toFlowable().flatMap(routePlan -> {
                    routePlan.setPreplanedTime(info.getPrePlannedTime());
                    updateAsChanged(routePlan, getDataBaseManager().routePlanDAO(), new ICompletable() {
                        @Override
                        public void onSuccess() {
                            getView().onTimeStartCall();
                        }

                        @Override
                        public void onError(Throwable ex) {
                        }
                    });
                    return Flowable.just(true);
                });
            }

            @Override
            public void handleResponse(Boolean result) {


            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * Each summary is filled from its call record when it has a non-empty call-record id,
     * otherwise from its prepare call. flatMap may interleave results, so the list sent to the
     * view need not follow the input order, and a summary whose source row is missing contributes
     * nothing.
     */
    @Override
    public void updateCollectionSummary(List<CollectionSummary> collectionSummaries) {
        execute(new Request<List<CollectionSummary>>() {
            @Override
            public Flowable<List<CollectionSummary>> getRequest() {
                return Flowable.fromIterable(collectionSummaries)
                        .flatMap(s -> {
                            if (s.getCallRecordsId() != null && !s.getCallRecordsId().isEmpty()) {
                                return getCollectionSummaryByCallRecords(s);
                            } else {
                                return getCollectionSummaryByPrepareCall(s);
                            }
                        })
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleResponse(List<CollectionSummary> result) {
                // Product counts are derived from the filled summaries before both go to the view.
                getView().updateCollectionSummary(result, getProductCount(result));
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * Only a shifted date equal to today opens the call record: result 2 is answered with the
     * future-date message and result 1 with the past-date message.
     */
    @Override
    public void doSwitchCallRecordFragment(RoutePlanInfo routePlanInfo, boolean isPreviewOnly) {
        if (DateTimeUtils.compareDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd"), routePlanInfo.getShiftedDate(), "yyyy-MM-dd") == 2) {
            getView().onAlert(null, getContext().getString(R.string.future_date_message));
        } else if (DateTimeUtils.compareDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd"), routePlanInfo.getShiftedDate(), "yyyy-MM-dd") == 1) {
            getView().onAlert(null, getContext().getString(R.string.past_date_message));
        } else {
            execute(new Request<CallRecords>() {
                @Override
                public Flowable<CallRecords> getRequest() {
                    return getDataBaseManager().callRecordsDAO().getCallRecord(routePlanInfo.getArmstrong2RoutePlanId())
                            .defaultIfEmpty(new CallRecords())
                            .onErrorReturn(throwable -> new CallRecords())
                            .toFlowable();
                }

                @Override
                public void handleResponse(CallRecords result) {
                    if (result.getObjectives() == null ){
                        List<Objectives> objectives = getDataBaseManager().objectiveRecordsDAO().getObjectivesCallRecordsById(result.getArmstrong2CallRecordsId());
                        for (Objectives object: objectives) {
                            object.setDescription(object.getObjectDescription());
                        }
                        result.setObjectives(objectives);
                    }
                    switchCallRecordFragment(result, routePlanInfo, isPreviewOnly);
                }

                @Override
                public void handleError(int code, Throwable ex) {

                }
            });
        }
    }

    /**
     * Writes shifted dates and reasons held in memory back to each stored plan, with lastUpdated
     * set to today's date without a time. Each plan emits true once its write is requested, and
     * toList folds them into one true, so the view hears once per batch; a plan that isn't found
     * emits nothing and is left out.
     */
    @Override
    public void updateShiftCall(List<RoutePlanInfo> routePlanInfos, boolean hasShow) {
        execute(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                return Flowable.fromIterable(routePlanInfos).flatMap(routePlanInfo -> {
                    return getDataBaseManager().routePlanDAO()
                            .getRoutePlanById(routePlanInfo.getArmstrong2RoutePlanId())
                            .toFlowable()
                            .flatMap(r -> {
                                r.setShiftedDate(routePlanInfo.getShiftedDate());
                                r.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd"));
                                r.setIsShifted("1");
                                r.setShiftedReason(routePlanInfo.getShiftedReason());
                                updateAsChanged(r, getDataBaseManager().routePlanDAO(), new ICompletable() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(Throwable ex) {

                                    }
                                });
                                return Flowable.just(true);
                            });
                }).toList().map(list -> true).toFlowable();
            }

            @Override
            public void handleResponse(Boolean result) {
                getView().onShiftCallSuccess(result, hasShow);
            }

            @Override
            public void handleError(int code, Throwable ex) {
            }
        });
    }

    /**
     * Drops the week cache so the next week merge reads the database again; without it a cached
     * week keeps showing its earlier plans.
     */
    @Override
    public void clearCalendarWeek() {
        mCurrentCalendarWeeks.clear();
    }

    /**
     * Counts products across all summaries by SKU number in first-seen order. With SKUs A, B, A,
     * the second A calls addAmount(1) on A's entry and two entries result.
     */
    @Override
    public List<ProductCount> getProductCount(List<CollectionSummary> collectionSummaries) {
        List<ProductCount> productCounts = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        for (CollectionSummary c : collectionSummaries) {
            products.addAll(c.getProducts());
        }
        for (Product p : products) {
            boolean add = true;
            for (ProductCount pc : productCounts) {
                if (p.getSkuNumber().equals(pc.getProduct().getSkuNumber())) {
                    pc.addAmount(1);
                    add = false;
                    break;
                }
            }
            if (add) {
                productCounts.add(new ProductCount(p));
            }
        }
        return productCounts;
    }

    /**
     * Each call record yields its customer at most once, and only when that customer isn't already
     * listed and the record's flag is "0".
     */
    @Override
    public void getAllFollowUpCall(String salesPersonId) {
        execute(new Request<List<CallRecords>>() {
            @Override
            public Flowable<List<CallRecords>> getRequest() {
                return getDataBaseManager().callRecordsDAO().getAllFollowUpCall(salesPersonId).toFlowable();
            }

            @Override
            public void handleResponse(List<CallRecords> result) {
                List<Customer> CustomerList = new ArrayList<>();
                for (CallRecords callRecords : result) {
                    Customer customer = getCustomerByIdForFollowUpCall(callRecords.getArmstrong2CustomersId());
                    // A null flag counts as "0"; this change stays in memory unless the record is
                    // saved below.
                    if (callRecords.getIsFollowUpCallCreated() == null) {
                        callRecords.setIsFollowUpCallCreated("0");
                    }
                    // List membership uses Customer.equals. A record skipped because its customer
                    // is already listed keeps its stored flag and can be used on a later call.
                    if (!CustomerList.contains(customer)) {
                        if ("0".equals(callRecords.getIsFollowUpCallCreated())) {
                            CustomerList.add(customer);
                            // Setting the flag to "1" and saving it stops the same record from
                            // being offered again.
                            callRecords.setIsFollowUpCallCreated("1");
                            updateAsChanged(callRecords, getDataBaseManager().callRecordsDAO(), new NothingListener());
                        }
                    }
                }
                getView().onGetFollowUpCall(CustomerList);
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * Shows the progress dialog that each path's final handler hides. The day path also loads
     * objectives, which report to the view separately.
     */
    @Override
    public void mergeRoutePlanData() {
        DialogUtils.showProgress(getContext());
        Log.e(Tag, "On Merge Route Plan Data " + mCurrentDay);
        if (currentTab.equals(getContext().getString(R.string.screen_route_plan_week))) {
            mergeCalendarForWeek();
        } else if (currentTab.equals(getContext().getString(R.string.screen_route_plan_month))) {
            mergeCalendarForMonth();
        } else {
            onGetObjective();
            mergeCalendarForDay();
        }
    }

    /**
     * For a blank prepare call the samplings and materials strings are null, which Gson parses to
     * null, so both derived lists are empty.
     */
    @Override
    public void onGetPrepareCall(String routePlanId) {
        execute(new Request<PrepareCalls>() {
            @Override
            public Flowable<PrepareCalls> getRequest() {
                // A visit with no prepare call starts with an empty one.
                return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(routePlanId)
                        .defaultIfEmpty(new PrepareCalls()).toFlowable();
            }

            @Override
            public void handleResponse(PrepareCalls result) {
                getView().getPrepareCallSuccess(result, getSamplingFromPrepareCall(result), getProductInfoByPrepareCall(result));
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * Loads every objective record; getObjective keeps only those open now.
     */
    @Override
    public void onGetObjective() {
        execute(new Request<List<ObjectiveRecords>>() {
            @Override
            public Flowable<List<ObjectiveRecords>> getRequest() {
                return getDataBaseManager().objectiveRecordsDAO().getObjectiveRecords().toFlowable();
            }

            @Override
            public void handleResponse(List<ObjectiveRecords> objectiveRecords) {
                getObjective(objectiveRecords);
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * Unlike getCustomerFromDBTH and getCustomerFromDBPH, reads every customer with no paging.
     */
    @Override
    public void getCustomerFromDB() {
        Date date = mCurrentDate.getTime();
        String mm = DateTimeUtils.getMMFormat(date);
        String yy = DateTimeUtils.getYFormat(date);
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomers().toFlowable();
            }

            @Override
            public void handleResponse(List<Customer> customers) {
                getRoutePlanInMonth(mm, yy, customers);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Reads the first 20 rows of getCustomersTH at offset 0.
     */
    @Override
    public void getCustomerFromDBTH() {
        Date date = mCurrentDate.getTime();
        String mm = DateTimeUtils.getMMFormat(date);
        String yy = DateTimeUtils.getYFormat(date);
        DialogUtils.showProgress(getContext());
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomersTH(20, 0).toFlowable();
            }

            @Override
            public void handleResponse(List<Customer> customers) {
                getRoutePlanInMonth(mm, yy, customers);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Pages 20 rows from offset after, as getAdditionalCustomer does, but reports through
     * getCustomerSuccess.
     */
    @Override
    public void getCustomerFromDBPH(int after) {
        Date date = mCurrentDate.getTime();
        String mm = DateTimeUtils.getMMFormat(date);
        String yy = DateTimeUtils.getYFormat(date);
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomersALL(20, after).toFlowable();
            }

            @Override
            public void handleResponse(List<Customer> customers) {
                getRoutePlanInMonth(mm, yy, customers);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        });
    }

    /**
     * Builds one CalendarDay for the cursor date, taken before the query starts. A day with no
     * status row gets a blank RoutePlanStatus.
     */
    private void mergeCalendarForDay() {
        Date day = mCurrentDate.getTime();
        execute(new Request<List<CalendarDay>>() {
            @Override
            public Flowable<List<CalendarDay>> getRequest() {
                return Flowable.zip(getDataBaseManager().routePlanDAO().getRoutePlansByDate(DateTimeUtils.getYMDFormat(day))
                                .defaultIfEmpty(new ArrayList<>())
                                .toFlowable(),
                        getDataBaseManager().routePlanStatusDAO().getRoutePlanStatusesByDate(DateTimeUtils.getYMDFormat(day))
                                .defaultIfEmpty(new RoutePlanStatus())
                                .toFlowable(),
                        (routePlanInfos, routePlanStatus) -> {
                            preHandleRoutePlanInfos(routePlanInfos);
                            List<CalendarDay> result = new ArrayList<>();
                            result.add(new CalendarDay(day, routePlanInfos, routePlanStatus));
                            return result;
                        });
            }

            @Override
            public void handleResponse(List<CalendarDay> calendarDays) {
                // The response continues into calculateCallStatistic, so progress is hidden here
                // only on error.
                calculateCallStatistic(calendarDays);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                DialogUtils.hideProgress(this.getClass());
            }
        });
    }

    /**
     * Loads every plan and status whose date is in the cursor's month, keyed by the year-month
     * text of its 1st, and lays out a 42-cell Sunday-first grid.
     */
    private void mergeCalendarForMonth() {
        // A clone, so walking the grid never moves the cursor.
        Calendar calendar = (Calendar) mCurrentDate.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String pattern = DateTimeUtils.getYMFormat(calendar.getTime());
        execute(new Request<List<CalendarDay>>() {
            @Override
            public Flowable<List<CalendarDay>> getRequest() {
                return Flowable.zip(getDataBaseManager().routePlanDAO().getRoutePlansByMonth(pattern).defaultIfEmpty(new ArrayList<>()),
                        getDataBaseManager().routePlanStatusDAO().getRoutePlanStatusesByMonth(pattern).defaultIfEmpty(new ArrayList<>()),
                        (routePlanInfos, routePlanStatus) -> {
                            List<CalendarDay> calendarDays = new ArrayList<>();
                            preHandleRoutePlanInfos(routePlanInfos);
                            // DAY_OF_WEEK counts Sunday as 1, so this steps back to the Sunday on
                            // or before the 1st; a 1st on a Wednesday (4) moves back 3 days.
                            calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));
                            // Each call appends one day and advances the calendar by one, so 42
                            // calls fill the grid; days outside the month get no plans and no
                            // status.
                            for (int i = 0; i < CALENDAR_DAY_ROW_SIZE * DAYS_COUNT_OF_WEEK; i++) {
                                fillRouteDataForDay(calendar, calendarDays, routePlanInfos, routePlanStatus);
                            }
                            return calendarDays;
                        });
            }

            @Override
            public void handleResponse(List<CalendarDay> calendarDays) {
                // The view gets the live cursor with the grid.
                getView().onMergeRoutePlanData(calendarDays, mCurrentDate);
                DialogUtils.hideProgress(this.getClass());
            }

            @Override
            public void handleError(int code, Throwable ex) {
                DialogUtils.hideProgress(this.getClass());
            }
        });
    }

    /**
     * The week runs from Sunday; pattern2 is the following Sunday, seven days on, and both texts
     * bound the week queries.
     */
    private void mergeCalendarForWeek() {
        Calendar calendar = (Calendar) mCurrentDate.clone();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Calendar calendarClone = (Calendar) calendar.clone();
        calendarClone.add(Calendar.DAY_OF_MONTH, DAYS_COUNT_OF_WEEK);
        String pattern1 = DateTimeUtils.getYMDFormat(calendar.getTime());
        String pattern2 = DateTimeUtils.getYMDFormat(calendarClone.getTime());
        // The cursor's week number under the default calendar keys the cache.
        int week = Integer.valueOf(DateTimeUtils.getWFormatWithDefaultCalendar(mCurrentDate.getTime()));
        int oldWeek = 0;
        List<CalendarDay> calendarDaysTemp = null;
        boolean isExistData = false;
        // A cached week is reused with no database read, including any in-memory edits from
        // doShiftCall and removeRoutePlanAreShifted.
        for (CalendarWeek calendarWeek : mCurrentCalendarWeeks) {
            if (calendarWeek.getWeek() == week) {
                isExistData = true;
                calendarDaysTemp = calendarWeek.getCalendarDays();
                oldWeek = week;
                break;
            }
        }
        // Copied into effectively final locals because the anonymous Request reads them.
        List<CalendarDay> finalCalendarDaysTemp = calendarDaysTemp;
        boolean finalIsExistData = isExistData;
        int finalOldWeek = oldWeek;
        execute(new Request<List<CalendarDay>>() {
            @Override
            public Flowable<List<CalendarDay>> getRequest() {
                if (finalIsExistData) {
                    return Flowable.just(finalCalendarDaysTemp);
                }
                // Zips the week's plans and statuses; an empty query result becomes an empty list.
                return Flowable.zip(getDataBaseManager().routePlanDAO().getRoutePlansByWeek(pattern1, pattern2).defaultIfEmpty(new ArrayList<>()),
                        getDataBaseManager().routePlanStatusDAO().getRoutePlanStatusesByWeek(pattern1, pattern2).defaultIfEmpty(new ArrayList<>()),
                        (routePlanInfos, routePlanStatus) -> {
                            List<CalendarDay> result = new ArrayList<>();
                            preHandleRoutePlanInfos(routePlanInfos);
                            for (int i = 0; i < DAYS_COUNT_OF_WEEK; i++) {
                                // On the week tab fillRouteDataForDay attaches plans only, so the
                                // loaded statuses don't reach the days.
                                fillRouteDataForDay(calendar, result, routePlanInfos, routePlanStatus);
                            }
                            return result;
                        });
            }

            @Override
            public void handleResponse(List<CalendarDay> calendarDays) {
                CalendarWeek calendarWeek = new CalendarWeek(week, calendarDays);
                // Cache the week only when it was not cached before
                if (finalOldWeek != week) {
                    mCurrentCalendarWeeks.add(calendarWeek);
                }
                // Cached and fresh weeks reach the view the same way, and progress is hidden on
                // both outcomes.
                getView().onMergeRoutePlanData(calendarDays, mCurrentDate);
                DialogUtils.hideProgress(this.getClass());
            }

            @Override
            public void handleError(int code, Throwable ex) {
                DialogUtils.hideProgress(this.getClass());
            }
        });
    }

    /**
     * Appends one CalendarDay for the calendar's date and then advances the calendar a day; the
     * grid loops rely on that advance. On the week tab a day gets its plans and a null status; on
     * other tabs it gets plans and status only when it lies in the cursor's month, otherwise an
     * empty list and null.
     */
    private void fillRouteDataForDay(Calendar calendar, List<CalendarDay> calendarDays, List<RoutePlanInfo> routePlanInfos, List<RoutePlanStatus> routePlanStatus) {
        Date date = calendar.getTime();
        List<RoutePlanInfo> routePlanInfoList = new ArrayList<>();
        RoutePlanStatus planStatus = null;

        if (currentTab.equals(getContext().getString(R.string.screen_route_plan_week))) {
            routePlanInfoList = getRoutePlanByDate(date, routePlanInfos);
        } else if (isCurrentMonth(date)) {
            routePlanInfoList = getRoutePlanByDate(date, routePlanInfos);
            planStatus = getRoutePlanStatusByDate(date, routePlanStatus);
        }
        calendarDays.add(new CalendarDay(date, routePlanInfoList, planStatus));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
    }

    /**
     * Compares month numbers only, not years; Date.getMonth and Calendar.MONTH are both
     * zero-based. Within a 42-day grid no two different months share a number.
     */
    private boolean isCurrentMonth(Date date) {
        return date.getMonth() == mCurrentDate.get(Calendar.MONTH);
    }

    /**
     * First status whose lastUpdated, read with pattern yyyy-MM-dd hh:mm:ss, falls on the given
     * date; null when none does.
     */
    private RoutePlanStatus getRoutePlanStatusByDate(Date date, List<RoutePlanStatus> routePlanStatus) {
        for (RoutePlanStatus rp : routePlanStatus) {
            if (DateTimeUtils.getYMDFormat(rp.getLastUpdated(), "yyyy-MM-dd hh:mm:ss").equals(DateTimeUtils.getYMDFormat(date))) {
                return rp;
            }
        }
        return null;
    }

    /**
     * Exact text match of shiftedDate against yyyy-MM-dd, so only shifted dates held in that form
     * are placed on a day.
     */
    private List<RoutePlanInfo> getRoutePlanByDate(Date date, List<RoutePlanInfo> routePlanInfos) {
        List<RoutePlanInfo> result = new ArrayList<>();
        for (RoutePlanInfo r : routePlanInfos) {
            if (r.getShiftedDate().equals(DateTimeUtils.getYMDFormat(date))) {
                result.add(r);
            }
        }
        return result;
    }

    /**
     * Removes infos flagged for shifting from the first cached week with this number. The
     * Iterator's own remove is used because removing from a list while a for-each loop walks it
     * throws ConcurrentModificationException.
     */
    private void removeRoutePlanAreShifted(int weekNumber) {
        for (CalendarWeek week : mCurrentCalendarWeeks) {
            if (week.getWeek() != weekNumber) {
                continue;
            }
            for (CalendarDay day : week.getCalendarDays()) {
                Iterator<RoutePlanInfo> iterator = day.getRoutePlanInfos().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().isSelectedForShiftCall()) {
                        iterator.remove();
                    }
                }
            }
            break;
        }
    }

    /**
     * Marks customers that have a plan in the given month and year; the flag is only ever set to
     * true, and the list passed in is changed in place. Each plan marks the first customer with
     * the same id.
     */
    private void getAdditionalRoutePlanInMonth(final String mm, final String yy, final List<Customer> result) {
        execute(new Request<List<RoutePlan>>() {
            @Override
            public Flowable<List<RoutePlan>> getRequest() {
                return getDataBaseManager().routePlanDAO().getRoutePlanInMonth(mm, yy).toFlowable();
            }

            @Override
            public void handleResponse(List<RoutePlan> routePlans) {
                for (RoutePlan r : routePlans) {
                    for (Customer c : result) {
                        if (c.getArmstrong2CustomersId().equals(r.getArmstrong2CustomersId())) {
                            c.setHasCallInMonth(true);
                            break;
                        }
                    }
                }
                getView().onGetAdditionalCustomerSuccess(result);
            }

            @Override
            public void handleError(int code, Throwable ex) {
            }
        });
    }

    /**
     * Same marking as getAdditionalRoutePlanInMonth; only the view callback differs.
     */
    private void getSearchCustomerRoutePlanInMonth(final String mm, final String yy, final List<Customer> result) {
        execute(new Request<List<RoutePlan>>() {
            @Override
            public Flowable<List<RoutePlan>> getRequest() {
                return getDataBaseManager().routePlanDAO().getRoutePlanInMonth(mm, yy).toFlowable();
            }

            @Override
            public void handleResponse(List<RoutePlan> routePlans) {
                for (RoutePlan r : routePlans) {
                    for (Customer c : result) {
                        if (c.getArmstrong2CustomersId().equals(r.getArmstrong2CustomersId())) {
                            c.setHasCallInMonth(true);
                            break;
                        }
                    }
                }
                getView().onGetSearchedCustomers(result);
            }

            @Override
            public void handleError(int code, Throwable ex) {
            }
        });
    }

    /**
     * Same marking again, reported through getCustomerSuccess.
     */
    private void getRoutePlanInMonth(final String mm, final String yy, final List<Customer> result) {
        execute(new Request<List<RoutePlan>>() {
            @Override
            public Flowable<List<RoutePlan>> getRequest() {
                return getDataBaseManager().routePlanDAO().getRoutePlanInMonth(mm, yy).toFlowable();
            }

            @Override
            public void handleResponse(List<RoutePlan> routePlans) {
                for (RoutePlan r : routePlans) {
                    for (Customer c : result) {
                        if (c.getArmstrong2CustomersId().equals(r.getArmstrong2CustomersId())) {
                            c.setHasCallInMonth(true);
                            break;
                        }
                    }
                }
                getView().getCustomerSuccess(result);
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * Computes every statistic inside one map step using blocking DAO reads. With a target of 100,
     * 30 calls made and 10 working days so far, target per day is 10.0 and achieved per day 3.0.
     */
    private void calculateCallStatistic(List<CalendarDay> calendarDays) {
        final CallStatistic callStatistic = new CallStatistic();
        executeRequest(new Request<CallStatistic>() {
            @Override
            public Flowable<CallStatistic> getRequest() {
                return Flowable.just(callStatistic).map(result -> {
                    // Rest days are read once and shared by every working-day count below.
                    List<RoutePlanStatus> listRestDay = getDataBaseManager().routePlanStatusDAO().getRestDays().blockingFirst();
                    result.setTargetCalls(getTargetCalls());
                    result.setCallMade(getCallMadeFromStartOfMonth());
                    result.setCallMadeAllMonth(getCallMadeAllMonth());
                    // Remaining calls need target and made, and catch-up needs both per-day rates,
                    // so these steps must run in this order.
                    result.setRemainingCalls(getRemainingCalls(result.getTargetCalls(), result.getCallMade()));
                    result.setTargetCallPerDay((double) result.getTargetCalls() / (double) getWorkingDayFromStartOfMonth(listRestDay));
                    result.setAchieveCallPerDay((double) result.getCallMade() / (double) getWorkingDayFromStartOfMonth(listRestDay));
                    result.setCatchUpCallPerDay(getCatchUpCallPerDay(result.getTargetCallPerDay(), result.getAchieveCallPerDay(), listRestDay));
                    result.setPerfectCallAchieved(calculateNumOfPerfectCall());
                    result.setTotalCalls(getCallsMadePerDay());
                    // Starts a separate request whose counts reach the view through
                    // onBoughtResponse, independent of this statistic.
                    getCustomerBought();
                    return result;
                });
            }

            @Override
            public void handleResponse(CallStatistic result) {
                // Working hours are the last step, and their handlers hide the progress dialog.
                getWorkHourFromDb(calendarDays, result);
            }

            @Override
            public void handleError(int code, Throwable ex) {
                DialogUtils.hideProgress(this.getClass());
            }
        }, false);
    }

    /**
     * A call in the selected day's month counts as perfect when at least four of its six linked
     * ids are set. Objective, pantry check, sampling and TFO present with material and competitor
     * missing gives 4 and counts.
     */
    private int calculateNumOfPerfectCall() {
        String date = DateTimeUtils.getYMFormat(mCurrentDay);
        List<CallInfo> calls = getDataBaseManager().callRecordsDAO().getCallsByMonth(date);
        int result = 0;
        for (CallInfo c : calls) {
            int totalCompleted = 0;
            if (c.getObjectiveCallRecordsId() != null) {
                totalCompleted++;
            }
            if (c.getPantryCheckId() != null) {
                totalCompleted++;
            }
            if (c.getMaterialId() != null) {
                totalCompleted++;
            }
            if (c.getSamplingId() != null) {
                totalCompleted++;
            }
            if (c.getTfoId() != null) {
                totalCompleted++;
            }
            if (c.getCompetitorProductsId() != null) {
                totalCompleted++;
            }
            if (totalCompleted >= 4) {
                result++;
            }
        }
        return result;
    }

    /**
     * Working days in the cursor's month: the month length, less one for every rest-day row whose
     * lastUpdated falls on a date of the month. Two rows on the same date subtract twice.
     */
    private int getTotalWorkingDay(List<RoutePlanStatus> listRestDay) {
        Calendar calendar = (Calendar) mCurrentDate.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        Calendar mycal = new GregorianCalendar(mCurrentDate.get(Calendar.YEAR), mCurrentDate.get(Calendar.MONTH), 1);

        // DAY_OF_MONTH here is the field id passed to getActualMaximum, so totalDays and result
        // both become the month's length, for example 30; calendar then walks those days from the
        // 1st.
        int totalDays = Calendar.DAY_OF_MONTH;
        int result = totalDays = mycal.getActualMaximum(totalDays);
        for (int i = 0; i < totalDays; i++) {
            for (RoutePlanStatus routePlanStatus : listRestDay) {
                if (DateTimeUtils.getYMDFormat(routePlanStatus.getLastUpdated(), "yyyy-MM-dd hh:mm:ss").equals(DateTimeUtils.getYMDFormat(calendar.getTime()))) {
                    result--;
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return result;
    }

    /**
     * currentDay is the number of working days before the selected day. With 5 target per day, 3
     * achieved, 10 elapsed and 20 in total: 5 + (5 − 3) × 10 / (20 − 10) = 7. Negative results
     * become 0. The numerator is a double, so equal total and elapsed counts give Infinity, or NaN
     * when the rates match, instead of throwing.
     */
    private double getCatchUpCallPerDay(double targetCallPerDay, double callPerDay, List<RoutePlanStatus> listRestDay) {
        int workingDayFromStartOfMonth = getWorkingDayFromStartOfMonth(listRestDay);
        int currentDay = workingDayFromStartOfMonth - 1;
        int totalWorkingDay = getTotalWorkingDay(listRestDay);
        double result = targetCallPerDay + (targetCallPerDay - callPerDay) * currentDay / (totalWorkingDay - currentDay);
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    /**
     * Counts plans with status VIEW, which preHandleRoutePlanInfos sets when a call record exists.
     * Only shifted dates on the diff days walked from the 1st of the cursor's month count; a diff
     * of 4 covers the 1st to the 4th.
     */
    private int getCallMadeFromStartOfMonth() {
        Calendar calendar = (Calendar) mCurrentDate.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        List<RoutePlanInfo> routePlans = getRoutePlansByMonth(calendar);
        int result = 0;
        long diff = DateTimeUtils.getDateDiff(calendar.getTime(), mCurrentDay, TimeUnit.DAYS);
        for (int i = 0; i < diff; i++) {
            for (RoutePlanInfo r : routePlans) {
                String pattern = DateTimeUtils.getYMDFormat(calendar.getTime());
                if (r.getShiftedDate().equals(pattern)) {
                    if (RoutePlanInfo.STATUS.VIEW.equals(r.getStatus())) {
                        result++;
                    }
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return result;
    }


    /**
     * Same count over every day of the cursor's month.
     */
    private int getCallMadeAllMonth() {
        Calendar calendar = (Calendar) mCurrentDate.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        List<RoutePlanInfo> routePlans = getRoutePlansByMonth(calendar);
        int result = 0;
        Calendar mycal = new GregorianCalendar(mCurrentDate.get(Calendar.YEAR), mCurrentDate.get(Calendar.MONTH), 1);
        int totalDays = Calendar.DAY_OF_MONTH;
        // As in getTotalWorkingDay, day ends up as the month's length.
        int day = totalDays = mycal.getActualMaximum(totalDays);
        for (int i = 0; i < day; i++) {
            for (RoutePlanInfo r : routePlans) {
                String pattern = DateTimeUtils.getYMDFormat(calendar.getTime());
                if (r.getShiftedDate().equals(pattern)) {
                    if (RoutePlanInfo.STATUS.VIEW.equals(r.getStatus())) {
                        result++;
                    }
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return result;
    }

    /**
     * Counts VIEW plans on the cursor's own date only; this clone is not moved to the 1st.
     */
    private int getCallsMadePerDay() {
        Calendar calendar = (Calendar) mCurrentDate.clone();
        List<RoutePlanInfo> routePlanInfos = getRoutePlansByMonth(calendar);
        int result = 0;
        for (RoutePlanInfo r : routePlanInfos) {
            String pattern = DateTimeUtils.getYMDFormat(calendar.getTime());
            if (r.getShiftedDate().equals(pattern)) {
                if (RoutePlanInfo.STATUS.VIEW.equals(r.getStatus())) {
                    result++;
                }
            }
        }
        return result;
    }

    /**
     * Never below zero: a target of 20 with 25 calls made gives 0.
     */
    private int getRemainingCalls(int targetCalls, int callMade) {
        int result = targetCalls - callMade;
        if (result <= 0) {
            result = 0;
        }
        return result;
    }

    /**
     * diff days from the 1st less the rest days among them, plus one for the selected day itself.
     * A diff of 9 with one rest day gives 8 + 1 = 9; the result divides the per-day rates.
     */
    private int getWorkingDayFromStartOfMonth(List<RoutePlanStatus> listRestDay) {
        Calendar calendar = (Calendar) mCurrentDate.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long diff = DateTimeUtils.getDateDiff(calendar.getTime(), mCurrentDay, TimeUnit.DAYS);
        int result = (int) diff;
        for (int i = 0; i < diff; i++) {
            for (RoutePlanStatus routePlanStatus : listRestDay) {
                if (DateTimeUtils.getYMDFormat(routePlanStatus.getLastUpdated(), "yyyy-MM-dd hh:mm:ss").equals(DateTimeUtils.getYMDFormat(calendar.getTime()))) {
                    result--;
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return result + 1;
    }

    /**
     * A null or empty target counts as 0; a non-numeric one makes parseInt throw, which fails the
     * statistics stream.
     */
    private int getTargetCalls() {
        String month = DateTimeUtils.getMMFormat(mCurrentDay);
        String year = DateTimeUtils.getYFormat(mCurrentDay);
        String targetCallStr = getDataBaseManager().kPIDAO().getCallTargetWithMonth(month, year);
        return TextUtils.isEmpty(targetCallStr) ? 0 : Integer.parseInt(targetCallStr);
    }

    /**
     * Blocks until the month query first emits, then labels the plans so their status is set for
     * the counting methods.
     */
    private List<RoutePlanInfo> getRoutePlansByMonth(Calendar calendar) {
        String date = DateTimeUtils.getYMFormat(calendar.getTime());
        List<RoutePlanInfo> routePlanInfos = getDataBaseManager().routePlanDAO().getRoutePlansByMonth(date).blockingFirst();
        preHandleRoutePlanInfos(routePlanInfos);
        return routePlanInfos;
    }

    /**
     * A record that already has an id is reopened as not started, with competitor and pantry-check
     * saving turned on.
     */
    private void switchCallRecordFragment(CallRecords result, RoutePlanInfo info, boolean isPreview) {
        if (result != null && result.getArmstrong2CallRecordsId() != null) {
            result.setPreviewOnly(isPreview);
            result.setStartCall(false);
            result.setSaveCompetitor(true);
            result.setSavePantryCheck(true);
            getView().onSwitchCallRecordFragment(result);

        } else {
            String defaultPjp = "0";
            User user = UserHelper.getIns().getUser(getContext(), new Gson());
            // Otherwise a new record is built for the plan's customer, the user and the plan, with
            // a random id and start and creation times of now.
            final CallRecords callRecords = new CallRecords(info.getArmstrong2CustomersId(), user.getArmstrong2SalespersonsId(), info.getArmstrong2RoutePlanId());
            callRecords.setDistributor(user.getCompleteName());
            callRecords.setArmstrong2CallRecordsId(UUID.randomUUID().toString());
            if (callRecords.getDatetimeCallStart() == null || callRecords.getDatetimeCallStart().isEmpty()) {
                callRecords.setDatetimeCallStart(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            }
            callRecords.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            callRecords.setPreviewOnly(isPreview);
            callRecords.setStartCall(true);

            // Without a stored location, no GPS, range or pjp values are set.
            CallRecords.CallRecordsLocation callRecordsLocation = ArmstrongApplication.getInstance().getCallRecordsLocation();
            if (callRecordsLocation != null) {
                Customer c = getDataBaseManager().customerDAO().getCustomerId(info.getArmstrong2CustomersId());
                // Customer coordinates that are missing or both "0.0000000" are replaced by the
                // device location and saved.
                if (c.getLongitude() == null || c.getLatitude() == null || (c.getLongitude().equals("0.0000000") && c.getLatitude().equals("0.0000000"))) {
                    c.setLatitude(String.valueOf(callRecordsLocation.getLatitude()));
                    c.setLongitude(String.valueOf(callRecordsLocation.getLongitude()));
                    updateWithSyncType(c, getDataBaseManager().customerDAO(), 0, new NothingListener());

                }
                callRecords.setCallType(callRecordsLocation.getCallType());
                callRecords.setUserGPSLongitude(String.valueOf(callRecordsLocation.getLongitude()));
                callRecords.setUserGPSLatitude(String.valueOf(callRecordsLocation.getLatitude()));
                // Geolocation is stored as "latitude,longitude".
                callRecords.setGeolocationStart(callRecordsLocation.getLatitude() + "," + callRecordsLocation.getLongitude());

                // For call type "2" the customer's coordinates, possibly just copied from the
                // device above, go to Utils.isUserWithInRange; its Boolean isWithInRange is stored
                // as "1" or "0" along with the distance text.
                if(callRecords.getCallType().equals(String.valueOf(2))){
                    Map isInRangeResult = Utils.isUserWithInRange(String.valueOf(c.getLongitude()), String.valueOf(c.getLatitude()));
                    callRecords.setIsWithinRange(((Boolean) isInRangeResult.get("isWithInRange")) ? "1" : "0");
                    callRecords.setDistance((String)isInRangeResult.get("distance"));
                }

                Calendar previousCal = Calendar.getInstance();
                previousCal.add(Calendar.MONTH, (-1));
                Calendar actualCreatedAt = Calendar.getInstance();
                actualCreatedAt.setTime(DateTimeUtils.getDateFormat(info.getDateCreated(), "yyyy-MM-dd"));
                Calendar currentCal = Calendar.getInstance();
                Calendar routePlanCal = Calendar.getInstance();
                routePlanCal.setTime(DateTimeUtils.getDateFormat(info.getPlanedDate(), "yyyy-MM-dd"));
                // Months are written as month+1, a dash, then the year, so the texts compare by
                // calendar month.
                String currentformattedDate = currentCal.get(Calendar.MONTH) + 1 + "-" + currentCal.get(Calendar.YEAR);
                String routePlanformattedDate = routePlanCal.get(Calendar.MONTH) + 1 + "-" + routePlanCal.get(Calendar.YEAR);
                String previousformattedDate = previousCal.get(Calendar.MONTH) + 1 + "-" + previousCal.get(Calendar.YEAR);
                String createdAtformattedDate = (actualCreatedAt.get(Calendar.MONTH)) + 1 + "-" + actualCreatedAt.get(Calendar.YEAR);
                // pjp is "1" only when the plan was created in the month before the current one
                // and is planned for the current month.
                defaultPjp = previousformattedDate.equals(createdAtformattedDate) && currentformattedDate.equals(routePlanformattedDate) ? "1" : "0";
                // A shifted plan always gets pjp "0".
                callRecords.setPjp(!info.getIsShifted().equals("1")?defaultPjp:"0");
            }
            // A preview is shown without saving; otherwise the record is inserted first and the
            // view switched only after success.
            if (isPreview) {
                getView().onSwitchCallRecordFragment(callRecords);
            } else {
                insertNew(callRecords, getDataBaseManager().callRecordsDAO(), new ICompletable() {
                    @Override
                    public void onSuccess() {
                        getView().onSwitchCallRecordFragment(callRecords);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        Log.d("DSR", "Insert call record fail");
                    }
                });
            }
        }
    }

    /**
     * An existing prepare call opens as is. A blank one is replaced by a new record with a random
     * id and creation time of now, inserted before the view switches; on insert failure the view
     * is not switched.
     */
    private void switchPrepareCallFragment(PrepareCalls result, RoutePlanInfo info) {
        if (result != null && result.getArmstrong2PrepareCallsId() != null) {
            getView().onSwitchPrepareCallFragment(result, info);
        } else {
            User user = UserHelper.getIns().getUser(getContext(), new Gson());
            final PrepareCalls prepareCalls = new PrepareCalls(info.getArmstrong2CustomersId(),
                    user.getArmstrong2SalespersonsId(), info.getArmstrong2RoutePlanId());

            prepareCalls.setArmstrong2PrepareCallsId(UUID.randomUUID().toString());
            prepareCalls.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));

            insertNew(prepareCalls, getDataBaseManager().prepareCallsDAO(), new ICompletable() {
                @Override
                public void onSuccess() {
                    getView().onSwitchPrepareCallFragment(prepareCalls, info);
                }

                @Override
                public void onError(Throwable ex) {
                    Log.d("DSR", "Insert prepare call fail");
                }
            });
        }
    }

    /**
     * Called once from the constructor; errors are ignored.
     */
    private void getCountryById() {
        User mUser = UserHelper.getIns().getUser(getContext(), new Gson());
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {

                return getDataBaseManager().countryDAO().getCountryById(mUser.getCountryId()).toFlowable();
            }

            @Override
            public void handleResponse(Country country) {
                getView().onGetCountrySuccess(country);
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * Colour codes by priority: 0 closed down, 1 shifted, 2 has a call record, 3 otherwise.
     */
    private void preHandleRoutePlanInfos(List<RoutePlanInfo> routePlanInfos) {
        User user = UserHelper.getIns().getUser(getContext().getApplicationContext(), new Gson());
        for (RoutePlanInfo routePlanInfo : routePlanInfos) {
            if (ApprovedStatus.APPROVED_STATUS_CLOSEDOWN.getApprovedStatus().equals(routePlanInfo.getApproved())) {
                routePlanInfo.setColorMeaning(0);
            } else {
                if (routePlanInfo.isShifted()) {
                    routePlanInfo.setColorMeaning(1);
                } else {
                    if (routePlanInfo.getCallRecordsInfo() != null) {
                        routePlanInfo.setColorMeaning(2);
                    } else {
                        routePlanInfo.setColorMeaning(3);
                    }
                }
            }
                        // Status is VIEW when a call record exists. With only a prepare call it is
                        // EDIT with PREVIEW, except that for country code "ph" a prepare-call type
                        // of "" or "0" gives NEW with an empty preview. With neither it is NEW.
                        if (routePlanInfo.getCallRecordsInfo() != null) {

                            routePlanInfo.setStatus(RoutePlanInfo.STATUS.VIEW);
                        } else if (routePlanInfo.getPrepareCallsInfo() != null) {
                            if ("ph".equals(user.getCountryCode())) {
                                if (routePlanInfo.getPrepCallType().equals("") || routePlanInfo.getPrepCallType().equals("0")) {
                                    routePlanInfo.setStatus(RoutePlanInfo.STATUS.NEW);
                                    routePlanInfo.setPreview("");
                                } else {
                                    routePlanInfo.setStatus(RoutePlanInfo.STATUS.EDIT);
                                routePlanInfo.setPreview(RoutePlanInfo.STATUS.PREVIEW);
                                }
                            } else {
                                routePlanInfo.setStatus(RoutePlanInfo.STATUS.EDIT);
                                routePlanInfo.setPreview(RoutePlanInfo.STATUS.PREVIEW);
                            }
                        } else {
                            routePlanInfo.setStatus(RoutePlanInfo.STATUS.NEW);
                        }
            // For "ph" plans with a call record, sales and within-range flags come from extra
            // reads per plan; they are only set to true, never cleared.
            if ("ph".equals(user.getCountryCode())) {
                if (routePlanInfo.getCallRecordsInfo() != null) {
                    int salescount = getDataBaseManager().tfoDAO().getSalesCount(routePlanInfo.getCallRecordsInfo().getArmstrong2CallRecordsId());
                    if (salescount != 0) {
                        routePlanInfo.setIsHasSales(true);
                    }
                    String isWithinRange = getDataBaseManager().callRecordsDAO().getCustomerRange(routePlanInfo.getCallRecordsInfo().getArmstrong2CallRecordsId());
                    if (isWithinRange != null) {

                        if (isWithinRange.equals("1")) {
                            routePlanInfo.setWithinRange(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves each sampled SKU to a product and stores the list on the summary. If the call
     * record has no sampling row nothing is emitted, and the summary is absent from the result.
     */
    private Flowable<CollectionSummary> getCollectionSummaryByCallRecords(CollectionSummary collectionSummary) {
        return getDataBaseManager().samplingDAO().getSamplingByCallRecord(collectionSummary.getCallRecordsId()).toFlowable().flatMap(s ->
                Flowable.fromIterable(s.getSamplingSKUS())
                        .flatMap(ss -> getDataBaseManager().productDAO().getProductBySkuNum(ss.getSkuNumber()).toFlowable())
                        .toList()
                        .toFlowable()
                        .map(products -> {
                            collectionSummary.setProducts(products);
                            return collectionSummary;
                        })
        );
    }

    private Flowable<CollectionSummary> getCollectionSummaryByPrepareCall(CollectionSummary collectionSummary) {
        return getDataBaseManager().prepareCallsDAO().getPrepareCallByID(collectionSummary.getPrepareCallsId()).toFlowable().flatMap(p -> {
            // The stored text carries escaped quotes, replaced before parsing; a missing prepare
            // call likewise emits nothing.
            List<SamplingSKU> samplingSKUS = stringToSamplingSkus(p.getSamplings() != null ? p.getSamplings().replace("\\\"", "\"") : null);
            // A prepare call without samplings (null, or "" which parses to null) still lists its
            // customer.
            return Flowable.fromIterable(samplingSKUS != null ? samplingSKUS : new ArrayList<SamplingSKU>())
                    .flatMap(ss -> getDataBaseManager().productDAO().getProductBySkuNum(ss.getSkuNumber()).toFlowable())
                    .toList()
                    .toFlowable()
                    .map(products -> {
                        collectionSummary.setProducts(products);
                        return collectionSummary;
                    });
        });
    }

    /**
     * Last step of the day merge: sends the first working-hours row's hours, or null when there
     * are none or the read fails, and hides the progress dialog on both outcomes.
     */
    public void getWorkHourFromDb(List<CalendarDay> calendarDays, CallStatistic result) {

        String userId = UserHelper.getIns().getUser(getContext(), new Gson()).getArmstrong2SalespersonsId();
        executeRequest(new Request<List<WorkingHours>>() {
            @Override
            public Flowable<List<WorkingHours>> getRequest() {
                return
                        DataBaseManager.getInstance(getContext()).workHoursDAO().
                                getWorkingHourByDateCreatedAndUserId(userId, DateTimeUtils.getYMDFormat(mCurrentDay) + " 00:00:00")
                                .defaultIfEmpty(new ArrayList<>())
                                .onErrorReturn(t -> new ArrayList<>())
                                .toFlowable();
            }

            @Override
            public void handleResponse(List<WorkingHours> workingHours) {

                if (workingHours.size() > 0) {
                    getView().onMergeRoutePlanDataForDay(calendarDays, mCurrentDate, result, workingHours.get(0).getNoOfHours());
                } else {
                    getView().onMergeRoutePlanDataForDay(calendarDays, mCurrentDate, result, null);
                }
                DialogUtils.hideProgress(this.getClass());
            }

            @Override
            public void handleError(int code, Throwable ex) {
                getView().onMergeRoutePlanDataForDay(calendarDays, mCurrentDate, result, null);
                DialogUtils.hideProgress(this.getClass());
            }
        }, false);
    }

    @Override
    public void getCustomerById(String armstrong2CustomerId) {
        execute(new Request<Customer>() {
            @Override
            public Flowable<Customer> getRequest() {
                return getDataBaseManager().customerDAO().getCustomerById(armstrong2CustomerId).toFlowable();
            }

            @Override
            public void handleResponse(Customer result) {
                getView().onCustomerResponse(result);
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    private Customer getCustomerByIdForFollowUpCall(String armstrong2CustomerId) {
        return getDataBaseManager().customerDAO().getCustomerByIdForFollowUpCall(armstrong2CustomerId);
    }

    /**
     * Counts the selected day's calls as bought or not from their TFOs. The local counters shadow
     * the fields of the same names.
     */
    public void getCustomerBought() {

        execute(new Request<List<CallRecords>>() {
            @Override
            public Flowable<List<CallRecords>> getRequest() {
                return getDataBaseManager().callRecordsDAO().getCallRecords();
            }

            @Override
            public void handleResponse(List<CallRecords> result) {
                int bought = 0;
                int didNotBought = 0;
                String date = DateTimeUtils.getDMYFormat(mCurrentDay);
                List<CallRecords> mycallRecord = new ArrayList<>();
                // Keeps call records whose start date, as day-month-year text, equals the selected
                // day.
                for (CallRecords record : result) {
                    String calldate = DateTimeUtils.getDMY(record.getDatetimeCallStart());
                    if (calldate.equals(date)) {
                        mycallRecord.add(record);
                    }
                }
                for (CallRecords record : mycallRecord) {
                    List<Tfo> tfo_list = getDataBaseManager().tfoDAO().getTfoListByCallId(record.getArmstrong2CallRecordsId());

                    int totalSaleInOneCall=0;
                    // A call with no TFO counts as not bought.
                    if(tfo_list.size()==0){
                        didNotBought++;
                    }else{
                        for (Tfo t : tfo_list) {
                            // totalSaleInOneCall becomes 1 once a TFO decides the call, so later
                            // TFOs are skipped.
                            if (totalSaleInOneCall==1){
                                break;
                            }
                            // A TFO whose products string is valid JSON neither as stored nor
                            // after removing backslashes decides nothing. A call with only such
                            // TFOs, or with an empty product list, is counted in neither total.
                            if (Utils.isJSONValid(t.getProducts().replace("\\","")) || Utils.isJSONValid(t.getProducts())) {
                                List<TfoProduct> list = setTfoProductsData(t);
                                int sizeOfList=list.size();
                                int counter=0;
                                // Products [{0 cases, 0 pieces}, {2 cases}] stop at the second one
                                // as bought; [{0, 0}] reaches counter 1 = size and counts as not
                                // bought.
                                for (TfoProduct tfo : list) {

                                    counter++;

                                    if ((tfo.getQtyCase() != null && tfo.getQtyCase() > 0) || (tfo.getQtyPiece() != null && tfo.getQtyPiece() > 0)) {
                                        bought++;
                                        totalSaleInOneCall++;
                                        break;
                                    } else {
                                        if(sizeOfList==counter){
                                            didNotBought++;
                                            totalSaleInOneCall++;

                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                getView().onBoughtResponse(bought, didNotBought);
            }

            @Override
            public void handleError(int code, Throwable ex) {

            }
        });
    }

    /**
     * First strips every backslash and reads an array. Any exception, including one from wrapping
     * a null array, falls back to reading the raw string as a list. The array form wrapped by
     * Arrays.asList cannot grow.
     */
    public List<TfoProduct> setTfoProductsData(Tfo tfo) {
        Gson gson = new Gson();
        List<TfoProduct> tfoProducts;
        try {
            tfoProducts = Arrays.asList(gson.fromJson(tfo.getProducts().replace("\\",""), TfoProduct[].class));
        } catch (Exception ignored) {
            tfoProducts = gson.fromJson(tfo.getProducts(), new TypeToken<List<TfoProduct>>() {
            }.getType());
        }
        return tfoProducts;
    }
    /**
     * Gson returns null for a null string, so callers check the list for null.
     */
    @TypeConverter
    private static List<Material> stringToMaterial(String value) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Material>>() {
        }.getType();

        return gson.fromJson(value, listType);
    }

    /**
     * Static and called directly by this class as well as being marked as a Room converter.
     */
    @TypeConverter
    public static List<SamplingSKU> stringToSamplingSkus(String value) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SamplingSKU>>() {
        }.getType();

        return gson.fromJson(value, listType);

    }

    /**
     * Samplings are parsed as stored, without the quote unescaping done in
     * getCollectionSummaryByPrepareCall. SKUs whose product id has no catalog item are dropped;
     * the rest combine catalog details with the sampling's type and feedback.
     */
    private List<SamplingInCall> getSamplingFromPrepareCall(PrepareCalls prepareCall) {
        List<SamplingSKU> samplingSKUS = stringToSamplingSkus(prepareCall.getSamplings());
        List<SamplingInCall> samplingInCalls = new ArrayList<>();

        if (samplingSKUS != null) {
            for (SamplingSKU sm : samplingSKUS) {
                CatalogItem catalogItem = getDataBaseManager().productDAO().getCatalogByProductId(sm.getProductId());
                if (catalogItem != null) {
                    SamplingInCall samplingInCall = new SamplingInCall();
                    // Package size is formatted from the product_package_size resource with case
                    // quantity and piece weight.
                    samplingInCall.setPackageSize(String.format(getContext().getString(R.string.product_package_size), catalogItem.getQuantityCase(), catalogItem.getWeightPc()));
                    samplingInCall.setSkuName(catalogItem.getSkuName());
                    samplingInCall.setNameAlt(catalogItem.getNameAlt());
                    samplingInCall.setSkuNumber(sm.getSkuNumber());
                    samplingInCall.setType(sm.getType());
                    samplingInCall.setFeedback(sm.getFeedBack());
                    samplingInCall.setImagePath(catalogItem.getImagePath());
                    samplingInCalls.add(samplingInCall);
                }
            }
        }
        return samplingInCalls;
    }

    private List<Object> getProductInfoByPrepareCall(PrepareCalls prepareCalls) {
        List<Object> products = new ArrayList<>();
        // A null materials string parses to null and yields an empty list.
        List<Material> materials = stringToMaterial(prepareCalls.getMaterials());
        if (materials != null) {
            for (Material m : materials) {
                Object object;
                // Type 0 materials resolve to catalog products tagged "products" (a SKU missing
                // from the catalog adds nothing), and any other type resolves to a recipe
                // display, so the list mixes both kinds.
                if (m.getType() == 0) {
                    CatalogItem catalogItem = getDataBaseManager().productDAO().getCatalogBySkuNumber(m.getSkuNumber());
                    if (catalogItem == null) {
                        continue;
                    }
                    object = catalogItem;
                    catalogItem.setCatalogType("products");
                } else {
                    object = getDataBaseManager().productDAO().getRecipeDisplayByRecipeId(m.getRecipeId());
                }
                products.add(object);
            }
        }
        return products;
    }

    /**
     * Splits objective records into type "0" and type "1" lists, dropping other types. A record is
     * kept while now lies between its start and end, by the same compareDate codes that
     * doSwitchCallRecordFragment answers with past and future messages.
     */
    private void getObjective(List<ObjectiveRecords> objectives) {
        String currentDate = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        List<ObjectiveRecords> objs1 = new ArrayList<>();
        List<ObjectiveRecords> objs0 = new ArrayList<>();
        for (ObjectiveRecords objectiveRecords : objectives) {
            // A kept record also has no linked call record (null or "") and an isDraft other than
            // "1".
            if (objectiveRecords.getType().equals("0") &&
                    DateTimeUtils.compareDate(currentDate, objectiveRecords.getDatetimeStart(), "yyyy-MM-dd HH:mm:ss") == 1 &&
                    DateTimeUtils.compareDate(currentDate, objectiveRecords.getDatetimeEnd(), "yyyy-MM-dd HH:mm:ss") == 2
                    && (Objects.equals(objectiveRecords.getArmstrong2CallRecordsId(), "") || objectiveRecords.getArmstrong2CallRecordsId()  == null)
                    && (!Objects.equals(objectiveRecords.getIsDraft(), "1") || objectiveRecords.getIsDraft()  == null)) {
                objs0.add(objectiveRecords);
            }
            if (objectiveRecords.getType().equals("1") &&
                    DateTimeUtils.compareDate(currentDate, objectiveRecords.getDatetimeStart(), "yyyy-MM-dd HH:mm:ss") == 1 &&
                    DateTimeUtils.compareDate(currentDate, objectiveRecords.getDatetimeEnd(), "yyyy-MM-dd HH:mm:ss") == 2
                    && (Objects.equals(objectiveRecords.getArmstrong2CallRecordsId(), "") || objectiveRecords.getArmstrong2CallRecordsId() == null)
                    && (!Objects.equals(objectiveRecords.getIsDraft(), "1") || objectiveRecords.getIsDraft()  == null)) {
                objs1.add(objectiveRecords);
            }

        }
        getView().getObjectiveSuccess(objs0, objs1);
    }
}
