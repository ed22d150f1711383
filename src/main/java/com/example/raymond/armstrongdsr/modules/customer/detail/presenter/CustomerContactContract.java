/*
 * Declares the two interfaces through which the customer contact screen and its presenter talk.
 * The presenter loads, saves and deletes a customer's contacts and potential contacts and copies
 * files. It reports each result through a matching callback on the view rather than a return
 * value. Both interfaces extend the shared DRSContract types, so the view also has base methods
 * such as showMessage.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.ListingModuleCountry;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;

import java.io.File;
import java.util.List;

public class CustomerContactContract {
    public interface View extends DRSContract.View {
        void onGetPositionSuccess (List<ListingModuleCountry> listingModuleCountry);

        void onSettingCustomerView (List<List<ModuleField>> moduleFieldList);

        void getPotentialContactByCustomerSuccess (List<PotentialContact> potentialContactList);

        void getContactByCustomerSuccess (List<Contact> contactList);

        /**
         * Receives 1 after an insert when there were no earlier entries, and 2 once the earlier
         * list has also been written back.
         */
        void savePotentialContactSuccess (int tag);

        void saveContactSuccess (int tag);

        void deletePotentialContactSuccess ();

        void deleteContactSuccess ();

        void onGetPositionByIdSuccess (String jobTitle);

        void onGetCountrySuccess (Country country);
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void getData ();

        void getPotentialContactByCustomerIdFromDB (String customerId);

        void getContactByCustomerIdFromDB (String customerId);

        /**
         * The second list holds the entries already listed; after the new one is inserted they are
         * written back through updatePotentialContact.
         */
        void insertNewPotentialContact (PotentialContact potentialContact, List<PotentialContact> listOldPotentialContacts);

        void insertNewContact (Contact contact, List<Contact> listOldContacts);

        void updatePotentialContact (List<PotentialContact> listPotentialContacts);

        void updateContact (List<Contact> listContacts);

        void deletePotentialContact (PotentialContact potentialContact);

        void deleteContact (Contact contact);

        void copyFileToDsrFolder (List<File> fileList);
    }
}
