/*
 * Declares the presenter and view pair for the order sync screen. The presenter loads, names and
 * uploads Tfo records, and the view receives the loaded list and the sync logs.
 */
package com.example.raymond.armstrongdsr.modules.sync.orders.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;

import java.util.List;

public class SyncOrderContract {

    public interface Presenter extends DRSContract.Presenter<View>{

        void doSyncAllTfos(List<Tfo> tfoList);

        void doSyncNewTfo(Tfo tfo);

        /**
         * Returns the given Tfos with wholesaler names filled in. The view calls it after the list
         * arrives.
         */
        List<Tfo> doGetWholesalerName(List<Tfo> listSyncTfos);

    }

    public interface View extends DRSContract.View{

        void getLogsSuccess(List<SyncLog> logs);

        void onGetSyncNewTfosSuccess(List<Tfo> listSyncTfos);

    }
}
