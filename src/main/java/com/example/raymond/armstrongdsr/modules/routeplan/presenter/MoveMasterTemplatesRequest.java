/*
 * Merges the templates of the dragged template slots into one list and reports it to the
 * presenter's view along with the drop position. getRequest appends each slot's templates,
 * treating a null list as empty, onto the masterTemplates list it was given, then emits that same
 * list once all slots are read. handleResponse passes the list through Utils.distinctDatas before
 * handing it to the view, and errors are ignored.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.presenter;

import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

class MoveMasterTemplatesRequest extends Request<List<MasterTemplate>> {

    final List masterTemplates;
    final List routePlans;
    final int index;
    final MasterTemplatePresenter presenter;

    MoveMasterTemplatesRequest(MasterTemplatePresenter presenter, List routePlans, List masterTemplates, int index) {
        this.presenter = presenter;
        this.routePlans = routePlans;
        this.masterTemplates = masterTemplates;
        this.index = index;
    }

    @Override
    public Flowable<List<MasterTemplate>> getRequest() {
        Flowable<List<MasterTemplate>> listFlowable = Flowable.fromIterable(routePlans)
                .flatMap(r -> {
                    List<MasterTemplate> collapseList = ((RoutePlanMasterTemplate) r).getMasterTemplates();
                    List<MasterTemplate> mergeList = ((RoutePlanMasterTemplate) r).getMasterTemplates() == null
                            ? new ArrayList<>() : collapseList;
                    // The caller's list is changed in place, so it holds the merged templates
                    // after the request runs.
                    masterTemplates.addAll(mergeList);
                    return Flowable.just(r);
                }).toList().toFlowable();

        // Emit the merged list of all master templates
        return listFlowable.map(result -> masterTemplates);
    }

    @Override
    public void handleError(int code, Throwable error) {

    }

    @Override
    public void handleResponse(List<MasterTemplate> result) {
        presenter.getView().onMoveMasterTemplateSuccess(index, Utils.distinctDatas(result));
    }
}
