/*
 * Presents master route-plan templates, which are 100 numbered day slots per master id, each
 * holding customer templates that the user can select, delete, move and save, and copies them onto
 * real calendar dates as route plans. A full preview turns a from/to date range into working dates
 * and walks the template slots from a chosen starting number. It skips excluded slots and days
 * with a rest status, and keeps the resulting RoutePlanInfo list, the dates and the settings in
 * fields. Month navigation reuses that stored state and only rebuilds the 42-day calendar grid
 * around mCurrentDate. doCopyNow depends on an earlier preview: it turns the stored list into
 * RoutePlan rows, inserts them and then marks each customer active. The database work runs through
 * the base presenter's request helpers, whose handleResponse callbacks report to the view and
 * mostly hide the progress dialog.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import android.content.Context;
import android.util.Log;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ApprovedStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RestDayType;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;
import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDay;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.reactivestreams.Publisher;

public class MasterTemplatePresenter extends DRSPresenter<MasterTemplateContract.View>
        implements MasterTemplateContract.Presenter {

    /**
     * Dates from the last full preview; month navigation feeds this list back in instead of
     * recomputing it.
     */
    private List<Date> datesToCopies = new ArrayList<>();
    /**
     * Template numbers to skip, saved at a full preview so month navigation can pass them back in.
     */
    private List<Integer> mExcludeDays = new ArrayList<>();
    /**
     * Route plans built by the last full preview; preHandleRoutePlanInfos updates them on every
     * preview and doCopyNow converts them into RoutePlan rows.
     */
    private List<RoutePlanInfo> mRoutePlansInfo = new ArrayList<>();
    private User mUser;
    /**
     * One-based number of the template slot the copy starts from, saved at a full preview for
     * month navigation.
     */
    private int mCopyTemplateNumber;
    /**
     * Month shown by the preview calendar; a full preview resets it to now, and onLoadNextMonth
     * and onLoadPreMonth move it one month at a time.
     */
    private Calendar mCurrentDate;

    public MasterTemplatePresenter(Context context) {
        super(context);
        // Both loads start before mUser is read below; neither request uses mUser.
        getMasterTemplatesDataForSpinner();
        getAllMasterTemplates();
        mUser = UserHelper.getIns().getUser(getContext(), new Gson());
        mCurrentDate = Calendar.getInstance();
        mCurrentDate.setFirstDayOfWeek(Calendar.SUNDAY);
    }

    /**
     * Each call gets a fresh random route plan id, and the given date is stored as the planned,
     * created and shifted date.
     */
    private RoutePlanInfo createRoutePlansInfo(Customer customer, Date date) {
        RoutePlanInfo routePlanInfo = new RoutePlanInfo();
        routePlanInfo.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());
        routePlanInfo.setArmstrong2CustomersName(customer.getArmstrong2CustomersName());
        routePlanInfo.setArmstrong2RoutePlanId(UUID.randomUUID().toString());
        routePlanInfo.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());
        routePlanInfo.setArmstrong2CustomersName(customer.getArmstrong2CustomersName());
        routePlanInfo.setApproved(customer.getApproved());
        routePlanInfo.setOtm(customer.getOtm());
        routePlanInfo.setPlanedDate(DateTimeUtils.getYMDHourFormat(date));
        routePlanInfo.setDateCreated(DateTimeUtils.getYMDHourFormat(date));
        routePlanInfo.setShiftedDate(DateTimeUtils.getYMDHourFormat(date));

        // The customer passed in is changed in place, so its active flag is "1" after this call;
        // getActive must not return null here.
        if (!customer.getActive().equals("1")) {
            customer.setActive("1");
        }

        return routePlanInfo;
    }

    /**
     * Reloads each planned customer from the database by id, sets its active and active-grip flags
     * to "1" and writes the changed list back. The progress dialog is hidden whether the lookup or
     * the write fails or succeeds. doCopyNow calls this only after the new route plans are
     * inserted.
     */
    private void doUpdateCustomerActiveStatus(List<RoutePlan> plans) {
        executeRequest(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return Flowable.fromIterable(plans)
                        .map(plan -> {
                            // blockingFirst waits for the lookup inside the stream, so each
                            // customer is fully loaded before its flags are changed.
                            Customer customer = getDataBaseManager().customerDAO().getCustomerById(plan.getArmstrong2CustomersId())
                                    .toFlowable().blockingFirst();
                            customer.setActive("1");
                            customer.setActiveGrip("1");
                            return customer;
                        })
                        .toList().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<Customer> result) {
                updateListAsChanged(result, getDataBaseManager().customerDAO(), new ICompletable() {
                    @Override
                    public void onError(Throwable error) {
                        DialogUtils.hideProgress(getClass());
                        Log.d("DSR", "update customer fail");
                    }

                    @Override
                    public void onSuccess() {
                        DialogUtils.hideProgress(getClass());
                        Log.d("DSR", "update customer success");
                    }
                });
            }
        }, true);
    }

    /**
     * Appends one grid cell for the calendar's current day and then advances the calendar by one
     * day, so repeated calls fill consecutive days. Only days in mCurrentDate's month get their
     * plans and status; other days get an empty list and a null status.
     */
    private void fillRouteDataForDay(Calendar calendar,
                                     List<CalendarDay> result,
                                     List<RoutePlanInfo> routePlans,
                                     List<RoutePlanStatus> routePlanStatuses,
                                     String fromDate,
                                     String toDate) {
        Date date = calendar.getTime();
        List<RoutePlanInfo> routePlanInfos = new ArrayList<>();
        RoutePlanStatus routePlanStatus = null;

        if (isCurrentMonth(date)) {
            routePlanInfos = getRoutePlanByDate(date, routePlans);
            routePlanStatus = getRoutePlanStatusByDate(date, routePlanStatuses);
        }

        result.add(new CalendarDay(date, routePlanInfos, routePlanStatus));
        calendar.add(Calendar.DATE, 1);
    }

    /**
     * Loads every master template and hands the list to the view.
     */
    private void getAllMasterTemplates() {
        executeRequest(new Request<List<MasterTemplate>>() {
            @Override
            public Flowable<List<MasterTemplate>> getRequest() {
                return getDataBaseManager().masterTemplateDAO().getMasterTemplates().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<MasterTemplate> result) {
                getView().onGetAllMasterTemplates(result);
                DialogUtils.hideProgress(getClass());
            }
        }, true);
    }

    /**
     * Builds the working dates to copy onto, starting at fromDate in "dd MMMM yyyy" form and
     * skipping any day whose Calendar DAY_OF_WEEK (Sunday 1 to Saturday 7) is in daysOffs.
     */
    private Flowable<List<Date>> getListDateToCopy(String fromDate, String toDate, List<Integer> daysOffs) {
        List<Date> listDate = new ArrayList<>();
        Date fromD = DateTimeUtils.getDateFormat(fromDate, "dd MMMM yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromD);
        // The loop below treats distances as the count of working dates to collect, not as a
        // calendar span, so with days off the list runs past toDate.
        long distances = DateTimeUtils.getBetweenDates(fromDate, toDate, "dd MMMM yyyy");

        // With all seven days off the loop below could never count a working day, so an empty list
        // is returned at once.
        if (daysOffs.size() == 7) {
            return Flowable.just(listDate);
        }

        if (distances == 0 && toDate.isEmpty())
            // No end date given: copy up to 100 working days
            distances = 100;

        // A zero span with a given end date yields fromD alone, without the day-off check.
        if (distances == 0) {
            listDate.add(fromD);
        } else {
            // i counts only dates added, so the loop runs until distances working dates are found,
            // and a negative distance adds nothing. Example: start on a Friday with distances 3
            // and daysOffs [1, 7]: Friday is added, Saturday and Sunday are skipped, Monday and
            // Tuesday are added, giving three dates.
            for (int i = 0; i < distances; ) {
                boolean dayOff = false;

                for (Integer dayOffWeek : daysOffs) {
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    if (dayOfWeek == dayOffWeek) {
                        dayOff = true;
                        break;
                    }
                }

                if (dayOff) {
                    calendar.add(Calendar.DATE, 1);
                } else {
                    listDate.add(calendar.getTime());
                    calendar.add(Calendar.DATE, 1);
                    i++;
                }
            }
        }

        return Flowable.just(listDate);
    }

    /**
     * Loads the master-template id list for the view's spinner; errors are ignored and no progress
     * dialog is hidden here.
     */
    private void getMasterTemplatesDataForSpinner() {
        executeRequest(new Request<List<RoutePlanMasterTemplate>>() {
            @Override
            public Flowable<List<RoutePlanMasterTemplate>> getRequest() {
                return getDataBaseManager().masterTemplateDAO().getMasterTemplatesId().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable error) {
            }

            @Override
            public void handleResponse(List<RoutePlanMasterTemplate> result) {
                getView().onGetMasterTemplatesDataForSpinnerSuccess(result);
            }
        }, true);
    }

    /**
     * Builds 100 empty slots for masterId, created with the strings "1" to "100"; the
     * pre-increment in ++i makes the first one "1" and the last one "100".
     */
    private List<RoutePlanMasterTemplate> getMasterTemplatesDefault(String masterId) {
        List<RoutePlanMasterTemplate> masterTemplates = new ArrayList<>();

        for (int i = 0; i < 100; ) {
            RoutePlanMasterTemplate masterTemplate = new RoutePlanMasterTemplate(String.valueOf(++i));
            masterTemplate.setMasterId(masterId);
            masterTemplate.setMasterTemplates(new ArrayList<>());
            masterTemplates.add(masterTemplate);
        }

        return masterTemplates;
    }

    /**
     * Turns a preview entry into a RoutePlan row for the signed-in salesperson. The row gets its
     * own new random id rather than the entry's, lastUpdated copies dateCreated, and the
     * preplanned time is cleared.
     */
    private RoutePlan getRoutePlanByCalendarDay(RoutePlanInfo routePlansInfo) {
        RoutePlan routePlan = new RoutePlan();
        routePlan.setArmstrong2RoutePlanId(UUID.randomUUID().toString());
        routePlan.setArmstrong2SalespersonsId(mUser.getArmstrong2SalespersonsId());
        routePlan.setArmstrong2CustomersId(routePlansInfo.getArmstrong2CustomersId());
        routePlan.setArmstrong2CustomersName(routePlansInfo.getArmstrong2CustomersName());
        routePlan.setPlannedDate(routePlansInfo.getPlanedDate());
        routePlan.setDateCreated(routePlansInfo.getDateCreated());
        routePlan.setShiftedDate(routePlansInfo.getShiftedDate());
        routePlan.setLastUpdated(routePlansInfo.getDateCreated());
        routePlan.setPreplanedTime(null);
        return routePlan;
    }

    /**
     * Returns every plan whose shifted date falls on the same calendar day as date; only the
     * yyyy-MM-dd part is compared, so the time of day is ignored.
     */
    private List<RoutePlanInfo> getRoutePlanByDate(Date date, List<RoutePlanInfo> routePlans) {
        List<RoutePlanInfo> routePlanInfos = new ArrayList<>();

        for (RoutePlanInfo routePlan : routePlans) {
            if (DateTimeUtils.convertDateFormat(routePlan.getShiftedDate(), "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd")
                    .equals(DateTimeUtils.getYMDFormat(date))) {
                routePlanInfos.add(routePlan);
            }
        }

        return routePlanInfos;
    }

    /**
     * Returns the first status whose lastUpdated day matches date, or null when none does; later
     * statuses on the same day are not examined.
     */
    private RoutePlanStatus getRoutePlanStatusByDate(Date date, List<RoutePlanStatus> routePlanStatuses) {

        for (RoutePlanStatus routePlanStatus : routePlanStatuses) {
            if (DateTimeUtils.getYMDFormat(routePlanStatus.getLastUpdated(), "yyyy-MM-dd hh:mm:ss")
                    .equals(DateTimeUtils.getYMDFormat(date))) {
                return routePlanStatus;
            }
        }

        return null;
    }

    /**
     * Walks the dates in order, pairing date i with template slot copyTemplateNumber + i
     * (one-based), and adds one RoutePlanInfo per customer in that slot. A slot listed in
     * excludeDays and a date whose status type matches a rest day type both produce no plans but
     * still use up a slot. copyTemplateNumber must be at least 1, since the slot at
     * copyTemplateNumber - 1 is read.
     */
    private List<RoutePlanInfo> getRoutePlansInfoForPreview(List<RoutePlanMasterTemplate> routePlanMasterTemplates,
                                                            List<Date> dateToCopies,
                                                            List<RoutePlanStatus> routePlanStatusList,
                                                            List<RestDayType> restDayTypes,
                                                            List<Integer> excludeDays,
                                                            int copyTemplateNumber) {

        List<RoutePlanInfo> routePlanInfoList = new ArrayList<>();
        int i = 0;

        while (i < dateToCopies.size()) {
            Date planedDate = dateToCopies.get(i);
            // The status is looked up for every date, but it is read only when the slot is not
            // excluded.
            RoutePlanStatus routePlanStatus = getRoutePlanStatusByDate(planedDate, routePlanStatusList);
            boolean isExcludeDay = false;

            // The loop also ends once i reaches the number of slots, whatever copyTemplateNumber
            // is.
            if (i < routePlanMasterTemplates.size()) {

                // Example: with 100 slots, a start of 98 and five dates, dates 0 to 2 use slots
                // 98, 99 and 100; at date 3 the number is 101, so the loop breaks and the last two
                // dates get nothing.
                if (copyTemplateNumber > routePlanMasterTemplates.size()) {
                    break;
                }

                //get correct master template
                RoutePlanMasterTemplate masterTemplates = routePlanMasterTemplates.get(copyTemplateNumber - 1);

                for (int k = 0; k < excludeDays.size(); k++) {
                    int dayExclude = excludeDays.get(k);

                    if (copyTemplateNumber == dayExclude) {
                        isExcludeDay = true;
                        break;
                    }
                }

                // The number advances before the exclude and rest checks take effect, so a skipped
                // date still consumes its slot.
                copyTemplateNumber++;

                if (!isExcludeDay) {
                    boolean isRestStatus = false;

                    // Without a status for the date, the day is never treated as a rest day.
                    if (routePlanStatus != null) {
                        for (RestDayType restDayType : restDayTypes) {
                            // The numeric rest day type is compared as text with the status's
                            // route status type.
                            if (String.valueOf(restDayType.getType()).equals(routePlanStatus.getRouteStatusType())) {
                                isRestStatus = true;
                                break;
                            }
                        }
                    }

                    if (!isRestStatus) {
                        for (MasterTemplate masterTemplate : masterTemplates.getMasterTemplates()) {
                            // Refill on each day
                            Customer customer = masterTemplate.getCustomer();
                            // A template with no loaded customer adds no plan for that day.
                            if (customer == null)
                                continue;

                            RoutePlanInfo routePlanInfo = createRoutePlansInfo(customer, planedDate);
                            routePlanInfoList.add(routePlanInfo);
                        }
                    }
                }
                i++;
            } else {
                break;
            }
        }

        return routePlanInfoList;
    }

    /**
     * Date.getMonth and Calendar.MONTH are both zero-based, so the values compare directly; only
     * the month is compared, not the year.
     */
    private boolean isCurrentMonth(Date date) {
        int month = date.getMonth();
        int currentMonth = mCurrentDate.get(Calendar.MONTH);
        return month == currentMonth;
    }

    /**
     * Sets each plan's colour code and row status. For the colour, a close-down approval wins over
     * a shifted plan, and a shifted plan wins over a call record.
     */
    private void preHandleRoutePlanInfos(List<RoutePlanInfo> routePlanInfos) {

        for (RoutePlanInfo routePlanInfo : routePlanInfos) {
            // 0: closed down, 1: shifted, 2: has call record, 3: other
            routePlanInfo.setColorMeaning(ApprovedStatus.APPROVED_STATUS_CLOSEDOWN.getApprovedStatus().equals(routePlanInfo.getApproved())
                    ? 0 : routePlanInfo.isShifted() ? 1
                    : routePlanInfo.getCallRecordsInfo() != null ? 2 : 3);

            // A call record wins over a prepared call, so a plan with both is shown as VIEW; only
            // the EDIT case also sets a preview status.
            if (routePlanInfo.getCallRecordsInfo() != null) {
                routePlanInfo.setStatus(RoutePlanInfo.STATUS.VIEW);
            } else if (routePlanInfo.getPrepareCallsInfo() != null) {
                routePlanInfo.setStatus(RoutePlanInfo.STATUS.EDIT);
                routePlanInfo.setPreview(RoutePlanInfo.STATUS.PREVIEW);
            } else {
                routePlanInfo.setStatus(RoutePlanInfo.STATUS.NEW);
            }
        }
    }

    /**
     * Unselects every template in every slot; the stream only runs that loop inside a request and
     * then emits a single true for the view.
     */
    @Override
    public void clearSelectedItem(List<RoutePlanMasterTemplate> routePlanMasterTemplates) {

        executeRequest(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                return Flowable.fromIterable(routePlanMasterTemplates)
                        .flatMap(routePlanMasterTemplate -> {
                            for (MasterTemplate masterTemplate : routePlanMasterTemplate.getMasterTemplates()) {
                                masterTemplate.setSelected(false);
                            }
                            return Flowable.just(routePlanMasterTemplate);
                        }).distinct().toList().toFlowable().map(result -> true);
            }

            @Override
            public void handleError(int code, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(Boolean result) {
                DialogUtils.hideProgress(getClass());
                getView().onClearSelectedItemSuccess();
            }
        }, true);
    }

    /**
     * Removes each selected template from its slot and the first template with the same id from
     * masterTemplates, so both lists lose the same entries. A null slot list returns without
     * starting a request.
     */
    @Override
    public void deleteMasterTemplate(List<RoutePlanMasterTemplate> routePlanMasterTemplates, List<MasterTemplate> masterTemplates) {
        if (routePlanMasterTemplates == null) return;

        execute(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                return Flowable.fromIterable(routePlanMasterTemplates)
                        .flatMap(routePlanMasterTemplate -> {
                            Iterator<MasterTemplate> iterator = routePlanMasterTemplate.getMasterTemplates().iterator();
                            MasterTemplate masterTemplate;

                            while (iterator.hasNext()) {
                                masterTemplate = iterator.next();

                                if (masterTemplate.isSelected()) {

                                    // Removing through the iterator allows dropping items while
                                    // looping; removing through the list during the loop would
                                    // throw ConcurrentModificationException.
                                    iterator.remove();

                                    for (Iterator<MasterTemplate> iteratorAll = masterTemplates.iterator(); iteratorAll.hasNext(); ) {
                                        MasterTemplate masterTemplateAll = iteratorAll.next();

                                        // Only the first template with a matching id is removed,
                                        // and the inner loop then stops.
                                        if (masterTemplateAll.getId().equals(masterTemplate.getId())) {
                                            iteratorAll.remove();
                                            break;
                                        }
                                    }
                                }
                            }

                            return Flowable.just(true);
                        }).toList().toFlowable().map(result -> true);
            }

            @Override
            public void handleError(int code, Throwable error) {
            }

            @Override
            public void handleResponse(Boolean result) {
                getView().onDeleteMasterTemplateSuccess();
            }
        });
    }

    /**
     * Copies the last preview into the database. Each stored RoutePlanInfo becomes a RoutePlan,
     * the view gets the list, the rows are inserted and, after the insert succeeds, the customers
     * are marked active. The method depends on mRoutePlansInfo from an earlier
     * getRoutePlansInfoPreview.
     */
    @Override
    public void doCopyNow() {

        executeRequest(new Request<List<RoutePlan>>() {
            @Override
            public Flowable<List<RoutePlan>> getRequest() {

                // With no stored plans, defaultIfEmpty supplies one blank RoutePlanInfo, so the
                // result holds one RoutePlan with no customer; an error in the source is replaced
                // by one blank item and the stream ends.
                return Flowable.fromIterable(mRoutePlansInfo)
                        .defaultIfEmpty(new RoutePlanInfo())
                        .onErrorReturn(error -> new RoutePlanInfo())
                        .flatMap(item ->
                                Flowable.just(getRoutePlanByCalendarDay(item))
                                        .defaultIfEmpty(new RoutePlan())
                                        .onErrorReturn(error -> new RoutePlan())
                        )
                        .toList().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<RoutePlan> result) {
                // The view is notified before the rows are inserted.
                getView().onDoCopySuccess(result);

                insertListNew(result, getDataBaseManager().routePlanDAO(), new ICompletable() {
                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onSuccess() {
                        // Customer flags are updated only after the route plans are stored; on an
                        // insert error nothing further happens.
                        doUpdateCustomerActiveStatus(result);
                    }
                });
                DialogUtils.hideProgress(getClass());
            }
        }, true);
    }

    /**
     * Loads all customers and hands them to the view.
     */
    @Override
    public void getCustomerFromDB() {
        executeRequest(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomers().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable error) {
                Log.d("DSR", String.valueOf(error.getMessage()));
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<Customer> result) {
                getView().onGetCustomerSuccess(result);
                DialogUtils.hideProgress(getClass());
            }
        }, true);
    }

    /**
     * Derives the days off as the numbers 1 to 7 missing from the salesperson's stored work days,
     * which are kept as a bracketed comma list. Example: "[2,3,4,5,6]" gives [1, 7]. A missing or
     * failed lookup falls back to a new WorkingDay.
     */
    @Override
    public void getDaysOff() {

        execute(new Request<List<Integer>>() {
            @Override
            public Flowable<List<Integer>> getRequest() {
                return getDataBaseManager().workingDaysDAO().getWorkingDayBySalePersonId(mUser.getArmstrong2SalespersonsId())
                        .toFlowable()
                        .defaultIfEmpty(new WorkingDay())
                        .onErrorReturn(error -> new WorkingDay())
                        .map(workingDay -> {
                            List<Integer> allDays = new ArrayList<>();
                            List<Integer> days = new ArrayList<>();

                            // The brackets are stripped before splitting, so "[2,3]" yields "2"
                            // and "3"; "[]" yields one empty string, which the check below skips.
                            String[] dayOffs = workingDay.getWorkDays().replace("[", "").replace("]", "").split(",");

                            for (String dayOff : dayOffs) {
                                if (!dayOff.isEmpty() && !"".equals(dayOff)) {
                                    days.add(Integer.valueOf(dayOff));
                                }
                            }

                            for (int i = 1; i <= 7; i++)
                                allDays.add(i);

                            // removeAll matches by Integer value, so a repeated work day or a
                            // number outside 1 to 7 only removes itself, if present.
                            allDays.removeAll(days);
                            return allDays;
                        });
            }

            @Override
            public void handleError(int code, Throwable error) {
            }

            @Override
            public void handleResponse(List<Integer> result) {
                getView().onGetDaysOffSuccess(result);
            }
        });
    }

    /**
     * Fills the 100 default slots of masterId with the templates from masterTemplates whose
     * planned day equals the slot's and whose master id is masterId. Each matching template has
     * its selection cleared and its customer loaded from the database before the slots go to the
     * view. Slots with no match keep an empty list.
     */
    @Override
    public void getMasterTemplatesByMasterId(String masterId, List<MasterTemplate> masterTemplates) {
        List<RoutePlanMasterTemplate> defaultData = new ArrayList<>();
        defaultData.addAll(getMasterTemplatesDefault(masterId));

        executeRequest(new Request<List<RoutePlanMasterTemplate>>() {
            @Override
            public Flowable<List<RoutePlanMasterTemplate>> getRequest() {

                return Flowable.fromIterable(defaultData)
                        .flatMap(defaultDatum -> {
                            List<MasterTemplate> masterTemplateList = new ArrayList<>();

                            for (MasterTemplate masterTemplate : masterTemplates) {
                                // equals is called on the masterId argument, so masterId must not
                                // be null; a template with a null master id simply does not match.
                                if (masterTemplate.getPlannedDay().equals(defaultDatum.getPlannedDay())
                                        && masterId.equals(masterTemplate.getMasterId())) {
                                    if (masterTemplate.isSelected()) {
                                        masterTemplate.setSelected(false);
                                    }

                                    // Each match waits on a blocking customer lookup by id, and
                                    // the loaded customer replaces whatever the template held.
                                    Customer customer = getDataBaseManager().customerDAO()
                                            .getCustomerById(masterTemplate.getArmstrong2CustomersId())
                                            .toFlowable().blockingFirst();

                                    masterTemplate.setCustomer(customer);
                                    masterTemplateList.add(masterTemplate);
                                }
                            }

                            defaultDatum.setMasterTemplates(masterTemplateList);
                            return Flowable.just(defaultDatum);
                        }).toList().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<RoutePlanMasterTemplate> result) {
                getView().onGetMasterTemplateByMasterIdSuccess(result);
                DialogUtils.hideProgress(getClass());
            }
        }, true);
    }

    /**
     * Builds the 42-day preview grid. A full run (monthNavigation false) computes the dates to
     * copy, stores the copy number and exclude days, resets mCurrentDate to today and rebuilds
     * mRoutePlansInfo. A navigation run reuses datesToCopies and mRoutePlansInfo and only redraws
     * the month that mCurrentDate now points at. Both modes load route plan statuses for the
     * period from fromDate to the last copy date.
     */
    @Override
    public void getRoutePlansInfoPreview(List<RoutePlanMasterTemplate> routePlanMasterTemplates,
                                         String fromDate, String toDate, List<Integer> daysOffs,
                                         List<RestDayType> restDayTypes, List<Integer> excludeDays,
                                         int copyTemplateNumber, boolean monthNavigation) {

        executeRequest(new Request<List<CalendarDay>>() {
            @Override
            public Flowable<List<CalendarDay>> getRequest() {
                // In navigation mode the dates from the last full run are reused as they are.
                Flowable<List<Date>> listFlowable = Flowable.just(datesToCopies);

                if (!monthNavigation) {
                    listFlowable = getListDateToCopy(fromDate, toDate, daysOffs);
                    mCopyTemplateNumber = copyTemplateNumber;
                    // Navigation passes mExcludeDays itself as excludeDays, but this branch is
                    // skipped then, so clearing before copying never empties the argument.
                    mExcludeDays.clear();
                    mExcludeDays.addAll(excludeDays);
                }

                return listFlowable
                        .flatMap((Function<List<Date>, Publisher<List<CalendarDay>>>) dateToCopies -> {
                            Date fromD = DateTimeUtils.getDateFormat(fromDate, "dd MMMM yyyy");

                            if (!monthNavigation) {
                                Calendar calendar = Calendar.getInstance();
                                // A full run always shows the current month, whatever fromDate is.
                                mCurrentDate.setTime(calendar.getTime());
                            }

                            datesToCopies = dateToCopies;
                            int index = dateToCopies.size() - 1;
                            String fromDateStr = DateTimeUtils.getYMDFormat(fromD);
                            // index is always the last position, so the end date is the last copy
                            // date, or an empty string when there are no dates.
                            String endDateStr = dateToCopies.size() > index && index >= 0 ? DateTimeUtils.getYMDFormat(dateToCopies.get(index)) : "";
                            // The grid steps through days on a clone, so mCurrentDate stays on the
                            // shown month.
                            Calendar calendar = (Calendar) mCurrentDate.clone();

                            calendar.set(Calendar.DATE, 1);

                            // A missing or failed status lookup yields an empty list, so the grid
                            // is still built.
                            return getDataBaseManager().routePlanStatusDAO().getRoutePlanStatusesByPeriod(fromDateStr, endDateStr)
                                    .defaultIfEmpty(new ArrayList<>())
                                    .onErrorReturn(error -> new ArrayList<>())
                                    .toFlowable().map((Function<List<RoutePlanStatus>, List<CalendarDay>>) routePlanStatuses -> {

                                        List<CalendarDay> calendarDays = new ArrayList<>();

                                        if (!monthNavigation) {
                                            mRoutePlansInfo = getRoutePlansInfoForPreview(routePlanMasterTemplates, dateToCopies, routePlanStatuses, restDayTypes, excludeDays, mCopyTemplateNumber);
                                        }

                                        // Runs on every preview, so navigation also refreshes the
                                        // colours and statuses of the stored plans.
                                        preHandleRoutePlanInfos(mRoutePlansInfo);

                                        // Moves back to the Sunday on or before the 1st. Example:
                                        // if the 1st is a Wednesday, DAY_OF_WEEK is 4, so the
                                        // calendar steps back 3 days to Sunday.
                                        int startMonthDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                                        calendar.add(Calendar.DATE, -startMonthDay);

                                        // 6 weeks of 7 days in the calendar view
                                        for (int i = 0; i < 42; ) {
                                            // Each call adds one cell and advances the calendar
                                            // one day, so the loop covers 42 consecutive days from
                                            // that Sunday.
                                            fillRouteDataForDay(calendar, calendarDays, mRoutePlansInfo, routePlanStatuses, fromDate, toDate);
                                            i++;
                                        }

                                        return calendarDays;
                                    });
                        });
            }

            @Override
            public void handleError(int code, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<CalendarDay> result) {
                Log.d("devtag", "" + result.size());
                getView().onGetRoutePlansInfoPreviewSuccess(result, mCurrentDate, restDayTypes, fromDate, monthNavigation);
                DialogUtils.hideProgress(getClass());
            }
        }, true);
    }

    /**
     * Sets hasCallInMonth to true on each customer whose id appears among the customers of any
     * slot's templates, then returns the customers. The flag is never set back to false here. Each
     * customer is emitted once per slot and distinct drops the repeats of the same object. With no
     * slots nothing is emitted, so the result is empty.
     */
    @Override
    public void handleCustomersData(List<Customer> customers, List<RoutePlanMasterTemplate> routePlanMasterTemplates) {
        executeRequest(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {

                return Flowable.fromIterable(customers)
                        .flatMap((Function<Customer, Publisher<Customer>>) customer -> Flowable.fromIterable(routePlanMasterTemplates)
                                .flatMap((Function<RoutePlanMasterTemplate, Publisher<Customer>>) routePlanMasterTemplate -> {
                                    for (MasterTemplate masterTemplate : routePlanMasterTemplate.getMasterTemplates()) {
                                        if (masterTemplate.getCustomer() != null && masterTemplate.getCustomer().getArmstrong2CustomersId().equals(customer.getArmstrong2CustomersId())) {
                                            customer.setHasCallInMonth(true);
                                            break;
                                        }
                                    }
                                    return Flowable.just(customer);
                                }).distinct())
                        .distinct().toList().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<Customer> result) {
                getView().onHandleCustomersData(result);
                DialogUtils.hideProgress(getClass());
            }
        }, true);
    }

    /**
     * MoveMasterTemplatesRequest does the merging and the reply to the view; endPosition reaches
     * the view unchanged.
     */
    @Override
    public void moveMasterTemplates(int endPosition, List<RoutePlanMasterTemplate> draggedMasterTemplates, List<MasterTemplate> masterTemplateList) {
        execute(new MoveMasterTemplatesRequest(this, draggedMasterTemplates, masterTemplateList, endPosition));
    }

    /**
     * Shifts the shown month forward and redraws it with the exclude days and copy number stored
     * by the last full preview; toDate is null here, and the navigation run never reads it.
     */
    @Override
    public void onLoadNextMonth(List<RoutePlanMasterTemplate> routePlanMasterTemplates, List<Integer> daysOffs, List<RestDayType> restDayTypes, String fromDate) {
        mCurrentDate.add(Calendar.MONTH, 1);
        getRoutePlansInfoPreview(routePlanMasterTemplates, fromDate, null, daysOffs, restDayTypes, mExcludeDays, mCopyTemplateNumber, true);
    }

    /**
     * Same as onLoadNextMonth, one month back.
     */
    @Override
    public void onLoadPreMonth(List<RoutePlanMasterTemplate> routePlanMasterTemplates, List<Integer> daysOffs, List<RestDayType> restDayTypes, String fromDate) {
        mCurrentDate.add(Calendar.MONTH, -1);
        getRoutePlansInfoPreview(routePlanMasterTemplates, fromDate, null, daysOffs, restDayTypes, mExcludeDays, mCopyTemplateNumber, true);
    }

    /**
     * Inserts the templates through insertListNew and tells the view on success; a failure is only
     * logged.
     */
    @Override
    public void saveAllMasterTemplate(List<MasterTemplate> masterTemplates) {
        insertListNew(masterTemplates, getDataBaseManager().masterTemplateDAO(), new ICompletable() {
            @Override
            public void onError(Throwable error) {
                Log.d("DSR", String.valueOf(error.getMessage()));
            }

            @Override
            public void onSuccess() {
                Log.d("DSR", "save success");
                getView().onSaveSuccess();
            }
        });
    }

    /**
     * Flattens the templates of all slots into one list and saves it through
     * saveAllMasterTemplate. The list is filled inside the request and saved only in
     * handleResponse, so it is complete before the insert; on error nothing is saved.
     */
    @Override
    public void saveMasterTemplates(List<RoutePlanMasterTemplate> routePlanMasterTemplates) {
        List<MasterTemplate> masterTemplates = new ArrayList<>();

        execute(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                return Flowable.fromIterable(routePlanMasterTemplates)
                        .flatMap(routePlanMasterTemplate -> {
                            masterTemplates.addAll(routePlanMasterTemplate.getMasterTemplates());
                            return Flowable.just(masterTemplates);
                        }).toList().toFlowable().map(result -> true);
            }

            @Override
            public void handleError(int code, Throwable error) {
            }

            @Override
            public void handleResponse(Boolean result) {
                saveAllMasterTemplate(masterTemplates);
            }
        });
    }
}
