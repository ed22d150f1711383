/*
 * Loads the Tfo records that still need uploading, fills in display names from local tables, and
 * hands the list to the view. On request it uploads one or all of them through SyncBuilder. The
 * constructor starts the load, and handleResponse calls getView(), so the view must be attached
 * before the query's result arrives. Each upload queues a SyncNew for the Tfo on the sync_order
 * path, then a SyncEditTable for the customers table. The builder's log listener forwards the
 * resulting logs to the view.
 */
package com.example.raymond.armstrongdsr.modules.sync.orders.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncBuilder;
import com.example.raymond.armstrongdsr.network.sync.SyncEditTable;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class SyncOrderPresenter extends DRSPresenter<SyncOrderContract.View> implements SyncOrderContract.Presenter {

    public SyncOrderPresenter(Context context) {
        super(context);
        // The query starts as soon as the presenter exists, so the fragment gets its list without
        // asking for it.
        getSyncNewTfos();
    }

    /**
     * Path handed to every SyncNew built here, for single and batch uploads alike.
     */
    private final String SYNC_PATH = "sync_order";
    private final String COLUMN = "armstrong2TfoId";
    private SyncBuilder.ControlLogListener logListener = logs -> {
        SyncLog[] logsArray = logs.toArray(new SyncLog[logs.size()]);
        rxManager.run(Completable.fromAction(() -> getDataBaseManager().syncLogDAO().insert(logsArray)),
                new NothingListener());
        getView().getLogsSuccess(logs);
    };

    // Load unsynced TFOs and resolve their distributor and customer names

    private void getSyncNewTfos() {
        execute(new Request<List<Tfo>>() {

            @Override
            public Flowable<List<Tfo>> getRequest() {
                // Name lookups run inside the map, on the stream's thread, and change each Tfo in
                // place before the list reaches the view.
                return getDataBaseManager().tfoDAO().getSyncNewTfos()
                        .map(list -> {
                            for (Tfo tfo : list) {
                                if (tfo.getArmstrong2DistributorsId() != null) {
                                    StringBuilder distributorNames = new StringBuilder();
                                    // Splits a comma-separated id list and trims each id. For
                                    // example "2, 5" gives lookups for "2" and "5", and the names
                                    // are joined as "North, South".
                                    String[] distributorIds = tfo.getArmstrong2DistributorsId().split(",");
                                    for (String s : distributorIds) {
                                        String distributorName = getDataBaseManager().distributorsDAO().getDistributorsNameById(s.trim());
                                        // Adds the separator only once the builder already holds
                                        // text, so the result never starts with a comma.
                                        if (!distributorNames.toString().isEmpty()) {
                                            distributorNames.append(", ");
                                        }
                                        distributorNames.append(distributorName);
                                    }
                                    tfo.setArmstrong2DistributorsName(distributorNames.toString());
                                }

                                // The customer name is looked up for every Tfo, including those
                                // with no distributor ids.
                                String customerName = getDataBaseManager().customerDAO().getCustomerNameById(
                                        tfo.getArmstrong2CustomersId());
                                tfo.setArmstrong2CustomersName(customerName);
                            }
                            return list;
                        });
            }

            @Override
            public void handleError(int code, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Tfo> response) {
                SyncOrderPresenter.this.getView().onGetSyncNewTfosSuccess(response);
            }
        });
    }

    private void implementSyncTfo(Tfo tfo) {
        if (tfo.getTfoProducts() != null) {
            tfo.setTfoProducts(tfo.getTfoProducts());
        }
        // Builds a fresh builder for one Tfo and queues the customers-table sync after the Tfo
        // upload.
        SyncBuilder syncBuilder = new SyncBuilder(getContext());
        SyncNew<Tfo> syncNewTfo = new SyncNew<>(getContext(), tfo, new TypeToken<Tfo>() {}.getType(), true, SYNC_PATH);
        SyncEditTable syncCustomer = new SyncEditTable<>(getContext(), TableInfo.CUSTOMERS);
        syncBuilder.addSync(syncNewTfo)
                .addSync(syncCustomer)
                .setLogListener(logs -> getView().getLogsSuccess(logs))
                .sync();
    }

    /**
     * Writes the wholesaler name into the distributor-name field, replacing any distributor names
     * set during loading. Tfos with no wholesaler id keep what they had. Returns a new list
     * holding the same, now changed, objects. Each lookup runs on the caller's thread.
     */
    @Override
    public List<Tfo> doGetWholesalerName(List<Tfo> listSyncTfos) {
        List<Tfo> tfos = new ArrayList<>();
        for (Tfo data : listSyncTfos) {
            if (data.getArmstrong2WholesalersId() != null) {
                String wholesalerName = getDataBaseManager().wholesalerDAO().getNameByWhoSalerById(data.getArmstrong2WholesalersId());
                data.setArmstrong2DistributorsName(wholesalerName);
            }
            tfos.add(data);
        }
        return tfos;
    }

    @Override
    public void doSyncNewTfo(Tfo tfo) {
        // Stamps the Tfo with a fixed version string before upload. doSyncAllTfos stamps each Tfo
        // the same way.
        tfo.setVersion("DSR_1.7.2-64-g790974f");
        implementSyncTfo(tfo);
    }

    @Override
    public void doSyncAllTfos(List<Tfo> tfoList) {
        // One builder carries the whole batch. Each Tfo adds a SyncNew and then a customers-table
        // SyncEditTable, so 3 Tfos give 6 queued syncs. The log listener is set once for the
        // batch. The fragment calls this only when its list is non-empty.
        SyncBuilder syncBuilder = new SyncBuilder(getContext());
        List<SyncNew<Tfo>> list = new ArrayList<>();
        for (Tfo tfo : tfoList) {
            tfo.setVersion("DSR_1.7.2-64-g790974f");
            SyncNew<Tfo> syncTfo = new SyncNew<>(getContext(), tfo, new TypeToken<Tfo>() {}.getType(), true, SYNC_PATH);
            SyncEditTable syncCustomer = new SyncEditTable<>(getContext(), TableInfo.CUSTOMERS);
            // Reassigns the builder from addSync's return value, the same chaining used for a
            // single Tfo.
            syncBuilder = syncBuilder.addSync(syncTfo)
                    .addSync(syncCustomer);
        }
        syncBuilder.setLogListener(logs -> getView().getLogsSuccess(logs));
        syncBuilder.sync();
    }
}
