/*
 * MVP contract for uplift data on a call: contacts by customer id, the uplift stored for a call
 * record, and saving an uplift, with a View callback for each.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.call.model.Uplift;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.List;

public class UpliftContract {
    public interface Presenter extends DRSContract.Presenter<View>{
        void getContactByCustomerId(String customerId);

        void getDataUplift(CallRecords callRecords);

        void saveUplift(Uplift upLift);
    }

    public interface View extends DRSContract.View{
        void onGetContactByCustomerSuccess(List<Contact> contacts);

        void onGetDataUpliftSuccess(Uplift uplift);

        void onSaveUpliftSuccess();

        /**
         * The only failure callback; contact loading and saving declare none.
         */
        void onGetDataUpliftError(String message);
    }
}
