/*
 * Loads KPI rows for one key, drops duplicates, then delivers them to the view together with the
 * focus SKU groups. getKPITargetFromDb queries the KPI table and reverses the result.
 * getLatestKPIData keeps the first row for each year, month, name and SKU group and marks the rest
 * with sync type 3. getFocusSKUFromDb then loads all groups, fills their items from the product
 * catalog and calls the view once.
 */
package com.example.raymond.armstrongdsr.modules.kpiformeps.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUGroup;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUItem;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIForMEPS;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KPIPresenterForMEPS extends DRSPresenter<KPIContractForMEPS.View> implements KPIContractForMEPS.Presenter {

    public KPIPresenterForMEPS(Context context) {
        super(context);
    }

    private void getFocusSKUFromDb(List<KPIForMEPS> list) {
        execute(new Request<List<FocusSKUGroup>>() {
            @Override
            public Flowable<List<FocusSKUGroup>> getRequest() {
                return DataBaseManager.getInstance(getContext()).focusSKUGroupDAO().getFocusSKUGroup().toFlowable();
            }

            @Override
            public void handleError(int actionId, Throwable t) {
                // When the group query fails, the view still gets the KPI list, paired with an
                // empty group list.
                getView().onGetKPIForMeps(list, new ArrayList<>());
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<FocusSKUGroup> groups) {
                List<FocusSKUGroup> focusSKUGroups = groups;
                if (groups.size() != 0)
                    focusSKUGroups = setFocusSKUGroup(groups);
                getView().onGetKPIForMeps(list, focusSKUGroups);
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    /**
     * Every item is appended to kpiForMEPS, and an item that matches an earlier one on all four
     * keys is also listed for deletion. For example, reversed [A Jan x, B Jan x, C Feb x] keeps A
     * and C and deletes B. A kept item with a null year, month, name or SKU group makes the equals
     * call throw.
     */
    private void getLatestKPIData(List<KPIForMEPS> list) {
        List<KPIForMEPS> kpiForMEPS = new ArrayList<>();
        List<KPIForMEPS> toBeDeletedKpiForMEPS = new ArrayList<>();
        for (KPIForMEPS item : list) {
            if (kpiForMEPS.size() != 0) {
                for (KPIForMEPS item2 : kpiForMEPS) {
                    if (item2.getYear().equals(item.getYear()) &&
                            item2.getMonth().equals(item.getMonth()) &&
                            item2.getName().equals(item.getName()) &&
                            item2.getSkuGroupId().equals(item.getSkuGroupId())) {
                        if (!toBeDeletedKpiForMEPS.contains(item)) {
                            toBeDeletedKpiForMEPS.add(item);
                            break;
                        }
                    }
                }
            }
            kpiForMEPS.add(item);
        }

        // Runs only when duplicates were found; they are removed from the list shown to the view
        // and passed to updateListWithSyncType with sync type 3.
        if (toBeDeletedKpiForMEPS.size() > 0) {
            kpiForMEPS.removeAll(toBeDeletedKpiForMEPS);
            updateListWithSyncType(toBeDeletedKpiForMEPS, getDataBaseManager().kpiDaoForMeps(), 3, new NothingListener());
        }
        getFocusSKUFromDb(kpiForMEPS);
    }

    /**
     * Mutates each group in place and returns the groups in the same order. Each comma-separated
     * SKU is looked up in the catalog and dropped when no entry matches, so "S1,S2" with only S1
     * in the catalog gives one item. A null skus gives an empty item list.
     */
    private List<FocusSKUGroup> setFocusSKUGroup(List<FocusSKUGroup> list) {
        List<FocusSKUGroup> focusSKUGroups = new ArrayList<>();
        for (FocusSKUGroup focusSKUGroup : list) {
            List<FocusSKUItem> focusSKUItems = new ArrayList<>();
            String[] skus = new String[0];
            if (focusSKUGroup.getSkus() != null)
                skus = focusSKUGroup.getSkus().split(",");
            for (String sku : skus) {
                CatalogItem catalogItem = getDataBaseManager().productDAO().getCatalogBySkuNumber(sku);
                if (catalogItem != null)
                    focusSKUItems.add(new FocusSKUItem(sku, catalogItem.getSkuName(), catalogItem.getNameAlt()));
            }
            focusSKUGroup.setFocusSKUItems(focusSKUItems);
            focusSKUGroups.add(focusSKUGroup);
        }
        return focusSKUGroups;
    }

    @Override
    public void getKPITargetFromDb(String filter) {
        execute(new Request<List<KPIForMEPS>>() {
            @Override
            public Flowable<List<KPIForMEPS>> getRequest() {
                return DataBaseManager.getInstance(getContext()).kpiDaoForMeps().getKpiForMeps(filter).toFlowable();
            }

            @Override
            public void handleError(int actionId, Throwable t) {
                // A KPI query failure only hides progress; the view is not called.
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<KPIForMEPS> list) {
                // Reverses the query's list in place before duplicate removal, so the row that
                // comes last in query order is the one kept.
                Collections.reverse(list);
                getLatestKPIData(list);
                // Progress is hidden here once the KPI step ends, and again when the group query
                // finishes.
                DialogUtils.hideProgress(getClass());
            }
        });
    }
}
