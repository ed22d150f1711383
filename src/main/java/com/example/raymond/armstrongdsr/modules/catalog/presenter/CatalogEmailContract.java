/*
 * CatalogEmailContract is the MVP pair for emailing catalog content to customers. The View
 * receives customers, a contact list, a save confirmation and catalog details, and the Presenter
 * starts each load or save. The details arrive as a map from each CatalogItem to its media refs,
 * so lookups depend on CatalogItem's equals and hashCode. getCatalogDetails accepts a List of
 * Object, so callers may pass mixed item types.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;
import java.util.Map;

public class CatalogEmailContract {

    public interface View extends DRSContract.View {

        void onGetCustomers(List<Customer> responseList);

        void onSearchCustomerEmailError(String e);

        void onGetContactsGroupById(List<Contact> customer);

        void onSaveEmailSuccess();

        void onGetCatalogDetails(Map<CatalogItem, List<MediaRef>> catalogDetailsList);

    }

    public interface Presenter extends DRSContract.Presenter<View> {

        void getCustomers();

        /**
         * This takes no argument, so whatever it loads comes from state the presenter already
         * holds.
         */
        void getContactsGroupById();

        void saveEmail(Email email);

        void getCatalogDetails(List<Object> list);

    }
}
