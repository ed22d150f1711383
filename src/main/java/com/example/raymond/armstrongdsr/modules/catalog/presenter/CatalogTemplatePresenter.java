/*
 * Lists and deletes saved catalog templates. getTemplates runs the template DAO's full query
 * through the inherited execute and passes the list or the error message to the view.
 * deleteTemplates hands the template and the same DAO to the inherited deleteOrUpdate and reports
 * the outcome through the view's delete callbacks.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.List;

public class CatalogTemplatePresenter extends DRSPresenter<CatalogTemplateContract.View> implements CatalogTemplateContract.Presenter {

    public CatalogTemplatePresenter(Context context) {
        super(context);
    }

    @Override
    public void deleteTemplates(Template template) {
        // No list is reloaded here, so showing a fresh list needs a separate getTemplates call.
        deleteOrUpdate(template, getDataBaseManager().templateDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().deleteSuccess();
            }

            @Override
            public void onError(Throwable e) {
                getView().deleteError(e.getMessage());
            }
        });
    }

    @Override
    public void getTemplates() {
        execute(new Request<List<Template>>() {
            @Override
            public Flowable<List<Template>> getRequest() {
                return getDataBaseManager().templateDAO().getAllTemplate().toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onGetTemplatesError(throwable.getMessage());
            }

            @Override
            public void handleResponse(List<Template> data) {
                getView().onGetTemplates(data);
            }
        });
    }
}
