/*
 * Loads and saves data for the catalog email screen: the media references of chosen catalog items,
 * grouped contacts, customers, and a new Email record. Each public method builds a Request or an
 * ICompletable and hands it to the inherited execute or insertNew. The outcome then goes to a
 * CatalogEmailContract.View callback. Every failure path reports through
 * onSearchCustomerEmailError with the throwable's message.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogEmailPresenter extends DRSPresenter<CatalogEmailContract.View> implements CatalogEmailContract.Presenter {

    public CatalogEmailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCatalogDetails(List<Object> items) {

        // A null or empty list returns at once without touching the view, so the screen gets
        // neither a result nor an error.
        if(items != null && !items.isEmpty()){
            List<CatalogItem> catalogItems = new ArrayList<>();
            // Entries that are not CatalogItem are dropped silently. If none remain, the request
            // runs over an empty list and the view receives an empty map.
            for (Object item : items){
                if(item instanceof CatalogItem)
                    catalogItems.add((CatalogItem) item);
            }

            execute(new Request<List<Boolean>>() {

                // Per-request state that the mapping step below fills as a side effect.
                // handleResponse reads itemMediaRefs once the stream has finished, so the Boolean
                // results themselves carry no data.
                Map<CatalogItem,List<MediaRef>> itemMediaRefs = new HashMap<>();
                List<MediaRef> allMediaRefs = new ArrayList<>();
                @Override
                public Flowable<List<Boolean>> getRequest() {
                    return Flowable.fromIterable(catalogItems).map(catalogItem -> {
                        // blockingFirst waits for each entry's media-ref query inside the map
                        // step, so items are processed one after another. A failing query fails
                        // the whole stream, and the error goes to handleError.
                        List<MediaRef> mediaRefs = getDataBaseManager().mediaRefDAO().getMediaRefByEntry(catalogItem.getId()).toFlowable().blockingFirst();
                        // Items that are equal as HashMap keys share one entry, so a later one
                        // replaces the earlier list while allMediaRefs receives both.
                        itemMediaRefs.put(catalogItem,mediaRefs);
                        allMediaRefs.addAll(mediaRefs);
                        // The true values only mark finished items. toList gathers them so the
                        // request emits once, after every lookup has ended.
                        return true;
                    }).toList().toFlowable();
                }

                @Override
                public void handleError(int what, Throwable throwable) {
                    getView().onSearchCustomerEmailError(throwable.getMessage());
                }

                @Override
                public void handleResponse(List<Boolean> data) {
                    getView().onGetCatalogDetails(itemMediaRefs);
                }
            });
        }
    }

    @Override
    public void getContactsGroupById() {
        execute(new Request<List<Contact>>() {
            @Override
            public Flowable<List<Contact>> getRequest() {
                // The DAO's grouped contact list is passed to the view as it comes, with no
                // filtering.
                return getDataBaseManager().contactDAO().getContactsGroupById();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onSearchCustomerEmailError(throwable.getMessage());
            }

            @Override
            public void handleResponse(List<Contact> data) {
                getView().onGetContactsGroupById(data);
            }
        });
    }

    @Override
    public void getCustomers() {
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return getDataBaseManager().customerDAO().getCustomers().toFlowable();
            }

            @Override
            public void handleError(int what, Throwable throwable) {
                getView().onSearchCustomerEmailError(throwable.getMessage());
            }

            @Override
            public void handleResponse(List<Customer> data) {
                getView().onGetCustomers(data);
            }
        });
    }

    @Override
    public void saveEmail(Email email){
        // The email DAO is the insert target. Success notifies the view, and failure reuses the
        // search error callback.
        insertNew(email, getDataBaseManager().emailDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().onSaveEmailSuccess();
            }

            @Override
            public void onError(Throwable e) {
                getView().onSearchCustomerEmailError(e.getMessage());
            }
        });
    }
}
