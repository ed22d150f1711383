/*
 * Declares the MVP contract for the route plan screen, with a Presenter bound to its View through
 * DRSContract. The Presenter covers customer lookups, check lists, working hours, calendar
 * navigation by day, week and month, route plan and status changes, call shifting, prepare-call
 * and call-record screens, objectives, coaching forms and collection summaries. Most Presenter
 * methods return void, and the View's callbacks carry their results back. getProductCount,
 * getSalesLeaderName, getStrikeRateFromDb, getCalendarDayIsShifted, getSalesPersonTerritory and
 * getSelectedDay instead return a value directly.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallStatistic;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CheckListItem;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CollectionSummary;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ProductCount;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.WorkingHours;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RoutePlanContract {
    public interface Presenter extends DRSContract.Presenter<RoutePlanContract.View> {
        void doAddNewCheckList(CheckListItem item);
        void doUpdateCheckList(CheckListItem item);
        void doGetCheckList();
        /**
         * getCustomerFromDBPH takes a salesman id, while getCustomerFromDBTH takes none.
         * getAdditionalCustomer and getAdditionalCustomerTH both take a salesman id, and the two
         * search methods take a name.
         */
        void getCustomerFromDBPH(int saleman_id);
        void getCustomerFromDBTH();

        /**
         * Returns the counts synchronously. The View's updateCollectionSummary receives both the
         * collection list and a ProductCount list.
         */
        List<ProductCount> getProductCount(List<CollectionSummary> collectionList);
        String getSalesLeaderName(String terr_id);

        void getAdditionalCustomer(int saleman_id);
        void getAdditionalCustomerTH(int saleman_id);
        void getSearchCustomer(String name);
        void getSearchCustomerTH(String name);
        void getCustomer(String customer_id);

        void getCustomerById(String customer_id);

        void getCustomerFromDB();
        /**
         * Both the table name and the date are plain Strings, and the KPI is returned directly
         * instead of through a callback.
         */
        KPI getStrikeRateFromDb(String tableName, String date);

        void doViewCallRecordFragment(RoutePlanInfo routePlanInfo, boolean isReadOnly);
        void doSwitchCallRecordFragment(RoutePlanInfo routePlanInfo, boolean isReadOnly);
        /**
         * Takes source and target positions plus a direction flag. The View's
         * showReasonShiftCallDialog receives the two lists and a shifted CalendarDay, the same
         * types that doShiftCall accepts with toPos and a reason String.
         */
        void doShowReasonShiftCallDialog(List<CalendarDay> calendarDayList, List<RoutePlanInfo> infoList, int fromPos, int toPos, boolean isGoToFuture);
        void doShiftCall(List<CalendarDay> calendarDayList, List<RoutePlanInfo> infoList, CalendarDay shiftedCalendarDay, int toPos, String reason);

        void onDaySelected(Date selectedDate);
        void updateWorkHour(WorkingHours workingHours);
        void getWorkHourFromDb(Date selectedDate);
        void insertNewWorkHour(WorkingHours workingHours);
        /**
         * Looks up by year alone and returns a single CalendarDay.
         */
        CalendarDay getCalendarDayIsShifted(int year);
        String getSalesPersonTerritory(String id);
        void onTabSelect(String tabName);
        void doMarkAsClosedDown(RoutePlanInfo routePlanInfo);

        /**
         * None of the navigation methods takes a date. getSelectedDay returns the current
         * selection as a Calendar.
         */
        void onLoadNextDay();
        void onLoadToDay();
        void onLoadPreDay();
        void onLoadNextWeek();
        void onLoadPreWeek();
        void onLoadNextMonth();
        void onLoadPreMonth();
        Calendar getSelectedDay();

        void clearCalendarWeek();
        /**
         * Takes a working day id, a WorkingHours and today's info list. The View's workHours
         * callback receives a User, a work type and a date String alongside the same WorkingHours
         * and list.
         */
        void getLoggedInUser(int workingDayId, WorkingHours wh, List<RoutePlanInfo> todayInfoList);

        void onAddNewRoutePlanStatus(RoutePlanStatus routePlanStatus);
        void onUpdateRoutePlanStatus(RoutePlanStatus status);
        void onDeleteRoutePlanStatus(RoutePlanStatus routePlanStatus);

        void onAddRoutePlan(Customer customer);
        void onDeleteRoutePlan(RoutePlan routePlan, int position);
        void getAllFollowUpCall(String salesPersonTerritory);

        void onGetPrepareCall(String routePlanInfoId);

        void doPrepareCall(RoutePlanInfo info);
        void doEditPrepareCall(RoutePlanInfo info);

        void onGetObjective();
        /**
         * Takes no arguments. Results reach the View through onMergeRoutePlanData or
         * onMergeRoutePlanDataForDay.
         */
        void mergeRoutePlanData();

        void updateCollectionSummary(List<CollectionSummary> data);
        void getCalendarDayByDateSelected(String selectedDate);

        void updateTimeStartCall(RoutePlanInfo callRecord);

        void getCoachingFormFromDb();
        /**
         * A single boolean selects whether the given infos are treated as shifted.
         */
        void updateShiftCall(List<RoutePlanInfo> RoutePlanInfoList, boolean isShift);
    };

    public interface View extends DRSContract.View {
        void onBoughtResponse(int type, int customerId);
        void onDidNotBuyResponse(int reasonId);
        void onCustomerResponse(Customer customer);
        void getCustomerSuccess(List<Customer> customers);

        void onGetAdditionalCustomerSuccess(List<Customer> customers);
        void onGetSearchedCustomers(List<Customer> searchedCustomers);
        void onDeleteRoutePlanSuccess(RoutePlan routePlan, int position);

        void workHours(User user, int workType, String dateString, WorkingHours wh, List<RoutePlanInfo> todayInfoList);
        void doAlertThatWorkingHourIsNotAllowedToUpdate();

        void updateViewForWeek();
        void updateViewForMonth();
        void updateViewForDay();

        void onDateSettingsChange();
        /**
         * The week and month view receives only the day list and the first day shown.
         */
        void onMergeRoutePlanData(List<CalendarDay> calendarDays, Calendar firstDay);
        /**
         * The day variant adds the selected date, a CallStatistic and the salesperson's name.
         */
        void onMergeRoutePlanDataForDay(List<CalendarDay> calendarDays, Calendar selectedDate, CallStatistic callStatistic, String salesPersonName);

        void onGetCountrySuccess(Country country);
        void onGetCustomer(Customer customer);
        void onMarkAsClosedDown();
        void onTimeStartCall();
        void onGetCheckListSuccess(List<CheckListItem> checkListItems);
        void onAddNewCheckListSuccess();
        void onUpdateCheckListSuccess();
        void showReasonShiftCallDialog(List<CalendarDay> calendarDayList, List<RoutePlanInfo> infoList, CalendarDay shiftedCalendarDay);
        /**
         * Reports two separate flags, one for whether a shift happened before and one for whether
         * this shift succeeded.
         */
        void onShiftCallSuccess(boolean hasShiftedBefore, boolean isSuccess);
        void updateAfterShiftCall(List<RoutePlanInfo> infoList);
        void onAlert(String title, String message);
        void onGetFollowUpCall(List<Customer> customerList);

        void onSwitchCallRecordFragment(CallRecords callRecords);
        void onSwitchPrepareCallFragment(PrepareCalls prepareCalls, RoutePlanInfo routePlanInfo);
        void getObjectiveSuccess(List<ObjectiveRecords> objectiveList, List<ObjectiveRecords> achievementList);

        /**
         * The salesperson list is typed as List<Object>, so callers must cast its elements.
         */
        void getPrepareCallSuccess(PrepareCalls prepareCalls, List<SamplingInCall> samplingInCallList, List<Object> salesPersonList) ;
        void onGetWorkingHour(List<WorkingHours> workingHours);


        /**
         * Receives the collection list together with its product counts, as getProductCount
         * produces them.
         */
        void updateCollectionSummary(List<CollectionSummary> collectionList, List<ProductCount> productCountList);
        void onGetCalendarDayByDateSelectedSuccess(CalendarDay calendarDay);

        void showCoachingForm(List<CoachingForms> coachingFormsList);
    };
}
