/*
 * Declares the cart list screen's contract: the presenter loads orders from the database or
 * deletes one, and the view is handed the loaded orders together with customer names.
 */
package com.example.raymond.armstrongdsr.modules.cart.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoWithCustomerName;

import java.util.List;

public class CartContract {
    public interface Presenter extends DRSContract.Presenter<View> {
        void getTfoFromDB();

        void deleteTfo(Tfo object);
    }

    public interface View extends DRSContract.View {
        void getTfoSuccess(List<TfoWithCustomerName> tfos);
    }
}
