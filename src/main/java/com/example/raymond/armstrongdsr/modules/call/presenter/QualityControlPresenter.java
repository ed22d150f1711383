/*
 * Loads and saves the quality-control rows of a call. getQualityControlData gathers suppliers,
 * contacts, the call's stored rows and sales leaders into one container for the view, and keeps
 * the loaded rows. saveQualityControl replaces those rows: it deletes the kept rows, then inserts
 * the new list and keeps that list instead. Any failure is shown to the view as a generic error
 * message.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControl;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControlContainer;
import com.example.raymond.armstrongdsr.modules.call.model.SKUInfoItem;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Uses the inherited execute, deleteOrUpdateList and insertListNew for database work, and carries
 * only mQualityControls between calls.
 */
public class QualityControlPresenter extends DRSPresenter<QualityControlContract.View> implements QualityControlContract.Presenter {

    /**
     * Set by getQualityControlData and by a successful save. saveQualityControl deletes these rows, so a load must come
     * first.
     */
    private List<QualityControl> mQualityControls;

    public QualityControlPresenter(Context context) {
        super(context);
    }

    @Override
    public void getQualityControlData(CallRecords callRecords) {
        // The progress dialog is hidden in both handlers.
        DialogUtils.showProgress(this.getContext());

        execute(new Request<QualityControlContainer>() {
            // Builds one SKU info row for each quality-control row, looked up by SKU and given
            // that row's case and piece values, expanded, and stamped as received now. The
            // calendar is read once, so every row gets the same timestamp.
            private List<SKUInfoItem> getDataForSKU(List<QualityControl> qualityControls) {
                Calendar calendar = Calendar.getInstance();
                List<SKUInfoItem> list = new ArrayList<>();
                for (QualityControl qualityControl : qualityControls) {
                    SKUInfoItem skuInfoItem = getDataBaseManager().productDAO()
                            .getSKUInfo(qualityControl.getSkuNumber());
                    skuInfoItem.setSkuCase(qualityControl.getSkuCase());
                    skuInfoItem.setSkuPiece(qualityControl.getSkuPiece());
                    skuInfoItem.setSkuNumber(qualityControl.getSkuNumber());
                    skuInfoItem.setExpand(true);
                    String dateReceived = DateTimeUtils.getYMDHourFormat(calendar.getTime());
                    skuInfoItem.setDateReceived(dateReceived);

                    list.add(skuInfoItem);
                }

                return list;
            }

            @Override
            public Flowable<QualityControlContainer> getRequest() {
                // Flowable.zip waits for one item from each of the five sources (wholesalers,
                // distributors, contacts, rows, sales leaders) and emits nothing if any source
                // completes empty. The empty-list defaults keep a customer with no contacts, or a
                // call with no rows, from stopping the load.
                return Flowable.zip(getDataBaseManager().wholesalerDAO().getSuppliers(),
                        getDataBaseManager().distributorsDAO().getSuppliers(),
                        getDataBaseManager().contactDAO().getContactByCustomersId(
                                callRecords.getArmstrong2CustomersId()).defaultIfEmpty(new ArrayList<>()),
                        getDataBaseManager().qualityControlDAO().getQualityControlByCall(
                                callRecords.getArmstrong2CallRecordsId()).toFlowable().defaultIfEmpty(new ArrayList<>()),
                        getDataBaseManager().salesPersonsDAO().getSalesLeaders().toFlowable(),
                        (suppliers, distributors, contacts, qualityControls, salesLeaders) -> {
                            // Wholesalers and distributors together form the supplier list
                            List allSuppliers = new ArrayList<>();
                            allSuppliers.addAll(suppliers);
                            allSuppliers.addAll(distributors);
                            mQualityControls = qualityControls;
                            QualityControlContainer container = new QualityControlContainer(qualityControls, contacts, allSuppliers, salesLeaders);
                            container.setSkuInfoItems(getDataForSKU(qualityControls));
                            return container;
                        });
            }

            @Override
            public void handleResponse(QualityControlContainer qualityControlContainer) {
                getView().getGetQualityControlSuccess(qualityControlContainer);
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleError(int flag, Throwable error) {
                DialogUtils.hideProgress(getClass());

            }
        });
    }

    @Override
    public void saveQualityControl(List<QualityControl> qualityControlList, CallRecords callRecords) {

        // The old rows are deleted first, and the new ones are inserted only after the delete
        // succeeds. If the delete fails, nothing is inserted; either failure is shown to the view.
        deleteOrUpdateList(mQualityControls, getDataBaseManager().qualityControlDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                saveNewQualityControl(qualityControlList);
            }

            @Override
            public void onError(Throwable t) {
                getView().showMessage(getContext().getString(R.string.message_error));
            }
        });
    }

    /**
     * Runs only after the delete succeeds, and inserts the list the view handed in.
     */
    private void saveNewQualityControl(List<QualityControl> qualityControlList) {
        insertListNew(qualityControlList, getDataBaseManager().qualityControlDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                // Replacing the kept list means a second save without a reload deletes the rows
                // just inserted, not the ones loaded earlier.
                mQualityControls = qualityControlList;
                getView().saveQualityControlSuccess();
            }

            @Override
            public void onError(Throwable t) {
                getView().showMessage(getContext().getString(R.string.message_error));
            }
        });
    }
}
