/*
 * Pairs a view and a presenter for the customer supplier screen. The presenter loads a customer's
 * primary or secondary supplier, or its list of other suppliers, and hands each result to the
 * matching view callback.
 */
package com.example.raymond.armstrongdsr.modules.customer.supplier;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import java.util.List;

public class CustomerSupplierContract {
    interface View extends DRSContract.View {
        /**
         * type echoes the value the presenter was asked to load, so one callback serves both
         * supplier slots.
         */
        void getSupplierSuccess(BaseModel supplier, int type);

        void getOtherSupplierSuccess(List<BaseModel> list);

    }

    interface Presenter extends DRSContract.Presenter<View> {
        void getSupplierFromDB(Customer customer, int type);

        void getOtherSupplierFromDB(Customer customer);
    }
}
