/*
 * Declares the interfaces for the customer call-history screen: the presenter loads a customer's
 * call history or one call record by id, and answers through the matching View callbacks
 * onGetCallHistory and onGetCallRecordSuccess.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.CallHistory;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.List;

public class CustomerCallHistoryContract {
    public interface View extends DRSContract.View {
        void onGetCallHistory(List<CallHistory> callHistoryList);

        void onGetCallRecordSuccess(CallRecords mCallRecord);
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void getCallHistory(String id);

        void getCallRecordById(String id);
    }
}
