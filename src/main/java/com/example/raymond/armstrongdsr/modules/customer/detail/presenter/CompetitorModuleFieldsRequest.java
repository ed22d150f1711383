/*
 * Builds the ordered layout of competitor-product form fields from the logged-in user's module
 * settings and hands it to the competitor view. The presenter executes this request. getRequest
 * reads presenter.user, so the user must already be loaded. It then parses the
 * "competitor_products" JSON with CustomerCompetitorPresenter.convertStringToList and orders the
 * groups by section and the fields in each group by row. handleResponse delivers the result to the
 * view and hides the progress indicator.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class CompetitorModuleFieldsRequest extends Request<List<List<ModuleField>>> {
    /**
     * Supplies both the user whose modules string is parsed and the view that receives the sorted
     * groups.
     */
    final CustomerCompetitorPresenter presenter;

    CompetitorModuleFieldsRequest(CustomerCompetitorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Flowable<List<List<ModuleField>>> getRequest() {

        LinkedTreeMap<String, String> stringStringLinkedTreeMap = Utils.convertStringToLinkedTreeMap(presenter.user.getModules());
        List<List<ModuleField>> moduleFieldsGroupsList = new ArrayList<>();
        // The value is used only when the key is present and holds valid JSON; otherwise the list
        // stays empty, and the pipeline below still emits one empty list, so the view is told to
        // show no fields.
        if (stringStringLinkedTreeMap != null && stringStringLinkedTreeMap.get("competitor_products") != null
                && Utils.isJSONValid(stringStringLinkedTreeMap.get("competitor_products"))) {
            moduleFieldsGroupsList.addAll(CustomerCompetitorPresenter.convertStringToList(stringStringLinkedTreeMap.get("competitor_products")));
        }
        if (moduleFieldsGroupsList.size() >= 2) {
            // Groups are ordered by the section of their first field, compared as integers:
            // sections "10" and "2" sort as 2 then 10, whereas a string comparison would put "10"
            // first.
            Collections.sort(moduleFieldsGroupsList, (list1, list2) -> {
                if (Integer.parseInt(list1.get(0).getSection()) < Integer.parseInt(list2.get(0).getSection())) {
                    return -1;
                } else if (Integer.parseInt(list1.get(0).getSection()) == Integer.parseInt(list2.get(0).getSection())) {
                    return 0;
                }
                return 1;
            });
        }
        return Flowable.fromIterable(moduleFieldsGroupsList)
                // sort the fields of each section by row
                .map(moduleFields -> {
                    // Each group is sorted in place by its numeric row, and toList below gathers
                    // the groups, still in section order, into the single list the view receives.
                    Collections.sort(moduleFields,
                            (field, field1) -> Integer.parseInt(field.getRow()) < Integer.parseInt(field1.getRow()) ? -1
                            : Integer.parseInt(field.getRow()) == Integer.parseInt(field1.getRow()) ? 0 : 1);
                    return moduleFields;
                })
                .toList()
                .toFlowable()
                ;
    }

    @Override
    public void handleError(int id, Throwable throwable) {
        // The progress indicator is hidden on failure as well, and the view gets no callback on
        // this path.
        DialogUtils.hideProgress(CompetitorModuleFieldsRequest.class, "getModuleFields");

    }

    @Override
    public void handleResponse(List<List<ModuleField>> o) {
        presenter.getView().onSettingCompetitorView(o);
        DialogUtils.hideProgress(CompetitorModuleFieldsRequest.class, "getModuleFields");
    }
}
