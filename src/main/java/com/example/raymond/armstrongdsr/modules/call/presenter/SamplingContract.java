/*
 * MVP contract for the sampling part of a call: the presenter loads sampling rows for a call
 * record, checks them, and saves or clears them, answering through the View callbacks.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.List;

public class SamplingContract {
    public interface Presenter extends DRSContract.Presenter<View> {
        void getSamplingData(CallRecords callRecords);

        void onSaveSampling(List<SamplingInCall> samplingInCallList);

        /**
         * Clears the stored SKU list; success is reported even when nothing was stored.
         */
        void deleteSampling();
    }

    public interface View extends DRSContract.View {
        void onGetSamplingData(List<SamplingInCall> samplingInCalls, List<Product> productList,
                               List<Category> categoryList);

        /**
         * Sent when a row fails the save check; nothing is saved then.
         */
        void samplingInfoInvalid();

        void onSaveSuccess();

        void onSaveError(String message);
    }
}
