/*
 * Pairs the template list screen with its presenter: the presenter loads or deletes saved
 * templates, and the view receives the list, a delete confirmation, or an error message.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;

import java.util.List;

public class CatalogTemplateContract {
    public interface Presenter extends DRSContract.Presenter<View> {
        void getTemplates();
        void deleteTemplates(Template template);
    }

    public interface View extends DRSContract.View {
        void onGetTemplates(List<Template> templates);
        void onGetTemplatesError(String err);
        void deleteSuccess();
        void deleteError(String err);
    }
}
