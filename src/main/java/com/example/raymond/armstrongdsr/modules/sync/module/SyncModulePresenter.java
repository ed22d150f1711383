/*
 * Drives the sync screen: each public sync method assembles a SyncBuilder from per-table update,
 * new-record, edit and delete steps. It attaches callbacks that forward conflicts to the view,
 * plus a log listener that stores and shows sync logs, then starts the chain and registers its
 * disposable with rxManager. Construction starts two asynchronous database reads: one tells the
 * view which locally edited tables still hold unsynced rows, and the other fills
 * autoApprovalSetting from the user's country. syncAll and syncCustomer read that setting to
 * decide whether new customers must first be saved as changed before the customer steps run. After
 * a settings sync or a full sync succeeds, module settings are fetched from the API and stored on
 * the user, and the country row is refreshed with region data and its currency saved to
 * preferences.
 */
package com.example.raymond.armstrongdsr.modules.sync.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.core.CompletableWithConflicts;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.model.SyncModel;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscount;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.Promotions;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Answers;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Questions;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiBalance;
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiDashBoard;
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiTargets;
import com.example.raymond.armstrongdsr.modules.home.model.News;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUGroup;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIForMEPS;
import com.example.raymond.armstrongdsr.modules.login.model.ApproveCustomers;
import com.example.raymond.armstrongdsr.modules.login.model.BusinessType;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.CountryChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CountrySubChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CuisineChannel;
import com.example.raymond.armstrongdsr.modules.login.model.Media;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.login.model.Ssd;
import com.example.raymond.armstrongdsr.modules.login.model.TopChannel;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.WorkingHours;
import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDay;
import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDayCountry;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.ResolveConflict;
import com.example.raymond.armstrongdsr.network.sync.SyncBuilder;
import com.example.raymond.armstrongdsr.network.sync.SyncDeleteTable;
import com.example.raymond.armstrongdsr.network.sync.SyncEditTable;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;
import com.example.raymond.armstrongdsr.network.sync.SyncNewTable;
import com.example.raymond.armstrongdsr.network.sync.SyncUpdateTable;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

import retrofit2.Response;

/**
 * Presenter for the sync screen. Each sync method builds a SyncBuilder chain of per-table steps
 * and adds the disposable from sync() to rxManager, so a running sync is disposed along with
 * the presenter's other requests.
 */
public class SyncModulePresenter extends DRSPresenter<SyncModuleContract.View>
    implements SyncModuleContract.Presenter {
  /**
   * Tables that haveEditing scans for rows whose typeSync is set and non-zero. Each name is
   * formatted straight into a COUNT query, so every entry must be a literal table name. Each entry
   * produces one resultCheckBeforeSync call on the view.
   */
  private String[] table = {
    "contacts",
    "potential_contacts",
    "customers",
    "potential_customers",
    "route_plan",
    "working_hours",
  };

  /**
   * Two flags read from the user's country: index 0 comes from the approve-customers add setting
   * and index 1 from its edit setting. getCountryById fills the field asynchronously, so it stays
   * null until that read emits. syncAll and syncCustomer replace a null with two false values
   * before using it, and prepareCustomerToSync indexes it without a check.
   */
  private boolean[] autoApprovalSetting;
  /**
   * Copies the logs into an array for one bulk insert into the sync log table. The insert goes to
   * rxManager with a NothingListener, and the dialog is shown right after without waiting on
   * that listener.
   */
  private SyncBuilder.ControlLogListener logListener = syncLogs -> {
    SyncLog[] slogs = syncLogs.toArray(new SyncLog[syncLogs.size()]);
    rxManager.run(Completable.fromAction(() -> getDataBaseManager().syncLogDAO().insert(slogs)), new NothingListener());
    getView().showDialogSyncLogs(syncLogs);
  };
  /**
   * Both calls only start asynchronous work, so their results arrive after the constructor
   * returns. Field initializers such as logListener and onResponseErrorResumeNext are already set
   * at this point, because Java runs them after super() and before the rest of the constructor
   * body.
   */
  protected SyncModulePresenter(Context context) {
    super(context);
    haveEditing();
    getCountryById();
  }

  /**
   * Fetches module settings for the stored user and saves them back on that same user. The user
   * object read here is the one modified and persisted in handleResponse. Both the error path and
   * the success path hide the progress dialog tagged doGetModuleFields.
   */
  private void doGetModuleFields() {
    Gson gson = new Gson();
    User user = UserHelper.getIns().getUser(getContext(), gson);
    executeRequest(new Request<String>() {
      @Override
      public Flowable<String> getRequest() {
        // Sends the country code, the app version, the salesperson id, the string stored under the
        // ipad_str preference and a fixed time-zone name. onResponseErrorResumeNext turns a failed
        // call into an empty stream, so neither the flatMap nor handleResponse runs for it. A
        // successful call reads the whole response body into one string.
        return getApi().getModuleSetting(user.getCountryCode(), Constant
            .APP_VERSION, user.getArmstrong2SalespersonsId(),
            LocalSharedPreferences.getInstance(getContext()).getStringData("ipad_str"),
            "Asia/Ho_Chi_Minh")
            .onErrorResumeNext(onResponseErrorResumeNext)
            .flatMap(responseBodyResponse -> Flowable.just(responseBodyResponse.body().string()));
      }

      @Override
      public void handleError(int code, Throwable error) {
        DialogUtils.hideProgress(getClass(), "doGetModuleFields");
      }

      @Override
      public void handleResponse(String s) {
        // Parses the body into a Module, stores it as JSON in the user's modules field and
        // persists the user before the dialog is hidden.
        com.example.raymond.armstrongdsr.modules.login.model.Module module = getModule(s);
        user.setModules(new Gson().toJson(module));
        UserHelper.getIns().setUser(getContext(), user, gson);
        DialogUtils.hideProgress(getClass(), "doGetModuleFields");
      }
    }, true);
  }

  /**
   * Shared error handler for API calls: it logs the message under the sync tag and replaces the
   * failure with an empty Flowable. The caller's stream therefore completes with no item instead
   * of erroring. String.valueOf turns a null message into the text null before it reaches Log.e.
   */
  private Function<Throwable, Publisher<? extends Response<ResponseBody>>> onResponseErrorResumeNext = throwable -> {
    Log.e("sync", String.valueOf(throwable.getMessage()));
    return Flowable.empty();
  };

  /**
   * Builds and starts a customer-data chain on a fresh SyncBuilder. Nine update steps are added in
   * order: customers, question answers, questions, promotions, SSD, salespersons, potential
   * customers, contacts and proposed orders. When isApprove is true, upload steps for new records
   * and local edits follow. Unlike the overload that takes a builder, this one sets no success
   * callback and sends no All notice.
   */
  final void doSyncCustomer(boolean isApprove) {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    SyncUpdateTable<SyncModel<Customer>> syncCustomer = new SyncUpdateTable<>(getContext(),
        TableInfo.CUSTOMERS, new TypeToken<SyncModel<Customer>>() {
    }.getType(), true);
    // Every step callback here has the same shape: conflicts go to the view's resolveConflict with
    // false, then resultCheckAfterSync receives a table label. The onError bodies are empty, so a
    // failing step produces no view call from this code.
    syncBuilder = syncBuilder.addSync(syncCustomer).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("customers");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Answers>> answersTable = new SyncUpdateTable<>(getContext(),
        TableInfo.QUESTION_ANSWERS, new TypeToken<SyncModel<Answers>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(answersTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("question_answers");
      }

      @Override
      public void onError(Throwable e) {

      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Questions>> questionsTable = new SyncUpdateTable<>(getContext(),
        TableInfo.QUESTION, new TypeToken<SyncModel<Questions>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(questionsTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("questions");
      }

      @Override
      public void onError(Throwable e) {

      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Promotions>> promotionsTable = new SyncUpdateTable<>(getContext(),
        TableInfo.PROMOTIONS, new TypeToken<SyncModel<Promotions>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(promotionsTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("promotions");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Ssd>> ssdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.SSD, new TypeToken<SyncModel<Ssd>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(ssdTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("ssd");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    // The salesperson and potential-customer steps use the three-argument constructor, without the
    // boolean that the other steps pass.
    SyncUpdateTable<SyncModel<SalesPersons>> salespersonSyncUpdateTable = new SyncUpdateTable<>(getContext(),
        TableInfo.SALESPERSON, new TypeToken<SyncModel<SalesPersons>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(salespersonSyncUpdateTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("salespersons");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<PotentialCustomer>> potentialCustomerTable = new SyncUpdateTable<>(getContext(),
        TableInfo.POTENTIAL_CUSTOMER, new TypeToken<SyncModel<PotentialCustomer>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(potentialCustomerTable).setCallback(new CompletableWithConflicts(syncBuilder) {

      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("potential_customers");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Contact>> contactsTable = new SyncUpdateTable<>(getContext(),
        TableInfo.CONTACT, new TypeToken<SyncModel<Contact>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(contactsTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("contacts");
      }

      @Override
      public void onError(Throwable e) {
      }
    });
    SyncUpdateTable<SyncModel<ProposedOrders>> proposedOrderTable = new SyncUpdateTable<>(getContext(),
        TableInfo.PROPOSED_ORDERS, new TypeToken<SyncModel<ProposedOrders>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(proposedOrderTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("customers");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    // Only with isApprove are the new-record and edit steps added. The three new-record steps come
    // first in the chain, then the four edit steps.
    if (isApprove) {
      SyncNew syncNewCustomer = new SyncNewTable<>(getContext(), "customers",
          getDataBaseManager().customerDAO(),
          new TypeToken<Customer>() {
          }.getType(), "dsr_sync", true);
      // Runs before the server copy of a new customer is written. Contacts stored under the local
      // customer id are moved to the id the server returned, so they stay attached. Example: a
      // customer saved locally with id L and returned with id S has every contact with customer id
      // L updated to S. blockingFirst waits for the lookup on the calling thread. defaultIfEmpty
      // makes an empty lookup yield an empty list instead of throwing.
      syncNewCustomer.setOnPreUpdateDB((SyncNew.PreUpdateDB<Customer>) (oldItem, newItem) -> {
        List<Contact> contactList = getDataBaseManager().contactDAO().getContactByCustomersId(oldItem
            .getArmstrong2CustomersId()).defaultIfEmpty(new ArrayList<>()).blockingFirst();
        for (Contact c : contactList) {
          c.setArmstrong2CustomersId(newItem.getArmstrong2CustomersId());
          getDataBaseManager().contactDAO().update(c);
        }
        return newItem;
      });
      // New customers and new contacts are built with the dsr_sync name and true; potential
      // contacts below use the shorter constructor without those two arguments.
      SyncNew syncNewContact = new SyncNewTable<>(getContext(), "contacts",
          getDataBaseManager().contactDAO(),
          new TypeToken<Contact>() {
          }.getType(), "dsr_sync", true);
      syncNewContact.setOnPreUpdateDB((SyncNew.PreUpdateDB<Contact>) (oldItem, newItem) -> {
        // Every new contact written back gets status "1", whatever its image path holds.
        newItem.setStatus("1");
        // Keep a local image path and leave the record pending for the next sync.
        if (!TextUtils.isEmpty(oldItem.getImagePath()) && oldItem.getImagePath().contains("/")) {
          // Example: an old path such as /storage/img.jpg contains a slash, so it replaces the
          // server's value and typeSync becomes SYNC_UPDATE. An empty old path, or one with no
          // slash, leaves the server's path and sync type untouched.
          newItem.setImagePath(oldItem.getImagePath());
          newItem.setTypeSync(Constant.SYNC_UPDATE);
        }
        return newItem;
      });
      SyncNew syncNewPotentialContact = new SyncNewTable<>(getContext(), "potential_contacts",
          getDataBaseManager().potentialContactDAO(), new TypeToken<PotentialContact>() {
      }.getType());
      // Same status and image-path rule as the contact hook, applied to potential contacts.
      syncNewPotentialContact.setOnPreUpdateDB((SyncNew.PreUpdateDB<PotentialContact>) (oldItem, newItem) -> {
        newItem.setStatus("1");
        // Keep a local image path and leave the record pending for the next sync.
        if (!TextUtils.isEmpty(oldItem.getImagePath()) && oldItem.getImagePath().contains("/")) {
          newItem.setImagePath(oldItem.getImagePath());
          newItem.setTypeSync(Constant.SYNC_UPDATE);
        }
        return newItem;
      });
      // Edit steps are built from TableInfo entries alone. They are added in this order: potential
      // customers, potential contacts, customers, contacts.
      SyncEditTable syncEditCustomers = new SyncEditTable<>(getContext(), TableInfo.POTENTIAL_CUSTOMER);
      SyncEditTable syncEditPotentialContact = new SyncEditTable<>(getContext(), TableInfo.POTENTIAL_CONTACT);
      SyncEditTable syncEditCustomer = new SyncEditTable<>(getContext(), TableInfo.CUSTOMERS);
      SyncEditTable syncEditContact = new SyncEditTable<>(getContext(), TableInfo.CONTACT);
      syncBuilder = syncBuilder.addSync(syncNewCustomer).addSync(syncNewContact)
          .addSync(syncNewPotentialContact).addSync(syncEditCustomers)
          .addSync(syncEditPotentialContact).addSync(syncEditCustomer)
          .addSync(syncEditContact);
    }
    rxManager.getDisposables().add(syncBuilder.sync());
  }

  /**
   * Appends the customer steps to a builder supplied by syncAll instead of a fresh one, so they
   * come after every table syncAll already added. The proposed-orders step is not among them. It
   * then sets a success callback, tells the view All and starts the whole chain. Because the chain
   * only starts here, none of syncAll's tables sync until this method runs.
   */
  final void doSyncCustomer(boolean isApprove, SyncBuilder syncBuilder) {
    SyncUpdateTable<SyncModel<Customer>> syncCustomer = new SyncUpdateTable<>(getContext(),
        TableInfo.CUSTOMERS, new TypeToken<SyncModel<Customer>>() {
    }.getType(), true);
    syncBuilder = syncBuilder.addSync(syncCustomer).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("customers");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Answers>> answersTable = new SyncUpdateTable<>(getContext(),
        TableInfo.QUESTION_ANSWERS, new TypeToken<SyncModel<Answers>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(answersTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("question_answers");
      }

      @Override
      public void onError(Throwable e) {

      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Questions>> questionsTable = new SyncUpdateTable<>(getContext(),
        TableInfo.QUESTION, new TypeToken<SyncModel<Questions>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(questionsTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("questions");
      }

      @Override
      public void onError(Throwable e) {

      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Promotions>> promotionsTable = new SyncUpdateTable<>(getContext(),
        TableInfo.PROMOTIONS, new TypeToken<SyncModel<Promotions>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(promotionsTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("promotions");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Ssd>> ssdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.SSD, new TypeToken<SyncModel<Ssd>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(ssdTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("ssd");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<SalesPersons>> salespersonSyncUpdateTable = new SyncUpdateTable<>(getContext(),
        TableInfo.SALESPERSON, new TypeToken<SyncModel<SalesPersons>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(salespersonSyncUpdateTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("salespersons");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<PotentialCustomer>> potentialCustomerTable = new SyncUpdateTable<>(getContext(),
        TableInfo.POTENTIAL_CUSTOMER, new TypeToken<SyncModel<PotentialCustomer>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(potentialCustomerTable).setCallback(new CompletableWithConflicts(syncBuilder) {

      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("potential_customers");
      }

      @Override
      public void onError(Throwable e) {
      }
    }).setLogListener(logListener);
    SyncUpdateTable<SyncModel<Contact>> contactsTable = new SyncUpdateTable<>(getContext(),
        TableInfo.CONTACT, new TypeToken<SyncModel<Contact>>() {
    }.getType(), false);
    syncBuilder = syncBuilder.addSync(contactsTable).setCallback(new CompletableWithConflicts(syncBuilder) {
      @Override
      public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
        getView().resolveConflict(newItems, oldItems, false);
        getView().resultCheckAfterSync("contacts");
      }

      @Override
      public void onError(Throwable e) {
      }
    });

    if (isApprove) {
      SyncNew syncNewCustomer = new SyncNewTable<>(getContext(), "customers",
              getDataBaseManager().customerDAO(),
              new TypeToken<Customer>() {
              }.getType(), "dsr_sync", true);
      // Same hook as in the one-argument overload: contacts under the local customer id move to
      // the server's id before the new row is stored.
      syncNewCustomer.setOnPreUpdateDB((SyncNew.PreUpdateDB<Customer>) (oldItem, newItem) -> {
        List<Contact> contactList = getDataBaseManager().contactDAO().getContactByCustomersId(oldItem
                .getArmstrong2CustomersId()).defaultIfEmpty(new ArrayList<>()).blockingFirst();
        for (Contact c : contactList) {
          c.setArmstrong2CustomersId(newItem.getArmstrong2CustomersId());
          getDataBaseManager().contactDAO().update(c);
        }
        return newItem;
      });
      SyncNew syncNewContact = new SyncNewTable<>(getContext(), "contacts",
              getDataBaseManager().contactDAO(),
              new TypeToken<Contact>() {
              }.getType(), "dsr_sync", true);
      // Same status and image-path rule as the contact hook in the one-argument overload.
      syncNewContact.setOnPreUpdateDB((SyncNew.PreUpdateDB<Contact>) (oldItem, newItem) -> {
        newItem.setStatus("1");
        // Keep a local image path and leave the record pending for the next sync.
        if (!TextUtils.isEmpty(oldItem.getImagePath()) && oldItem.getImagePath().contains("/")) {
          newItem.setImagePath(oldItem.getImagePath());
          newItem.setTypeSync(Constant.SYNC_UPDATE);
        }
        return newItem;
      });
      SyncNew syncNewPotentialContact = new SyncNewTable<>(getContext(), "potential_contacts",
              getDataBaseManager().potentialContactDAO(), new TypeToken<PotentialContact>() {
      }.getType());
      syncNewPotentialContact.setOnPreUpdateDB((SyncNew.PreUpdateDB<PotentialContact>) (oldItem, newItem) -> {
        newItem.setStatus("1");
        // Keep a local image path and leave the record pending for the next sync.
        if (!TextUtils.isEmpty(oldItem.getImagePath()) && oldItem.getImagePath().contains("/")) {
          newItem.setImagePath(oldItem.getImagePath());
          newItem.setTypeSync(Constant.SYNC_UPDATE);
        }
        return newItem;
      });
      // Edit steps follow the new-record steps, in the order potential customers, potential
      // contacts, customers, contacts.
      SyncEditTable syncEditCustomers = new SyncEditTable<>(getContext(), TableInfo.POTENTIAL_CUSTOMER);
      SyncEditTable syncEditPotentialContact = new SyncEditTable<>(getContext(), TableInfo.POTENTIAL_CONTACT);
      SyncEditTable syncEditCustomer = new SyncEditTable<>(getContext(), TableInfo.CUSTOMERS);
      SyncEditTable syncEditContact = new SyncEditTable<>(getContext(), TableInfo.CONTACT);
      syncBuilder = syncBuilder.addSync(syncNewCustomer).addSync(syncNewContact)
              .addSync(syncNewPotentialContact).addSync(syncEditCustomers)
              .addSync(syncEditPotentialContact).addSync(syncEditCustomer)
              .addSync(syncEditContact);
    }
    // Set after all steps are added. On success it refreshes module settings from the API and
    // refreshes the country row with its region and currency. An error does nothing here.
    syncBuilder.setCallback(new ICompletable() {
      @Override
      public void onSuccess() {
        doGetModuleFields();
        getCountryForUpdate();
      }

      @Override
      public void onError(Throwable e) {

      }
    });
    // The view is told All before sync() is called, so this notice precedes the start of the chain
    // rather than its end.
    getView().resultCheckAfterSync("All");
    rxManager.getDisposables().add(syncBuilder.sync());
  }

  /**
   * Loads the user's country and turns its approve-customers settings into the two
   * autoApprovalSetting flags. An empty lookup emits nothing, so the field keeps its previous
   * value, and handleError does nothing.
   */
  private void getCountryById() {
    Gson gson = new Gson();
    User user = UserHelper.getIns().getUser(getContext(), gson);
    execute(new Request<boolean[]>() {
      @Override
      public Flowable<boolean[]> getRequest() {
        // A new boolean array starts as two false values, so only a matching YES setting can turn
        // a flag on.
        return getDataBaseManager().countryDAO().getCountryById(user.getCountryId()).toFlowable().map(country -> {
          boolean[] autoApproval = new boolean[2];
          if (country.getApproveCustomers() != null) {
            autoApproval[0] = false;
            autoApproval[1] = false;
          }
          // Flag 0 is true only when the add setting equals ApproveCustomers.YES, and flag 1 only
          // when the edit setting does. Any other value, including null, gives false.
          if (ApproveCustomers.YES.equals(country.getApproveCustomers().getAddDsr())) {
            autoApproval[0] = true;
          } else {
            autoApproval[0] = false;
          }
          if (ApproveCustomers.YES.equals(country.getApproveCustomers().getEditDsr())) {
            autoApproval[1] = true;
          } else {
            autoApproval[1] = false;
          }
          return autoApproval;
        });
      }

      @Override
      public void handleError(int code, Throwable error) {

      }

      @Override
      public void handleResponse(boolean[] aBoolean) {
        // The only write to autoApprovalSetting; syncAll and syncCustomer read it later.
        autoApprovalSetting = aBoolean;
      }
    });
  }

  /**
   * Refreshes the user's country row after a settings sync or a full sync. A missing row becomes a
   * new Country, so one item always reaches the region lookup. The province is replaced only when
   * the region response is non-empty. Example: a response of "" keeps the stored province, while
   * any other body string replaces it.
   */
  private void getCountryForUpdate() {
    String countryId = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId();
    execute(new Request<Country>() {
      @Override
      public Flowable<Country> getRequest() {
        return getDataBaseManager().countryDAO().getCountryById(countryId)
            .defaultIfEmpty(new Country()).toFlowable()
            .flatMap(country -> {
              return getRegion(country.getCode()).flatMap(province -> {
                country.setCountryProvince(province.isEmpty() ? country.getCountryProvince() : province);
                return Flowable.just(country);
              });
            });
      }

      @Override
      public void handleError(int code, Throwable error) {
        DialogUtils.hideProgress(getClass());
      }

      @Override
      public void handleResponse(Country country) {
        // Writes the country back through updateWithSyncType and saves its currency under the
        // CURRENCY preference key. handleError also hides the progress dialog, so the dialog
        // closes on both paths.
        updateWithSyncType(country, getDataBaseManager().countryDAO(), 0, new NothingListener());
        LocalSharedPreferences.getInstance(getContext())
            .saveStringData("CURRENCY", country.getCurrency());
        DialogUtils.hideProgress(getClass());
      }
    });
  }

  /**
   * Turns the module-settings JSON into a Module. For each key under modules, the value is first
   * read as an object of lists; each inner list is copied and the lists are joined by
   * Utils.convertListToString. When the value is a plain list, the cast throws ClassCastException
   * and the catch reads that list from the second parsed copy. Example:
   * {"modules":{"contacts_dsr":{"a":["x"],"b":["y"]}}} yields two lists for contacts_dsr.
   */
  private com.example.raymond.armstrongdsr.modules.login.model.Module getModule(String data) {
    com.example.raymond.armstrongdsr.modules.login.model.Module module = new com.example.raymond.armstrongdsr.modules.login.model.Module();
    LinkedTreeMap<String, Object> treeMap = Utils.convertStringToLinkedTreeMap(data);
    LinkedTreeMap<String, Object> secondTreeMap = Utils.convertStringToLinkedTreeMap(data);
    for (Map.Entry<String, Object> entry : ((LinkedTreeMap<String, Object>) treeMap
        .get("modules")).entrySet()) {
      // Built fresh for each key; a list left half-filled by a failed cast is dropped, because the
      // catch branch does not use it.
      List<List<String>> list = new ArrayList<>();
      try {
        for (Map.Entry<String, Object> entry1 : ((LinkedTreeMap<String, Object>) ((LinkedTreeMap<String, Object>) treeMap.get("modules")).get(entry.getKey())).entrySet()) {
          List<String> item = new ArrayList<>();
          item.addAll((Collection<String>) ((LinkedTreeMap<String, Object>) ((LinkedTreeMap<String, Object>) treeMap.get("modules")).get(entry.getKey())).get(
              entry1.getKey()));
          list.add(item);
        }
        String requirement = Utils.convertListToString(list);
        // Only three keys reach a setter in serializedModule; every other key is parsed and then
        // ignored.
        serializedModule(entry.getKey(), requirement, module);
      } catch (ClassCastException e) {
        List<String> requirement = (List<String>) (((LinkedTreeMap<String, Object>) secondTreeMap
            .get("modules")).get(entry.getKey()));
        String conv = Utils.convertListToString(requirement);
        serializedModule(entry.getKey(), conv, module);
        // The exception message is logged at debug level after the list value has already been
        // stored on the module.
        Log.d("DSR", String.valueOf(e.getMessage()));
      }
    }
    return module;
  }

  /**
   * The country code gets the suffix from Utils.getFilFormatByCountryCode appended. The suffix is
   * computed before the null check, so that call also receives a null code, and a null code is
   * then sent as "". The result is the raw response body as a string, or "" when the request
   * fails, in which case getCountryForUpdate keeps the stored province.
   */
  private Flowable<String> getRegion(String code) {
    String suffix = Utils.getFilFormatByCountryCode(code);
    if (code == null)code = "";
    else code = code + suffix;
    return getApi().getRegion(code, Utils.getEnvironment())
        .flatMap(new Function<retrofit2.Response<ResponseBody>, Publisher<String>>() {
          @Override
          public Publisher<String> apply(retrofit2.Response<ResponseBody> response) throws Exception {
            return Flowable.just(response.body().string());
          }
        })
        .onErrorReturnItem("");
  }

  /**
   * Loads new customers for updateListAsChanged. When both flags are false, the no-argument query
   * runs and status is ignored. Otherwise getNewCustomers(status) receives the given status. This
   * method needs autoApprovalSetting to be non-null, which syncAll and syncCustomer ensure before
   * they call it.
   */
  final Flowable<List<Customer>> prepareCustomerToSync(int status) {
    Flowable<List<Customer>> flowable;
    Function<List<Customer>, Publisher<List<Customer>>> function;
    // New customers are sent as not yet approved.
    if (!autoApprovalSetting[0] && !autoApprovalSetting[1]) {
      flowable = getDataBaseManager().customerDAO().getNewCustomers().toFlowable();
      function = customers -> Flowable.fromIterable(customers).map(customer -> {
        customer.setApproved("0");
        return customer;
      }).toList().toFlowable();
    } else {
      flowable = getDataBaseManager().customerDAO().getNewCustomers(status).toFlowable();
      function = customers -> Flowable.fromIterable(customers).map(customer -> {
        customer.setApproved("0");
        return customer;
      }).toList().toFlowable();
    }

    // Each emitted customer list is mapped item by item and collected again; an empty list gives
    // an empty result list.
    return flowable.flatMap(function);
  }

  /**
   * Copies one converted value onto the module field that matches the key: customers_dsr,
   * competitor_products_dsr or contacts_dsr. Any other key leaves the module unchanged.
   */
  private void serializedModule(String key, String value, com.example.raymond.armstrongdsr.modules
      .login.model.Module module) {
    if (module == null) module = new com.example.raymond.armstrongdsr.modules.login.model.Module();
    switch (key) {
      case "customers_dsr":
        module.setCustomers(value);
        break;
      case "competitor_products_dsr":
        module.setCompetitorProducts(value);
        break;
      case "contacts_dsr":
        module.setContacts(value);
    }
  }

  /**
   * Moves the call record tied to the old route plan id to the id of the route plan that replaces
   * it; a null lookup leaves everything unchanged. blockingGet runs the query on the calling
   * thread, which is the route-plan PreUpdateDB hook in both call sites.
   */
  private void updateCallRecords(RoutePlan oldItem, RoutePlan newItem) {
    CallRecords callRecords = getDataBaseManager().callRecordsDAO().getCallRecord(oldItem
        .getArmstrong2RoutePlanId()).blockingGet();
    if (callRecords != null) {
      callRecords.setArmstrong2RoutePlanId(newItem.getArmstrong2RoutePlanId());
      getDataBaseManager().callRecordsDAO().update(callRecords);
    }
  }

  /**
   * Same move for the prepare call found by the old route plan id; only the one record the lookup
   * returns is updated.
   */
  private void updatePrepareCall(RoutePlan oldItem, RoutePlan newItem) {
    PrepareCalls prepareCalls = getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(oldItem
        .getArmstrong2RoutePlanId()).blockingGet();
    if (prepareCalls != null) {
      prepareCalls.setArmstrong2RoutePlanId(newItem.getArmstrong2RoutePlanId());
      getDataBaseManager().prepareCallsDAO().update(prepareCalls);
    }
  }

  @Override
  public void getLogsFromDB() {
    execute(new Request<List<SyncLog>>() {
      @Override
      public Flowable<List<SyncLog>> getRequest() {
        return getDataBaseManager().syncLogDAO().getAllLog();
      }

      @Override
      public void handleError(int code, Throwable error) {

      }

      @Override
      public void handleResponse(List<SyncLog> logList) {
        getView().getLogsSuccess(logList);
      }
    });
  }

  @Override
  public void haveEditing() {
    execute(new Request<List<Integer>>() {
      @Override
      public Flowable<List<Integer>> getRequest() {
        return Flowable.fromArray(table).flatMap(s -> {
          String query = String.format(Locale.ENGLISH, "SELECT COUNT(*) FROM %s WHERE " +
              "typeSync IS NOT NULL AND typeSync != %d", s, 0);
          // customerDAO's checkSync runs the raw query whatever table it names. observeOn places
          // the view callback in doOnNext on the main thread.
          return getDataBaseManager().customerDAO()
              .checkSync(new SimpleSQLiteQuery(query)).toFlowable()
              .observeOn(AndroidSchedulers.mainThread())
              .doOnNext(aBoolean -> getView().resultCheckBeforeSync(aBoolean > 0, s));
        }).toList().toFlowable();
      }

      @Override
      public void handleError(int code, Throwable error) {

      }

      @Override
      public void handleResponse(List<Integer> integers) {
      }
    });
  }

  @Override
  public void resolveConflict(List<BaseModel> newItems, List<BaseModel> oldItems,
                              List<Boolean> options, boolean rewriteAll) {
    if (newItems.size() == options.size() && newItems.size() == oldItems.size()) {
      SyncBuilder sync = new SyncBuilder(getContext())
          .addSync(new ResolveConflict(getContext(), newItems, oldItems, options, rewriteAll));
      rxManager.getDisposables().add(sync.sync());
    }
  }

  @Override
  public void syncAll(boolean isFirstSync, boolean isApprove) {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    Gson gson = new Gson();
    // The stored user decides which country-specific steps are added; it is read once per call.
    User user = UserHelper.getIns().getUser(getContext(), gson);
    SyncUpdateTable<SyncModel<News>> newsUpdField = new SyncUpdateTable<>(getContext(),
        TableInfo.NEWS, new TypeToken<SyncModel<News>>() {
    }.getType());
    SyncUpdateTable<SyncModel<MasterTemplate>> masterTemplateUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.MASTER_TEMPLATE, new TypeToken<SyncModel<MasterTemplate>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Product>> productUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.PRODUCT, new TypeToken<SyncModel<Product>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Recipe>> recipeUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.RECIPE, new TypeToken<SyncModel<Recipe>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Media>> mediaUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.MEDIA, new TypeToken<SyncModel<Media>>() {
    }.getType());
    SyncUpdateTable<SyncModel<MediaRef>> mediaRefUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.MEDIA_REF, new TypeToken<SyncModel<MediaRef>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Promotions>> promotionUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.PROMOTIONS, new TypeToken<SyncModel<Promotions>>() {
    }.getType());
    SyncUpdateTable<SyncModel<TopChannel>> topChannelUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.TOP_CHANNELS, new TypeToken<SyncModel<TopChannel>>() {
    }.getType());

    // Users whose country id passes Utils.isPhilippines get distributor discount, discount item
    // and proposed-order steps, added ahead of the rest.
    if (Utils.isPhilippines(user.getCountryId())) {
      SyncUpdateTable<SyncModel<DistributorsDiscount>> distributorDiscountUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.DISTRIBUTORS_DISCOUNT, new TypeToken<SyncModel<DistributorsDiscount>>() {
      }.getType());
      SyncUpdateTable<SyncModel<DistributorsDiscountItems>> distributorDisItemsUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.DISTRIBUTORS_DISCOUNT_ITEMS, new TypeToken<SyncModel<DistributorsDiscountItems>>() {
      }.getType());
      SyncUpdateTable<SyncModel<ProposedOrders>> proposedOrdersUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.PROPOSED_ORDERS, new TypeToken<SyncModel<ProposedOrders>>() {
      }.getType());
      syncBuilder = syncBuilder.addSync(distributorDiscountUpdTable)
          .addSync(distributorDisItemsUpdTable)
          .addSync(proposedOrdersUpdTable);
    }
    //if PH Kpi or other country Kpi dashboard
    if ("ph".equals(user.getCountryCode())) {
      // This KPI branch keys on the country code being ph, while the distributor steps above key
      // on the country id; the two checks are made independently.
      SyncUpdateTable<SyncModel<KpiDashBoard>> kpiDashBoardUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.KPI_DASHBOARD, new TypeToken<SyncModel<KpiDashBoard>>() {
      }.getType());
      SyncUpdateTable<SyncModel<KpiTargets>> kpiTargetUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.KPI_TARGETS, new TypeToken<SyncModel<KpiTargets>>() {
      }.getType());
      SyncUpdateTable<SyncModel<KpiBalance>> kpiBalanceUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.KPI_BALANCE, new TypeToken<SyncModel<KpiBalance>>() {
      }.getType());
      syncBuilder
          .addSync(kpiDashBoardUpdTable)
          .addSync(kpiTargetUpdTable)
          .addSync(kpiBalanceUpdTable);
    } else {
      // MEPS countries get the KPI-for-MEPS and focus SKU group steps; any other country gets the
      // plain KPI step.
      if (Utils.isMEPSCountry(user.getCountryId())) {
        SyncUpdateTable<SyncModel<KPIForMEPS>> kpiMEPSUpdTable = new SyncUpdateTable<>(getContext(),
            TableInfo.KPI_FOR_MEPS, new TypeToken<SyncModel<KPIForMEPS>>() {
        }.getType());
        SyncUpdateTable<SyncModel<FocusSKUGroup>> focusSKUGroupUpdTable = new SyncUpdateTable<>(getContext(),
            TableInfo.FOCUS_SKU_GROUP, new TypeToken<SyncModel<FocusSKUGroup>>() {
        }.getType());
        syncBuilder.addSync(kpiMEPSUpdTable);
        syncBuilder.addSync(focusSKUGroupUpdTable);
      } else{
        SyncUpdateTable<SyncModel<KPI>> kpiUpdTable = new SyncUpdateTable<>(getContext(),
            TableInfo.KPI, new TypeToken<SyncModel<KPI>>() {
        }.getType());
        syncBuilder.addSync(kpiUpdTable);
      }
    }
    // The country table is synced by this step and again by refreshCountryUpdTable later in the
    // list; both use TableInfo.COUNTRY.
    SyncUpdateTable<SyncModel<Country>> countryUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.COUNTRY, new TypeToken<SyncModel<Country>>() {
    }.getType());
    // Thailand users get a market-name step that is parsed with the Country model type.
    if(Utils.isTHAILAND(user.getCountryId())){
      syncBuilder
          = syncBuilder.addSync(
          new SyncUpdateTable<>(getContext(),
              TableInfo.MARKET_NAME,
              new TypeToken<SyncModel<Country>>() {
              }.getType()));
    }
    SyncUpdateTable<SyncModel<RoutePlanStatus>> routePlanStatusUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.REST_DAY, new TypeToken<SyncModel<RoutePlanStatus>>() {
    }.getType());
    SyncUpdateTable<SyncModel<FreeGifts>> freeGiftUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.FREE_GIFTS, new TypeToken<SyncModel<FreeGifts>>() {
    }.getType());
    SyncUpdateTable<SyncModel<SalesPersons>> salespersonsUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.SALESPERSON, new TypeToken<SyncModel<SalesPersons>>() {
    }.getType());
    SyncUpdateTable<SyncModel<WorkingDay>> workingDayUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.WORKING_DAY, new TypeToken<SyncModel<WorkingDay>>() {
    }.getType());
    SyncUpdateTable<SyncModel<WorkingDayCountry>> workingDayCountryUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.WORKING_DAY_COUNTRY, new TypeToken<SyncModel<WorkingDayCountry>>() {
    }.getType());
    SyncUpdateTable<SyncModel<ObjectiveRecords>> objectiveRecordsUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.OBJECTIVE_RECORDS, new TypeToken<SyncModel<ObjectiveRecords>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Country>> refreshCountryUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.COUNTRY, new TypeToken<SyncModel<Country>>() {
    }.getType());
    SyncUpdateTable<SyncModel<CountryChannel>> countryChannelUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.COUNTRY_CHANNELS, new TypeToken<SyncModel<CountryChannel>>() {
    }.getType());
    SyncUpdateTable<SyncModel<CountrySubChannel>> countrySubChannelUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.COUNTRY_SUB_CHANNELS, new TypeToken<SyncModel<CountrySubChannel>>() {
    }.getType());
    SyncUpdateTable<SyncModel<CuisineChannel>> cuisineChannelUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.CUISINE_CHANNELS, new TypeToken<SyncModel<CuisineChannel>>() {
    }.getType());
    SyncUpdateTable<SyncModel<BusinessType>> businessTypeUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.BUSINESS_TYPE, new TypeToken<SyncModel<BusinessType>>() {
    }.getType());
    // Only on a first sync: a delete step for ROUTE_PLAN is added, then the route-plan edit and
    // new-record steps, all before the shared steps below. The new-plan hook moves prepare calls
    // and call records to the server's route plan id. It also copies the local customer name onto
    // the stored copy.
    if (isFirstSync) {
      SyncBuilder routePlanBuilder = syncBuilder.addSync(new SyncDeleteTable<>(getContext(), TableInfo
          .ROUTE_PLAN));
      SyncEditTable syncEditRoutePlan = new SyncEditTable<>(getContext(), TableInfo.ROUTE_PLAN);
      SyncNew syncNewRoutePlan = new SyncNewTable<>(getContext(), "route_plan",
          getDataBaseManager().routePlanDAO(),
          new TypeToken<RoutePlan>() {
          }.getType());
      syncNewRoutePlan.setOnPreUpdateDB((SyncNew.PreUpdateDB<RoutePlan>) (oldItem, newItem) -> {
        updatePrepareCall(oldItem, newItem);
        updateCallRecords(oldItem, newItem);
        newItem.setArmstrong2CustomersName(oldItem.getArmstrong2CustomersName());
        return newItem;
      });
      routePlanBuilder = routePlanBuilder.addSync(syncEditRoutePlan)
          .addSync(syncNewRoutePlan);
      syncBuilder = routePlanBuilder;
    }
    // Working hours get a SyncNewTable step on every call, not only on a first sync.
    SyncNewTable<WorkingHours> workingHoursSyncNewTable = new SyncNewTable<>(getContext(),
        "working_hours",
        getDataBaseManager().workHoursDAO(),
        new TypeToken<WorkingHours>() {
        }.getType());
    SyncUpdateTable<SyncModel<RoutePlan>> routePlanUpdTable = new
        SyncUpdateTable<>(getContext(), TableInfo.ROUTE_PLAN, new TypeToken<SyncModel<RoutePlan>>() {
    }.getType());
    SyncUpdateTable<SyncModel<PrepareCalls>> prepareCallsUpdTable = new
        SyncUpdateTable<>(getContext(), TableInfo.PREPARE_CALLS, new TypeToken<SyncModel<PrepareCalls>>() {
    }.getType());
    SyncUpdateTable<SyncModel<CoachingForms>> coachingFormsUpdTable = new
        SyncUpdateTable<>(getContext(), TableInfo.COACHING_FORMS, new TypeToken<SyncModel<CoachingForms>>() {
    }.getType());
    // The order mirrors the separate sync methods: news and master template, then the catalog
    // tables, the settings tables, the system tables and finally the route-plan tables. This
    // callback forwards conflicts without a table label. doSyncCustomer later adds its own steps
    // and a success callback to this builder.
    SyncBuilder fullSyncBuilder = syncBuilder
        .addSync(newsUpdField)
        .addSync(masterTemplateUpdTable)
        .addSync(productUpdTable)
        .addSync(recipeUpdTable)
        .addSync(mediaUpdTable)
        .addSync(mediaRefUpdTable)
        .addSync(promotionUpdTable)
        .addSync(topChannelUpdTable)
        .addSync(countryUpdTable)
        .addSync(routePlanStatusUpdTable)
        .addSync(freeGiftUpdTable)
        .addSync(salespersonsUpdTable)
        .addSync(workingDayUpdTable)
        .addSync(workingDayCountryUpdTable)
        .addSync(objectiveRecordsUpdTable)
        .addSync(refreshCountryUpdTable)
        .addSync(countryChannelUpdTable)
        .addSync(countrySubChannelUpdTable)
        .addSync(cuisineChannelUpdTable)
        .addSync(businessTypeUpdTable)
        .addSync(routePlanUpdTable)
        .addSync(prepareCallsUpdTable)
        .addSync(workingHoursSyncNewTable)
        .addSync(coachingFormsUpdTable)
        .setCallback(new CompletableWithConflicts(syncBuilder) {
          @Override
          public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
            getView().resolveConflict(newItems, oldItems, false);
          }

          @Override
          public void onError(Throwable e) {
          }
        }).setLogListener(logListener);
    // autoApprovalSetting is still null if getCountryById has not emitted yet; two false values
    // are then assumed, which leads into the customer-preparation branch. The flags are copied
    // into a local array that the anonymous Request can capture.
    if (autoApprovalSetting == null)
      autoApprovalSetting = new boolean[2];
    boolean isApproveByCountry[] = new boolean[]{autoApprovalSetting[0], autoApprovalSetting[1]};
    // Both flags true skips preparation and syncs customers at once. Otherwise 1 is passed when
    // the add flag is false and 2 when it is true. Example: add false and edit true gives 1; add
    // true and edit false gives 2. Both false also passes 1, but prepareCustomerToSync then runs
    // its no-argument query.
    if (isApproveByCountry[0] && isApproveByCountry[1]) {
      doSyncCustomer(isApprove, fullSyncBuilder);
    } else {
      execute(new Request<List<Customer>>() {
        @Override
        public Flowable<List<Customer>> getRequest() {
          return prepareCustomerToSync(!isApproveByCountry[0] ? 1 : 2);
        }

        @Override
        public void handleError(int code, Throwable error) {

        }

        @Override
        public void handleResponse(List<Customer> customers) {
          // The prepared customers are saved as changed before the chain starts. doSyncCustomer
          // runs only from onSuccess, and both error handlers are empty, so a failed read or a
          // failed save leaves the whole sync unstarted.
          updateListAsChanged(customers, getDataBaseManager().customerDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
              // doSyncCustomer adds the customer steps to fullSyncBuilder and starts it, so the
              // tables that are not customer tables also wait on this database write.
              doSyncCustomer(isApprove, fullSyncBuilder);
            }

            @Override
            public void onError(Throwable error) {

            }
          });
        }
      });
    }
  }

  @Override
  public void syncCatalog(boolean isFirstSync) {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    SyncUpdateTable<SyncModel<Product>> productTable = new SyncUpdateTable<>(getContext(),
        TableInfo.PRODUCT, new TypeToken<SyncModel<Product>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Recipe>> recipeTable = new SyncUpdateTable<>(getContext(),
        TableInfo.RECIPE, new TypeToken<SyncModel<Recipe>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Media>> mediaTable = new SyncUpdateTable<>(getContext(),
        TableInfo.MEDIA, new TypeToken<SyncModel<Media>>() {
    }.getType());
    SyncUpdateTable<SyncModel<MediaRef>> mediaRefTable = new SyncUpdateTable<>(getContext(),
        TableInfo.MEDIA_REF, new TypeToken<SyncModel<MediaRef>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Promotions>> promotionTable = new SyncUpdateTable<>(getContext(),
        TableInfo.PROMOTIONS, new TypeToken<SyncModel<Promotions>>() {
    }.getType());
    SyncUpdateTable<SyncModel<TopChannel>> topChannelTable = new SyncUpdateTable<>(getContext(),
        TableInfo.TOP_CHANNELS, new TypeToken<SyncModel<TopChannel>>() {
    }.getType());
    if (Utils.isPhilippines(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
      SyncUpdateTable<SyncModel<DistributorsDiscount>> distributorDiscountUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.DISTRIBUTORS_DISCOUNT, new TypeToken<SyncModel<DistributorsDiscount>>() {
      }.getType());
      SyncUpdateTable<SyncModel<DistributorsDiscountItems>> distributorDisItemsUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.DISTRIBUTORS_DISCOUNT_ITEMS, new TypeToken<SyncModel<DistributorsDiscountItems>>() {
      }.getType());
      SyncUpdateTable<SyncModel<ProposedOrders>> proposedOrdersUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.PROPOSED_ORDERS, new TypeToken<SyncModel<ProposedOrders>>() {
      }.getType());
      syncBuilder
          = syncBuilder.addSync(distributorDiscountUpdTable)
          .addSync(distributorDisItemsUpdTable)
          .addSync(proposedOrdersUpdTable);
    }
    syncBuilder = syncBuilder
        .addSync(productTable)
        .addSync(recipeTable)
        .addSync(mediaTable)
        .addSync(mediaRefTable)
        .addSync(promotionTable)
        .addSync(topChannelTable)
        .setCallback(new ICompletable() {
          @Override
          public void onSuccess() {
          }

          @Override
          public void onError(Throwable e) {
          }
        }).setLogListener(logListener);
    rxManager.getDisposables().add(syncBuilder.sync());
  }

  @Override
  public void syncCustomer(boolean isFirstSync) {
    if (autoApprovalSetting == null)
      autoApprovalSetting = new boolean[2];
    boolean isApproveByCountry[] = new boolean[]{autoApprovalSetting[0],
        autoApprovalSetting[1]};
    if (isApproveByCountry[0] && isApproveByCountry[1]) {
      // A fresh builder is used here, so only the customer tables sync and no module or country
      // refresh follows.
      doSyncCustomer(isFirstSync);
    } else {
      execute(new Request<List<Customer>>() {
        @Override
        public Flowable<List<Customer>> getRequest() {
          return prepareCustomerToSync(!isApproveByCountry[0] ? 1 : 2);
        }

        @Override
        public void handleError(int code, Throwable error) {

        }

        @Override
        public void handleResponse(List<Customer> customers) {
          updateListAsChanged(customers, getDataBaseManager().customerDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
              doSyncCustomer(isFirstSync);
            }

            @Override
            public void onError(Throwable error) {

            }
          });
        }
      });
    }
  }

  @Override
  public void syncKPI(boolean isFirstSync) {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    User user = UserHelper.getIns().getUser(getContext(), new Gson());
    //if PH Kpi or other country Kpi dashboard
    if("ph".equals(user.getCountryCode())){
    SyncUpdateTable<SyncModel<KpiDashBoard>> kpiDashBoardUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.KPI_DASHBOARD, new TypeToken<SyncModel<KpiDashBoard>>() {
    }.getType());
    SyncUpdateTable<SyncModel<KpiTargets>> kpiTargetUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.KPI_TARGETS, new TypeToken<SyncModel<KpiTargets>>() {
    }.getType());
    SyncUpdateTable<SyncModel<KpiBalance>> kpiBalanceUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.KPI_BALANCE, new TypeToken<SyncModel<KpiBalance>>() {
    }.getType());
    syncBuilder
        .addSync(kpiDashBoardUpdTable)
        .addSync(kpiTargetUpdTable)
        .addSync(kpiBalanceUpdTable);
    }else {
      if(Utils.isMEPSCountry(user.getCountryId())){
        SyncUpdateTable<SyncModel<KPIForMEPS>> kpiMEPSUpdTable = new SyncUpdateTable<>(getContext(),
            TableInfo.KPI_FOR_MEPS, new TypeToken<SyncModel<KPIForMEPS>>() {
        }.getType());
        SyncUpdateTable<SyncModel<FocusSKUGroup>> focusSKUGroupUpdTable = new SyncUpdateTable<>(getContext(),
            TableInfo.FOCUS_SKU_GROUP, new TypeToken<SyncModel<FocusSKUGroup>>() {
        }.getType());
          syncBuilder.addSync(kpiMEPSUpdTable);
          syncBuilder.addSync(focusSKUGroupUpdTable);
      } else{
      SyncUpdateTable<SyncModel<KPI>> kpiUpdTable = new SyncUpdateTable<>(getContext(),
          TableInfo.KPI, new TypeToken<SyncModel<KPI>>() {
      }.getType());
      syncBuilder
          .addSync(kpiUpdTable);
      }
    }
    syncBuilder.setLogListener(logListener);
    rxManager.getDisposables().add(syncBuilder.sync());
  }

  @Override
  public void syncMasterTemplate(boolean isFirstSync) {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    SyncUpdateTable<SyncModel<MasterTemplate>> masterTemplateTable = new SyncUpdateTable<>(getContext(),
        TableInfo.MASTER_TEMPLATE, new TypeToken<SyncModel<MasterTemplate>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(masterTemplateTable).setLogListener(logListener);
    rxManager.getDisposables().add(syncBuilder.sync());
  }

  @Override
  public void syncNews(boolean isFirstSync) {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    SyncUpdateTable<SyncModel<News>> newsTable = new SyncUpdateTable<>(getContext(),
        TableInfo.NEWS, new TypeToken<SyncModel<News>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(newsTable).setLogListener(logListener);
    rxManager.getDisposables().add(syncBuilder.sync());
  }

  @Override
  public void syncRoutePlan(boolean isFirstSync) {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    if (isFirstSync) {
      SyncBuilder routePlanBuilder = syncBuilder.addSync(new SyncDeleteTable<>(getContext(), TableInfo.ROUTE_PLAN));
      SyncEditTable syncEditRoutePlan = new SyncEditTable<>(getContext(), TableInfo.ROUTE_PLAN);
      SyncNew syncNewRoutePlan = new SyncNewTable<>(getContext(), "route_plan",
          getDataBaseManager().routePlanDAO(),
          new TypeToken<RoutePlan>() {
          }.getType());
      syncNewRoutePlan.setOnPreUpdateDB((SyncNew.PreUpdateDB<RoutePlan>) (oldItem, newItem) -> {
        updatePrepareCall(oldItem, newItem);
        updateCallRecords(oldItem, newItem);
        newItem.setArmstrong2CustomersName(oldItem.getArmstrong2CustomersName());
        return newItem;
      });
      routePlanBuilder = routePlanBuilder
          .addSync(syncEditRoutePlan)
          .addSync(syncNewRoutePlan);
      syncBuilder = routePlanBuilder;
    }
    SyncNewTable<WorkingHours> workingHoursSyncNewTable = new SyncNewTable<>(getContext(),
        "working_hours",
        getDataBaseManager().workHoursDAO(),
        new TypeToken<WorkingHours>() {
        }.getType());
    SyncUpdateTable<SyncModel<RoutePlan>> routePlanUpdTable = new
        SyncUpdateTable<>(getContext(), TableInfo.ROUTE_PLAN, new TypeToken<SyncModel<RoutePlan>>() {
    }.getType());
    SyncUpdateTable<SyncModel<PrepareCalls>> prepareCallsUpdTable = new
        SyncUpdateTable<>(getContext(), TableInfo.PREPARE_CALLS, new TypeToken<SyncModel<PrepareCalls>>() {
    }.getType());
    SyncUpdateTable<SyncModel<CoachingForms>> coachingFormsUpdTable = new
        SyncUpdateTable<>(getContext(), TableInfo.COACHING_FORMS, new TypeToken<SyncModel<CoachingForms>>() {
    }.getType());
    syncBuilder = syncBuilder
        .addSync(routePlanUpdTable)
        .addSync(prepareCallsUpdTable)
        .addSync(workingHoursSyncNewTable)
        .addSync(coachingFormsUpdTable)
        .setCallback(new CompletableWithConflicts(syncBuilder) {
          @Override
          public void onSuccessWithConflicts(List<BaseModel> newItems, List<BaseModel> oldItems) {
            getView().resolveConflict(newItems, oldItems, false);
            getView().resultCheckAfterSync("route_plan");
          }

          @Override
          public void onError(Throwable e) {

          }
        }).setLogListener(logListener);
    rxManager.getDisposables().add(syncBuilder.sync());
  }

  @Override
  public void syncSetting() {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    SyncUpdateTable<SyncModel<Country>> countryUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.COUNTRY, new TypeToken<SyncModel<Country>>() {
    }.getType());
    User user = UserHelper.getIns().getUser(getContext(), new Gson());
    // Compares the user's country id with Country.COUNTRY_THAILAND directly, where syncAll uses
    // Utils.isTHAILAND for the same choice; the market-name step is added before the country step.
    if(user.getCountryId().equals(Country.COUNTRY_THAILAND)) {
      syncBuilder
          = syncBuilder.addSync(
          new SyncUpdateTable<>(getContext(),
              TableInfo.MARKET_NAME,
              new TypeToken<SyncModel<Country>>() {
              }.getType()));
    }
    SyncUpdateTable<SyncModel<RoutePlanStatus>> routePlanStatusUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.REST_DAY, new TypeToken<SyncModel<RoutePlanStatus>>() {
    }.getType());
    SyncUpdateTable<SyncModel<FreeGifts>> freeGiftUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.FREE_GIFTS, new TypeToken<SyncModel<FreeGifts>>() {
    }.getType());
    SyncUpdateTable<SyncModel<SalesPersons>> salesPersonsUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.SALESPERSON, new TypeToken<SyncModel<SalesPersons>>() {
    }.getType());
    SyncUpdateTable<SyncModel<WorkingDay>> workingDayUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.WORKING_DAY, new TypeToken<SyncModel<WorkingDay>>() {
    }.getType());
    SyncUpdateTable<SyncModel<WorkingDayCountry>> workingDayCountryUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.WORKING_DAY_COUNTRY, new TypeToken<SyncModel<WorkingDayCountry>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(countryUpdTable)
        .addSync(routePlanStatusUpdTable)
        .addSync(freeGiftUpdTable)
        .addSync(salesPersonsUpdTable)
        .addSync(workingDayUpdTable)
        .addSync(workingDayCountryUpdTable)
        .setLogListener(logListener);
    // The success callback triggers doGetModuleFields and getCountryForUpdate, and each of them
    // hides the progress dialog when its own request finishes.
    syncBuilder.setCallback(new ICompletable() {
      @Override
      public void onSuccess() {
        doGetModuleFields();
        getCountryForUpdate();
      }

      @Override
      public void onError(Throwable e) {

      }
    });
    rxManager.getDisposables().add(syncBuilder.sync());
  }

  @Override
  public void syncSystem() {
    SyncBuilder syncBuilder = new SyncBuilder(getContext());
    SyncUpdateTable<SyncModel<ObjectiveRecords>> objectiveRecordsUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.OBJECTIVE_RECORDS, new TypeToken<SyncModel<ObjectiveRecords>>() {
    }.getType());
    SyncUpdateTable<SyncModel<Country>> refreshCountryUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.COUNTRY, new TypeToken<SyncModel<Country>>() {
    }.getType());
    SyncUpdateTable<SyncModel<CountryChannel>> countryChannelUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.COUNTRY_CHANNELS, new TypeToken<SyncModel<CountryChannel>>() {
    }.getType());
    SyncUpdateTable<SyncModel<CountrySubChannel>> countrySubChannelUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.COUNTRY_SUB_CHANNELS, new TypeToken<SyncModel<CountrySubChannel>>() {
    }.getType());
    SyncUpdateTable<SyncModel<CuisineChannel>> cuisineChannelUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.CUISINE_CHANNELS, new TypeToken<SyncModel<CuisineChannel>>() {
    }.getType());
    SyncUpdateTable<SyncModel<BusinessType>> businessTypeUpdTable = new SyncUpdateTable<>(getContext(),
        TableInfo.BUSINESS_TYPE, new TypeToken<SyncModel<BusinessType>>() {
    }.getType());
    syncBuilder = syncBuilder.addSync(objectiveRecordsUpdTable)
        .addSync(refreshCountryUpdTable)
        .addSync(countryChannelUpdTable)
        .addSync(countrySubChannelUpdTable)
        .addSync(cuisineChannelUpdTable)
        .addSync(businessTypeUpdTable)
        .setLogListener(logListener);
    syncBuilder.setCallback(new NothingListener());
    rxManager.getDisposables().add(syncBuilder.sync());
  }

}
