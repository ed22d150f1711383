/*
 * Loads and saves one customer's contacts and potential contacts against the local database. Each
 * query is wrapped in a Request passed to the inherited execute: getRequest builds the stream, and
 * handleResponse and handleError forward the outcome to the view. getData starts two loads: the
 * user's country followed by the contact section layout, and the list of positions. Contact lists
 * reach the view with each entry's job title filled in from its position id. Inserts chain into an
 * update of the entries already listed, and an integer tag tells the view which path finished.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;
import android.util.Log;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.ListingModuleCountry;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerContactPresenter extends DRSPresenter<CustomerContactContract.View> implements CustomerContactContract.Presenter {

    public CustomerContactPresenter (Context context) {
        super(context);
    }

    /**
     * The module fields are requested after the country lookup finishes, whether it succeeds or
     * fails.
     */
    private void getCountry () {
        // The stored user is read once, before the request runs, and getRequest captures its
        // country id.
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                // toSingle turns an empty lookup into an error, so a missing country still reaches
                // handleError and the section layout is loaded anyway.
                return getDataBaseManager().countryDAO().getCountryById(user.getCountryId()).toSingle().toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                getModuleFields();
            }

            @Override
            public void handleResponse(Country country) {
                getView().onGetCountrySuccess(country);
                getModuleFields();
            }
        });
    }

    /**
     * Gson needs the anonymous TypeToken subclass to keep the nested generic type; parsing with a
     * plain List type would give maps instead of ModuleField objects.
     */
    @TypeConverter
    static List<List<ModuleField>> convertStringToList(String convertedString) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<List<ModuleField>>>() {
        }.getType();
        return gson.fromJson(convertedString, type);
    }

    private void getModuleFields() {
        execute(new Request<List<List<ModuleField>>>() {
            @Override
            public Flowable<List<List<ModuleField>>> getRequest() {
                UserHelper userHelper = new UserHelper();
                // The user's modules string is parsed into a map whose contacts entry holds the
                // JSON for the contact sections. When that entry is not valid JSON, dataList stays
                // empty and the view receives an empty layout.
                LinkedTreeMap modules = Utils.convertStringToLinkedTreeMap(userHelper.getUser(getContext(), new Gson()).getModules());
                List<List<ModuleField>> dataList = new ArrayList<>();
                if (Utils.isJSONValid((String) modules.get("contacts"))) {
                    dataList.addAll(convertStringToList((String) modules.get("contacts")));
                }
                // Sections are ordered by the section number of their first field, compared as
                // integers, so sections 10 and 2 come out as 2 then 10 rather than in string
                // order. Each section must therefore hold at least one field with a numeric
                // section value.
                if (dataList.size() >= 2) {
                    Collections.sort(dataList, (list1, list2) -> Integer.parseInt(list1.get(0).getSection()) < Integer.parseInt(list2.get(0).getSection()) ? -1 : (Integer.parseInt(list1.get(0).getSection()) == Integer.parseInt(list2.get(0).getSection()) ? 0 : 1));
                }
                return Flowable.fromIterable(dataList)
                        // sort the fields of each section by row
                        .map(moduleFields -> {
                            // Rows are compared numerically as well: rows 3, 1 and 12 sort to 1,
                            // 3, 12. Each inner list is sorted in place, and toList gathers them
                            // back in section order into the single list that is emitted.
                            Collections.sort(moduleFields, (field, field1) -> Integer.parseInt(field.getRow()) < Integer.parseInt(field1.getRow()) ? -1 : (Integer.parseInt(field.getRow()) == Integer.parseInt(field1.getRow()) ? 0 : 1));
                            return moduleFields;
                        })
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                // Failure only dismisses the progress dialog; the view gets no layout.
                DialogUtils.hideProgress(this.getClass());
            }

            @Override
            public void handleResponse(List<List<ModuleField>> moduleFields) {
                getView().onSettingCustomerView(moduleFields);
                DialogUtils.hideProgress(this.getClass());
            }
        });
    }

    private void getPosition () {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        execute(new Request<List<ListingModuleCountry>>() {
            @Override
            public Flowable<List<ListingModuleCountry>> getRequest() {
                // Reads the listing rows stored under the position module key for the user's
                // country. Failures are ignored, so in that case the view receives no positions.
                return getDataBaseManager()
                        .listingModuleCountryDAO()
                        .getModuleCountryByModuleKey(user.getCountryId(), "position")
                        .toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<ListingModuleCountry> position) {
                getView().onGetPositionSuccess(position);
            }
        });
    }

    /**
     * Fills each contact's job title through a DAO lookup of its position id, one query per
     * contact. Returns the same list it was given, now changed. It is called from the map step of
     * the contact query stream, so the lookups run as part of that stream.
     */
    private List<Contact> setJobTitleContact(List<Contact> contactList) {
        for (Contact contact : contactList) {
            contact.setJobTitle(getDataBaseManager()
                    .listingModuleCountryDAO()
                    .getModuleCountryById(contact.getPosition()));
        }
        return contactList;
    }

    /**
     * Same job-title lookup as setJobTitleContact, applied to potential contacts.
     */
    private List<PotentialContact> setJobTitlePotentialContact(List<PotentialContact> potentialContactList) {
        for (PotentialContact contact : potentialContactList) {
            contact.setJobTitle(getDataBaseManager()
                    .listingModuleCountryDAO()
                    .getModuleCountryById(contact.getPosition()));
        }
        return potentialContactList;
    }

    @Override
    public void copyFileToDsrFolder(List<File> fileList) {
        execute(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                // Each file is copied under its own name, with one true emitted per file. toList
                // waits for every copy, and map reduces the result to a single true, so an empty
                // list still reports success. An exception from copyFile ends the stream with an
                // error, which handleError ignores.
                return Flowable.fromIterable(fileList)
                        .flatMap(file -> {
                            Utils.copyFile(file, file.getName());
                            return Flowable.just(true);
                        })
                        .toList()
                        .map(list -> true)
                        .toFlowable();
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {

            }

            @Override
            public void handleResponse(Boolean response) {
                Log.d("DSR", "copy file success");
            }
        });
    }

    @Override
    public void getContactByCustomerIdFromDB(String customerId) {
        execute(new Request<List<Contact>>() {
            @Override
            public Flowable<List<Contact>> getRequest() {
                // Each emitted contact list passes through setJobTitleContact before it reaches
                // the view.
                return getDataBaseManager().contactDAO().getContactByCustomersId(customerId).map(contacts -> setJobTitleContact(contacts));
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                DialogUtils.hideProgress(this.getClass());
            }

            @Override
            public void handleResponse(List<Contact> contactList) {
                getView().getContactByCustomerSuccess(contactList);
            }
        });
    }

    @Override
    public void getData() {
        getCountry();
        // getPosition is started without waiting for the country and layout chain to finish.
        getPosition();
    }

    @Override
    public void getPotentialContactByCustomerIdFromDB(String customerId) {
        execute(new Request<List<PotentialContact>>() {
            @Override
            public Flowable<List<PotentialContact>> getRequest() {
                return getDataBaseManager().potentialContactDAO().getContactByCustomersId(customerId)
                        .map(potentialContacts -> setJobTitlePotentialContact(potentialContacts));
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                DialogUtils.hideProgress(this.getClass());
            }

            @Override
            public void handleResponse(List<PotentialContact> potentialContactList) {
                getView().getPotentialContactByCustomerSuccess(potentialContactList);
            }
        });
    }

    /**
     * After the new contact is saved, the previously listed contacts are updated too.
     * saveContactSuccess receives 1 when there were none, and 2 from updateContact otherwise.
     * A failed insert clears the new id, so that saving again inserts it, and is reported to the
     * view.
     */
    @Override
    public void insertNewContact(Contact contact, List<Contact> listOldContacts) {
        insertNew(contact, getDataBaseManager().contactDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                // listOldContacts must not be null. An empty list skips the update and reports tag
                // 1 at once.
                if (listOldContacts.size() > 0) {
                    updateContact(listOldContacts);
                } else getView().saveContactSuccess(1);
            }

            @Override
            public void onError(Throwable t) {
                contact.setId(null);
                getView().showMessage(getContext().getString(R.string.message_error));
            }
        });
    }

    @Override
    public void insertNewPotentialContact(PotentialContact potentialContact, List<PotentialContact> listOldPotentialContacts) {
        // Works like insertNewContact for potential contacts. It reports tag 1 when there were no
        // earlier entries, and tag 2 through updatePotentialContact otherwise. A failure clears
        // the new id and shows the error message.
        insertNew(potentialContact, getDataBaseManager().potentialContactDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                if (listOldPotentialContacts.size() > 0) {
                    updatePotentialContact(listOldPotentialContacts);
                } else getView().savePotentialContactSuccess(1);
            }

            @Override
            public void onError(Throwable t) {
                potentialContact.setId(null);
                getView().showMessage(getContext().getString(R.string.message_error));
            }
        });
    }

    @Override
    public void updatePotentialContact(List<PotentialContact> listPotentialContacts) {
        // Writes the whole list through the base updateListAsChanged helper and reports tag 2. A
        // failed update is not passed to the view, so no callback arrives.
        updateListAsChanged(listPotentialContacts, getDataBaseManager().potentialContactDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().savePotentialContactSuccess(2);
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    public void updateContact(List<Contact> listContacts) {
        updateListAsChanged(listContacts, getDataBaseManager().contactDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().saveContactSuccess(2);
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    public void deletePotentialContact(PotentialContact potentialContact) {
        // The view hears only of success; on error nothing is shown.
        deleteOrUpdate(potentialContact, getDataBaseManager().potentialContactDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().deletePotentialContactSuccess();
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    public void deleteContact(Contact contact) {
        deleteOrUpdate(contact, getDataBaseManager().contactDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().deleteContactSuccess();
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }
}
