/*
 * Declares the objectives screen's view and presenter interfaces; ObjectivesPresenter implements
 * the presenter and answers through these View callbacks.
 */
package com.example.raymond.armstrongdsr.modules.precall.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;

import java.util.List;

public class ObjectivesContract {
    public interface View extends DRSContract.View {
        void getObjectiveSuccess(List<Objectives> objectives);
        /**
         * Overload for filtered objective records: ObjectivesPresenter passes general objectives
         * first and channel objectives second, and either list may be empty.
         */
        void getObjectiveSuccess(List<ObjectiveRecords> general, List<ObjectiveRecords> channel);
        void getPersonalObjectivesSuccess(List<Objectives> objectives);
        void getReminderSuccess(List<Reminder> reminders);
    }

    public interface Presenter extends DRSContract.Presenter<View>{
        void getObjective();
        void onGetObjective(String customerId);
        void onGetPersonalObjectives();
        Objectives onAddNewObjective();
        /**
         * ObjectivesPresenter uses this argument to look up call records by customer ID and
         * replies through getReminderSuccess.
         */
        void onGerReminder(String salespersons_id);
        void insertPersonalObjectives(Objectives objectives);
        void updatePersonalObjectives(Objectives objectives);
        void deletePersonalObjectives(Objectives objectives);
    }
}
