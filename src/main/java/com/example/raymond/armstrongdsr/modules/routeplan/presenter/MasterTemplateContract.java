/*
 * Declares the MVP contract for the master template screen. The Presenter is bound to its View
 * through DRSContract. It takes requests to load templates by master id, move, delete, clear, save
 * or copy them, load customers and days off, and build a month preview. Every Presenter method
 * returns void. The View declares the callbacks that carry results back, such as
 * onGetMasterTemplateByMasterIdSuccess, onDoCopySuccess and onGetDaysOffSuccess.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RestDayType;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;

import java.util.Calendar;
import java.util.List;

public class MasterTemplateContract {

    public interface Presenter extends DRSContract.Presenter<MasterTemplateContract.View> {
        /**
         * The month arrives as a String together with rest days, their types, days off, an int
         * mode and a full-day flag. The matching View callback onGetRoutePlansInfoPreviewSuccess
         * receives the month as a Calendar, along with the same rest day types, workflow and
         * full-day flag.
         */
        void getRoutePlansInfoPreview(List<RoutePlanMasterTemplate> masterTemplates, String selectedMonth,
                                      String workFlow, List<Integer> restDays,
                                      List<RestDayType> restDayTypes, List<Integer> dayOffs, int mode,
                                      boolean isFullDay);

        void getMasterTemplatesByMasterId(String masterId, List<MasterTemplate> masterTemplates);
        /**
         * Takes a position together with both template lists. onMoveMasterTemplateSuccess in the
         * View also takes a position and a MasterTemplate list.
         */
        void moveMasterTemplates(int position, List<RoutePlanMasterTemplate> routePlanMasterTemplates, List<MasterTemplate> masterTemplates);
        void saveMasterTemplates(List<RoutePlanMasterTemplate> masterTemplates);
        void clearSelectedItem(List<RoutePlanMasterTemplate> masterTemplates);
        void deleteMasterTemplate(List<RoutePlanMasterTemplate> masterTemplates, List<MasterTemplate> masterTemplate);

        void getDaysOff();

        void saveAllMasterTemplate(List<MasterTemplate> masterTemplate);
        void doCopyNow();

        void getCustomerFromDB();
        void handleCustomersData(List<Customer> customers,List<RoutePlanMasterTemplate> routePlanMasterTemplates);

        /**
         * Next and previous month loading take the same four arguments, with the current month
         * passed in as a String rather than held here.
         */
        void onLoadNextMonth(List<RoutePlanMasterTemplate> routePlanMasterTemplates, List<Integer> daysOff, List<RestDayType> typeDayOffs, String selectedMonth);

        void onLoadPreMonth(List<RoutePlanMasterTemplate> routePlanMasterTemplates, List<Integer> daysOff, List<RestDayType> typeDayOffs, String selectedMonth);
    }

    public interface View extends DRSContract.View {
        void onGetMasterTemplatesDataForSpinnerSuccess(List<RoutePlanMasterTemplate> templatesNames);
        void onGetRoutePlansInfoPreviewSuccess(List<CalendarDay> calendarDays, Calendar selectedMonth, List<RestDayType> restDayTypes, String workFlow, boolean isFullDay);
        void onGetMasterTemplateByMasterIdSuccess(List<RoutePlanMasterTemplate> masterTemplateList);
        void onMoveMasterTemplateSuccess(int position, List<MasterTemplate> masterTemplates);
        void onClearSelectedItemSuccess();
        void onDeleteMasterTemplateSuccess();

        void onSaveSuccess();
        void onDoCopySuccess(List<RoutePlan> routePlanList);

        void onGetCustomerSuccess(List<Customer> customers);
        void onHandleCustomersData(List<Customer> routes);
        void onGetDaysOffSuccess(List<Integer> daysOff);
        void onGetAllMasterTemplates(List<MasterTemplate> allMasterTemplates);
    }
}
