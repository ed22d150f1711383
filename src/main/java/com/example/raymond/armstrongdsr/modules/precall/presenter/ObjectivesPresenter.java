/*
 * Presenter for the objectives screen that reads objectives, objective records and call records
 * through the database manager and reports back to ObjectivesContract.View. Personal objectives
 * are read synchronously on the calling thread, while objective records and call records go
 * through execute with a Request whose handleResponse filters the rows before calling the view.
 * Objective records are split into general and channel lists; call records yield a deduplicated
 * list of permanent reminders parsed from JSON. Insert, update and delete go to DRSPresenter
 * helpers with a NothingListener instead of a view callback.
 */
package com.example.raymond.armstrongdsr.modules.precall.presenter;

import android.content.Context;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.precall.model.RefId;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ObjectivesPresenter extends DRSPresenter<ObjectivesContract.View> implements ObjectivesContract.Presenter {

    public ObjectivesPresenter(Context context) {
        super(context);
    }

    @Override
    public void getObjective() {
        // Same synchronous query as onGetPersonalObjectives, but the result goes to the
        // single-list getObjectiveSuccess overload.
        List<Objectives> objectives = getDataBaseManager().objectivesDAO().getPersonalObjectives();
        getView().getObjectiveSuccess(objectives);
    }

    // Splits the currently active, unassigned, non-draft objectives into general ones
    // and those targeting the customer's channel.
    private void getObjective(List<ObjectiveRecords> objectiveRecords, String customerId) {
        // The timestamp uses the same pattern that is passed to compareDate below, so both sides
        // of each comparison are parsed alike.
        String currentDate = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        List<ObjectiveRecords> channel = new ArrayList<>();
        List<ObjectiveRecords> general = new ArrayList<>();
        // The customer's channel is read once, synchronously, before the loop and later matched as
        // an exact string against each channel objective's list.
        String channelCustomer = getDataBaseManager().customerDAO().getCustomerChannelById(customerId);
        for (ObjectiveRecords objectiveRecord : objectiveRecords) {
            // Type "0" records feed the general list and type "1" records the channel list;
            // records of any other type are dropped. A record qualifies only when compareDate
            // returns 1 against its start and 2 against its end, its call-record ID is empty or
            // null, and its draft flag is anything but "1", null included.
            if (objectiveRecord.getType().equals("0")) {
                if (DateTimeUtils.compareDate(currentDate, objectiveRecord.getDatetimeStart(), "yyyy-MM-dd HH:mm:ss") == 1 &&
                        DateTimeUtils.compareDate(currentDate, objectiveRecord.getDatetimeEnd(), "yyyy-MM-dd HH:mm:ss") == 2 &&
                        (Objects.equals(objectiveRecord.getArmstrong2CallRecordsId(), "") || objectiveRecord.getArmstrong2CallRecordsId() == null) &&
                        (!Objects.equals(objectiveRecord.getIsDraft(), "1") || objectiveRecord.getIsDraft() == null)) {
                    general.add(objectiveRecord);
                }
            }
            if (objectiveRecord.getType().equals("1")) {
                if (DateTimeUtils.compareDate(currentDate, objectiveRecord.getDatetimeStart(), "yyyy-MM-dd HH:mm:ss") == 1 &&
                        DateTimeUtils.compareDate(currentDate, objectiveRecord.getDatetimeEnd(), "yyyy-MM-dd HH:mm:ss") == 2 &&
                        (Objects.equals(objectiveRecord.getArmstrong2CallRecordsId(), "") || objectiveRecord.getArmstrong2CallRecordsId() == null) &&
                        (!Objects.equals(objectiveRecord.getIsDraft(), "1") || objectiveRecord.getIsDraft() == null)) {
                    RefId refId = stringToRefId(objectiveRecord.getRefId());
                    // The split trims spaces around each comma: "12, 15 ,20" gives 12, 15 and 20,
                    // so a customer channel of 15 matches, while "015" would not.
                    String[] rep = refId.getCountryChannelsId().split("\\s*,\\s*");
                    List<String> listChannel = Arrays.asList(rep);
                    if (listChannel.contains(channelCustomer)) {
                        channel.add(objectiveRecord);
                    }
                }
            }

        }
        // The view is called once with both lists, even when both are empty.
        getView().getObjectiveSuccess(general, channel);
    }

    @Override
    public void onGetObjective(String customerId) {
        this.execute(new Request<List<ObjectiveRecords>>() {
            @Override
            public Flowable<List<ObjectiveRecords>> getRequest() {
                return  getDataBaseManager().objectiveRecordsDAO().getObjectiveRecords().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<ObjectiveRecords> response) {
                // customerId is captured from the outer call, so filtering runs when the query
                // result arrives.
                getObjective(response, customerId);
            }
        });
    }

    @Override
    public void onGetPersonalObjectives() {
        List<Objectives> objectives = getDataBaseManager().objectivesDAO().getPersonalObjectives();
        getView().getPersonalObjectivesSuccess(objectives);
    }

    @Override
    public Objectives onAddNewObjective() {
        return new Objectives();
    }

    @Override
    public void onGerReminder(String customer_id) {
        this.execute(new Request<List<CallRecords>>() {
            @Override
            public Flowable<List<CallRecords>> getRequest() {
                return getDataBaseManager().callRecordsDAO().getCallRecordByCustomerID(customer_id);
            }

            @Override
            public void handleError(int code, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<CallRecords> response) {
                getView().getReminderSuccess(getListReminder(response));
            }
        });
    }

    // Collects the permanent reminders of all call records, one per reminder id.
    private List<Reminder> getListReminder(List<CallRecords> callRecords ) {
        List<Reminder> reminders = new ArrayList<>();
        List<Reminder> reminderArrayList = new ArrayList<>();
        HashMap<String,Reminder> listReminder = new HashMap<>();
        // Concatenates every record's parsed reminders in record order; records with a null or
        // empty reminders string are skipped.
        for (CallRecords records:callRecords) {
            if (records.getReminders() != null && !records.getReminders().isEmpty()) {
                reminders.addAll(stringToReminders(records.getReminders()));
            }
        }
        // Only reminders flagged "1" are kept, and for a repeated ID the first one met wins: if
        // records A and B both hold a permanent reminder with ID 7, A's copy is kept and B's is
        // ignored.
        for (Reminder reminder : reminders) {
            if (reminder.getPermanent().equals("1") && !listReminder.containsKey(reminder.getId())) {
                listReminder.put(reminder.getId(),reminder);
            }
        }

        // The result follows the HashMap's key order, not record order; with no permanent
        // reminders an empty list is returned.
        if (!listReminder.isEmpty()) {
            Set<String> keys = listReminder.keySet();
            Iterator<String> it = keys.iterator();
            while(it.hasNext()){
                String string = it.next();
                reminderArrayList.add(listReminder.get(string));
            }
        }
        return reminderArrayList;
    }

    @Override
    public void insertPersonalObjectives(Objectives objectives) {
        // These three write methods hand the objectives DAO to DRSPresenter helpers with a
        // NothingListener and do not call the view themselves.
        insertNew(objectives,getDataBaseManager().objectivesDAO(),new NothingListener());
    }

    @Override
    public void updatePersonalObjectives(Objectives objectives) {
        updateAsChanged(objectives,getDataBaseManager().objectivesDAO(),new NothingListener());
    }

    @Override
    public void deletePersonalObjectives(Objectives objectives) {
        deleteOrUpdate(objectives,getDataBaseManager().objectivesDAO(),new NothingListener());
    }

    /**
     * Parses the ref-ID JSON into a RefId for getObjective above; Gson returns null for a null
     * input string.
     */
    @TypeConverter
    private static RefId stringToRefId(String value) {
        Gson gson = new Gson();
        Type type = new TypeToken<RefId>() {
        }.getType();
        return gson.fromJson(value, type);
    }

    @TypeConverter
    private static List<Reminder> stringToReminders(String value) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<Reminder> type argument at runtime, so
        // Gson builds a Reminder object, not a map, for each element.
        Type type = new TypeToken<List<Reminder>>() {
        }.getType();
        return gson.fromJson(value, type);
    }
}
