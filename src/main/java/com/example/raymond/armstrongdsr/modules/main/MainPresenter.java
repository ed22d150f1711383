/*
 * Keeps the local database in step with the server for whichever screen is showing, and reports
 * results back to the main view. doSync picks a per-module method from the fragment type. Each
 * method queues table steps on a SyncBuilder, attaches logListener so sync logs are stored
 * locally, and hands the returned disposable to rxManager. The constructor loads the country's
 * auto-approval flags into autoApprovalSetting, which syncCustomer later uses to set approval
 * values before customers are pushed. haveTableEditing counts pending local edits per table, and
 * resolveConflict sends the user's conflict choices back through a ResolveConflict step.
 */
package com.example.raymond.armstrongdsr.modules.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.core.CompletableWithConflicts;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.model.SyncModel;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.FragmentUtil;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.customviews.dialog.DialogUserDetails;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.view.CartDetailFragment;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogEmailFragment;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogTemplateFragment;
import com.example.raymond.armstrongdsr.modules.customer.CustomerFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.modules.customer.detail.view.CustomerDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.home.model.News;
import com.example.raymond.armstrongdsr.modules.home.view.HomeFragment;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.modules.kpi.view.KPIFragment;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUGroup;
import com.example.raymond.armstrongdsr.modules.login.model.ApproveCustomers;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveCallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.WorkingHours;
import com.example.raymond.armstrongdsr.modules.routeplan.view.RoutePlanFragment;
import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDay;
import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDayCountry;
import com.example.raymond.armstrongdsr.modules.sync.view.SyncFragment;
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
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds two pieces of shared state: autoApprovalSetting, filled asynchronously by getCountryById,
 * and logListener, which every sync method here that sets a log listener passes to its SyncBuilder
 * so sync logs land in the same syncLogDAO table.
 */
public class MainPresenter extends DRSPresenter<MainContract.View> implements MainContract.Presenter {

    /*
    Auto approval of customers: [added by DSR, edited by DSR]
     */
    private boolean[] autoApprovalSetting;

    /*
    Listener for log
     */
    private SyncBuilder.ControlLogListener logListener = logs -> {
        // The logs are copied to an array for the insert call, and the insert runs through
        // rxManager. Its result goes to a NothingListener.
        SyncLog[] logArray = logs.toArray(new SyncLog[logs.size()]);
        rxManager.run(Completable.fromAction(() -> getDataBaseManager().syncLogDAO().insert(logArray)), new NothingListener());
    };

    /**
     * Both calls only start asynchronous requests. Until the country request answers,
     * autoApprovalSetting stays null, and prepareCustomerToSync reads a null setting as false for
     * both flags.
     */
    public MainPresenter(Context context) {
        super(context);
        getCountryById();
        getLogsFromDB();
    }

    /**
     * Builds the customer sync as a chain of stages: customers, salespersons, potential customers,
     * contacts and potential contacts. Each stage's CompletableWithConflicts is constructed with
     * the builder from the stage before it. With all set, steps that push new and edited records
     * are queued after the update stages. Only syncCustomer calls this, and only after the
     * approval values have been written locally.
     */
    final void doSyncCustomer(boolean all) {
        /*
        The customer for sync default
         */
        SyncBuilder customerSyncBuilder = new SyncBuilder(getContext());
        // Customers and contacts pass an extra boolean flag to SyncUpdateTable (true for
        // customers, false for contacts); salespersons and potential customers use the shorter
        // constructor.
        SyncBuilder customerSync = customerSyncBuilder
                .addSync(new SyncUpdateTable<>(getContext(), TableInfo.CUSTOMERS, new TypeToken<SyncModel<Customer>>() {
                }.getType(), true))
                .setCallback(new CompletableWithConflicts(customerSyncBuilder) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccessWithConflicts(List<BaseModel> okList, List<BaseModel> conflictList) {
                        // Each stage sends its accepted and conflicting records to the view with
                        // isLocalType false, then names its table in resultCheckAfterSync. The
                        // view can then show the conflicts and later call resolveConflict with the
                        // user's choices.
                        getView().resolveConflict(okList, conflictList, false);
                        getView().resultCheckAfterSync("customers");
                    }
                })
                .setLogListener(logListener);

        /*
        Salesperson sync
         */

        SyncBuilder salesPersonSyncBuilder = customerSync
                .addSync(new SyncUpdateTable<>(getContext(), TableInfo.SALESPERSON, new TypeToken<SyncModel<SalesPersons>>() {
                }.getType()))
                .setCallback(new CompletableWithConflicts(customerSync) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccessWithConflicts(List<BaseModel> okList, List<BaseModel> conflictList) {
                        getView().resolveConflict(okList, conflictList, false);
                        getView().resultCheckAfterSync("salespersons");
                    }
                })
                .setLogListener(logListener);

        /*
        Potential customer sync
         */
        SyncBuilder pCustomerSyncBuilder = salesPersonSyncBuilder
                .addSync(new SyncUpdateTable<>(getContext(), TableInfo.POTENTIAL_CUSTOMER, new TypeToken<SyncModel<PotentialCustomer>>() {
                }.getType()))
                .setCallback(new CompletableWithConflicts(salesPersonSyncBuilder) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccessWithConflicts(List<BaseModel> okList, List<BaseModel> conflictList) {
                        getView().resolveConflict(okList, conflictList, false);
                        getView().resultCheckAfterSync("potential_customers");
                    }
                })
                .setLogListener(logListener);

        /*
        Contact sync
         */
        SyncBuilder contactSyncBuilder = pCustomerSyncBuilder
                .addSync(new SyncUpdateTable<>(getContext(), TableInfo.CONTACT, new TypeToken<SyncModel<Contact>>() {
                }.getType(), false))
                .setCallback(new CompletableWithConflicts(pCustomerSyncBuilder) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccessWithConflicts(List<BaseModel> okList, List<BaseModel> conflictList) {
                        getView().resolveConflict(okList, conflictList, false);
                        getView().resultCheckAfterSync("contacts");
                    }
                });
        /*
        Potential contact sync
         */
        SyncBuilder pContactSyncBuilder = contactSyncBuilder
                .addSync(new SyncUpdateTable<>(getContext(), TableInfo.POTENTIAL_CONTACT, new TypeToken<SyncModel<PotentialContact>>() {
                }.getType(), false))
                .setCallback(new CompletableWithConflicts(contactSyncBuilder) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccessWithConflicts(List<BaseModel> okList, List<BaseModel> conflictList) {
                        getView().resolveConflict(okList, conflictList, false);
                        getView().resultCheckAfterSync("potential_contacts");
                    }
                });

        // Only a full sync pushes local additions and edits; a partial sync only runs the update
        // stages built above.
        if (all) {
            /*
                Sync customer , contact and potential contact
             */
            SyncNew customerAdd = new SyncNewTable<>(getContext(), "customers", getDataBaseManager().customerDAO(), new TypeToken<Customer>() {
            }.getType(), "dsr_sync", true);
            // When a locally created customer is replaced by the record that comes back from the
            // server, its id can change. Contacts still holding the old id are rewritten first.
            // For example, contacts stored under old id A move to new id B, so they stay attached
            // to the customer.
            customerAdd.setOnPreUpdateDB((SyncNew.PreUpdateDB<Customer>) (oldData, newData) -> {
                /*
                Update customerId in contact
                 */
                List<Contact> contacts = getDataBaseManager().contactDAO().getContactByCustomersId(oldData.getArmstrong2CustomersId())
                        .defaultIfEmpty(new ArrayList<>()).blockingFirst();
                // defaultIfEmpty makes blockingFirst return an empty list instead of throwing when
                // the lookup emits nothing, so a customer without contacts passes straight
                // through. The lookup blocks the thread that runs this hook.
                for (Contact contact : contacts) {
                    contact.setArmstrong2CustomersId(newData.getArmstrong2CustomersId());
                    getDataBaseManager().contactDAO().update(contact);
                }
                return newData;
            });

            SyncNew contactAdd = new SyncNewTable<>(getContext(), "contacts", getDataBaseManager().contactDAO(), new TypeToken<Contact>() {
            }.getType(), "dsr_sync", true);

            // Every contact that comes back from the server gets status "1" before it is stored.
            contactAdd.setOnPreUpdateDB((SyncNew.PreUpdateDB<Contact>) (oldData, newData) -> {
                newData.setStatus("1");
                /*
                Keep a local image path and mark the record for sync
                 */
                if (!TextUtils.isEmpty(oldData.getImagePath()) && oldData.getImagePath().contains("/")) {
                    newData.setImagePath(oldData.getImagePath());
                    newData.setTypeSync(Constant.SYNC_UPDATE);
                }
                return newData;
            });

            // Unlike the customer and contact steps, this step uses the short constructor, without
            // the "dsr_sync" and true arguments.
            SyncNew potentialContactAdd = new SyncNewTable<>(getContext(), "potential_contacts", getDataBaseManager().potentialContactDAO(), new TypeToken<PotentialContact>() {
            }.getType());

            potentialContactAdd.setOnPreUpdateDB((SyncNew.PreUpdateDB<PotentialContact>) (oldData, newData) -> {
                // Same handling as for contacts: status "1", and a slash-containing local image
                // path is kept with the record flagged SYNC_UPDATE.
                newData.setStatus("1");
                /*
                Keep a local image path and mark the record for sync
                 */
                if (!TextUtils.isEmpty(oldData.getImagePath()) && oldData.getImagePath().contains("/")) {
                    newData.setImagePath(oldData.getImagePath());
                    newData.setTypeSync(Constant.SYNC_UPDATE);
                }
                return newData;
            });


            SyncEditTable editPotentialCustomer = new SyncEditTable<>(getContext(), TableInfo.POTENTIAL_CUSTOMER);
            SyncEditTable editPotentialContact = new SyncEditTable<>(getContext(), TableInfo.POTENTIAL_CONTACT);
            SyncEditTable editCustomer = new SyncEditTable<>(getContext(), TableInfo.CUSTOMERS);
            SyncEditTable editContact = new SyncEditTable<>(getContext(), TableInfo.CONTACT);
            // New customers are queued ahead of new contacts, so the customer hook can repoint
            // contacts before the contact step sends them. The edit steps for all four tables
            // follow the new-record steps.
            pContactSyncBuilder = pContactSyncBuilder.addSync(customerAdd)
                    .addSync(contactAdd)
                    .addSync(potentialContactAdd)
                    .addSync(editCustomer)
                    .addSync(editPotentialCustomer)
                    .addSync(editPotentialContact)
                    .addSync(editContact);
        }
        // The returned disposable is held by rxManager, which keeps track of the running sync.
        rxManager.getDisposables().add(pContactSyncBuilder.sync());
    }


    /**
     * Determine table name from fragment name
     *
     * @param fragment the current fragment
     * @return table name
     */
    private String[] getTableName(Fragment fragment) {
        // The empty array is the fallback for unmatched fragments and for any exception. For
        // example, a fragment with no FragmentManager makes findFragmentByTag throw, and an empty
        // array comes back. haveTableEditing then runs no queries at all.
        final String[] table = {};
        try {
            // The order of checks matters. Once a CatalogEmailFragment is present in the manager,
            // any fragment that is not a customer, home, route plan or catalog template screen
            // maps to "email". That includes cart and KPI screens, whose checks come later.
            if (fragment instanceof CustomerFragment || fragment instanceof CustomerDetailFragment) {
                return new String[]{"customers", "contacts", "potential_customers", "potential_contacts"};
            } else if (fragment instanceof HomeFragment) {
                return new String[]{"news"};
            } else if (fragment instanceof RoutePlanFragment) {
                return new String[]{"route_plan", "working_hours"};
            } else if (fragment instanceof CatalogTemplateFragment) {
                return new String[]{"route_master_temp"};
            } else if (fragment instanceof CatalogFragment
                    && fragment.getFragmentManager().findFragmentByTag(CatalogEmailFragment.class.getSimpleName()) == null) {
                return new String[]{"products"};
            } else if (fragment.getFragmentManager().findFragmentByTag(CatalogEmailFragment.class.getSimpleName()) != null) {
                return new String[]{"email"};
            } else if (fragment instanceof CartDetailFragment) {
                return new String[]{"tfo"};
            } else if (fragment instanceof KPIFragment) {
                return new String[]{"kpi"};
            } else {
                return table;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return table;
        }
    }


    /**
     * Prepare the dataset for sync
     *
     * @return the dataset
     */
    final Flowable<List<Customer>> prepareCustomerToSync() {

        // Index 0 holds the country's add setting and index 1 its edit setting, as built in
        // getCountryById. A missing setting counts as no auto-approval.
        boolean autoAC = autoApprovalSetting != null && autoApprovalSetting[0];
        boolean autoPC = autoApprovalSetting != null && autoApprovalSetting[1];

        // getNewCustomers yields one list. flatMap walks it item by item and collects it back into
        // a single list, so the Flowable emits one list per query result.
        return getDataBaseManager().customerDAO().getNewCustomers()
                .toFlowable().flatMap(customers -> Flowable.fromIterable(customers)
                        .map(customer -> {
                            /*
                            Approve new (1) and edited (2) customers by the country setting
                             */
                            int typeSync = customer.getTypeSync();
                            // Example: with autoAC true and autoPC false, a customer with typeSync
                            // 1 gets approved "1" and one with typeSync 2 gets "2". Customers with
                            // any other typeSync keep their approved value.
                            if (typeSync == 1) {
                                customer.setApproved(autoAC ? "1" : "2");
                            } else if (typeSync == 2) {
                                customer.setApproved(autoPC ? "1" : "2");
                            }
                            return customer;
                        })
                        .toList().toFlowable());
    }

    /**
     * Pushes local salesperson edits with a single edit step. doSync only reaches this method for
     * a DialogUserDetails, which makes the cast in the callback hold.
     */
    private void syncSalesPerson(Fragment fragment) {
        SyncBuilder syncBuilder = new SyncBuilder(getContext());
        syncBuilder
                .addSync(new SyncEditTable<>(getContext(), TableInfo.SALESPERSON, false));
        syncBuilder
                .setLogListener(logListener);
        syncBuilder
                .setCallback(new CompletableWithConflicts(syncBuilder) {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccessWithConflicts(List<BaseModel> okList, List<BaseModel> conflictList) {

                        DialogUserDetails dialog = ((DialogUserDetails) fragment);
                        SalesPersons salesPersons = dialog.getSalesPerson();
                        // After a successful push, the dialog's salesperson is marked SYNC_NOTHING
                        // so it no longer counts as locally changed. It is handed back to the
                        // dialog with the flag true.
                        salesPersons.setTypeSync(Constant.SYNC_NOTHING);
                        dialog.setSalesPerson(salesPersons, true);

                    }
                });
        rxManager.getDisposables().add(syncBuilder.sync());
    }

    /**
     * Runs inside the route plan pre-update hook. It blocks while reading the call record tied to
     * the old route plan id, then rewrites that id to the new one so the record follows its route
     * plan. If no record is found, nothing changes.
     */
    private void updateCallRecords(RoutePlan oldRouteData, RoutePlan newRouteData) {
        CallRecords records = getDataBaseManager().callRecordsDAO()
                .getCallRecord(oldRouteData.getArmstrong2RoutePlanId()).blockingGet();
        if (records != null) {
            records.setArmstrong2RoutePlanId(newRouteData.getArmstrong2RoutePlanId());
            getDataBaseManager().callRecordsDAO().update(records);
        }
    }


    /**
     * Dispatches on the fragment type; a fragment that matches none of the checks starts no sync.
     * The all flag is passed on to every branch except the salesperson dialog. Exceptions while
     * building a sync are printed and swallowed.
     */
    @Override
    public void doSync(Fragment fragment, boolean all) {
        try {
            if (fragment instanceof CustomerFragment) {
                syncCustomer(all);
            } else if (fragment instanceof HomeFragment) {
                syncNews(all);
            } else if (fragment instanceof RoutePlanFragment) {
                syncRoutePlan(all);
            } else if (fragment instanceof CatalogTemplateFragment) {
                syncMasterTemplate(all);
            } else if (fragment instanceof CatalogFragment) {
                syncCatalog(all);
            } else if (fragment instanceof KPIFragment) {
                syncKPI(all);
            } else if (fragment instanceof DialogUserDetails) {
                syncSalesPerson(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void getCountryById() {
        // The user is read from stored preferences through UserHelper, and its country id selects
        // the country row whose approval rules are read below.
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        execute(new Request<boolean[]>() {
            @Override
            public Flowable<boolean[]> getRequest() {
                return getDataBaseManager().countryDAO().getCountryByIdFlowable(user.getCountryId())
                        .map(country -> {
                            boolean[] results = new boolean[2];
                            // A country with no approval rules yields both flags false, the same
                            // as having no setting at all.
                            if (country.getApproveCustomers() == null) {
                                results[0] = false;
                                results[1] = false;
                                return results;
                            }

                            // Calling equals on the YES constant means a null add or edit value
                            // compares false instead of throwing.
                            results[0] = ApproveCustomers.YES.equals(country.getApproveCustomers().getAddDsr());
                            results[1] = ApproveCustomers.YES.equals(country.getApproveCustomers().getEditDsr());
                            return results;
                        });
            }

            @Override
            public void handleError(int code, Throwable e) {
            }

            @Override
            public void handleResponse(boolean[] response) {
                // The field is replaced only on success. On error it keeps its previous value,
                // null at start, which prepareCustomerToSync reads as no auto-approval.
                autoApprovalSetting = response;
            }
        });
    }

    @Override
    public void getLogsFromDB() {
        execute(new Request<List<SyncLog>>() {
            @Override
            public Flowable<List<SyncLog>> getRequest() {
                // defaultIfEmpty makes an empty log table still reach handleResponse as an empty
                // list.
                return getDataBaseManager().syncLogDAO().getAllLog().defaultIfEmpty(new ArrayList<>());
            }

            @Override
            public void handleError(int code, Throwable e) {

            }

            @Override
            public void handleResponse(List<SyncLog> logs) {
                // While the sync screen is showing, the logs are not pushed to the main view.
                if (FragmentUtil.getCurrentFragment(getContext()) instanceof SyncFragment)
                    return;
                getView().getLogsSuccess(logs);
            }
        });
    }

    @Override
    public void haveTableEditing(Fragment fragment) {
        execute(new Request<List<Integer>>() {
            @Override
            public Flowable<List<Integer>> getRequest() {
                // Runs one COUNT query per table name from getTableName and reports each result to
                // the view as it arrives. An empty table array emits nothing, so the view gets no
                // report.
                return Flowable.fromArray(getTableName(fragment)).flatMap(tableName -> {
                    /*
                    Build a dynamic query
                     */
                    String query = String.format(Locale.US,
                            "SELECT COUNT(*) FROM %s WHERE typeSync IS NOT NULL AND typeSync != %d AND typeSync!=3",
                            tableName, 0);
                    // checkSync takes a raw SimpleSQLiteQuery, so calling it through customerDAO
                    // works for any table named in the query.
                    return getDataBaseManager().customerDAO().checkSync(new SimpleSQLiteQuery(query)).toFlowable()
                            .doOnNext(count -> {
                                if (FragmentUtil.getCurrentFragment(getContext()) instanceof SyncFragment)
                                    return;
                                // A count above zero tells the view that this table has unsynced
                                // local rows, so it can warn before a sync.
                                getView().resultCheckBeforeSync(count > 0, tableName);
                            });
                }).toList().toFlowable();
            }

            @Override
            public void handleError(int code, Throwable e) {
            }

            // Left empty because each table's result has already been delivered in doOnNext.
            @Override
            public void handleResponse(List<Integer> response) {

            }
        });
    }

    @Override
    public void resolveConflict(List<BaseModel> button,
                                List<BaseModel> list,
                                List<Boolean> flag,
                                boolean isLocalType) {
        // Conflict choices from the main view are ignored while the sync screen is showing.
        if (FragmentUtil.getCurrentFragment(getContext()) instanceof SyncFragment)
            return;
        // The three lists are matched by position, so they must be the same size. For example,
        // three records with only two flags are dropped without starting a sync.
        if (button.size() == flag.size() && button.size() == list.size()) {
            SyncBuilder syncBuilder = new SyncBuilder(getContext());
            syncBuilder = syncBuilder
                    .addSync(new ResolveConflict(getContext(), button, list, flag, isLocalType));
            rxManager.getDisposables().add(syncBuilder.sync());
        }
    }

    @Override
    public void saveSalesPerson(SalesPersons salesPersons) {
        // Saves the edited salesperson through the base presenter's updateAsChanged with a
        // listener that ignores the result. The push to the server happens later, in
        // syncSalesPerson.
        updateAsChanged(salesPersons, getDataBaseManager().salesPersonsDAO(), new NothingListener());
    }

    @Override
    public void syncCatalog(boolean all) {
        // Refreshes only the product table; the all flag has no effect here.
        SyncBuilder syncBuilder = new SyncBuilder(getContext())
                .addSync(new SyncUpdateTable<>(getContext(),
                        TableInfo.PRODUCT, new TypeToken<SyncModel<Product>>() {
                }.getType()))
                .setCallback(new ICompletable() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .setLogListener(logListener);
        rxManager.getDisposables().add(syncBuilder.sync());

    }

    @Override
    public void syncCustomer(boolean all) {
        // Runs in three steps: read new and edited customers with approval values set, store them
        // through updateListAsChanged, and only when storing succeeds start doSyncCustomer. This
        // way the stored approval values are what gets pushed. If either the read or the store
        // fails, no sync starts.
        execute(new Request<List<Customer>>() {
            @Override
            public Flowable<List<Customer>> getRequest() {
                return prepareCustomerToSync();
            }

            @Override
            public void handleError(int code, Throwable e) {
            }

            @Override
            public void handleResponse(List<Customer> response) {

                updateListAsChanged(response, getDataBaseManager().customerDAO(), new ICompletable() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccess() {
                        doSyncCustomer(all);
                    }
                });

            }
        });
    }

    @Override
    public void syncKPI(boolean all) {

        /*
        Get KPI request
         */
        SyncBuilder syncBuilder = new SyncBuilder(getContext());
        // KPI and focus SKU group tables are refreshed together. No callback is set, so the view
        // is not told when they finish; the all flag has no effect.
        SyncUpdateTable kpi = new SyncUpdateTable<>(getContext(), TableInfo.KPI, new TypeToken<SyncModel<KPI>>() {
        }.getType());
        SyncUpdateTable fcg = new SyncUpdateTable<>(getContext(), TableInfo.FOCUS_SKU_GROUP, new TypeToken<SyncModel<FocusSKUGroup>>() {
        }.getType());
        syncBuilder = syncBuilder.addSync(kpi).addSync(fcg)
                .setLogListener(logListener);

        rxManager.getDisposables().add(syncBuilder.sync());


    }

    @Override
    public void syncMasterTemplate(boolean all) {
        // Refreshes only the master template table and stores its logs; the all flag has no
        // effect.
        SyncBuilder masterTempSyncBuilder = new SyncBuilder(getContext())
                .addSync(new SyncUpdateTable<>(getContext(),
                        TableInfo.MASTER_TEMPLATE, new TypeToken<SyncModel<MasterTemplate>>() {
                }.getType()))
                .setLogListener(logListener);

        rxManager.getDisposables().add(masterTempSyncBuilder.sync());


    }

    @Override
    public void syncNews(boolean all) {

        // Refreshes only the news table and stores its logs; the all flag has no effect.
        SyncBuilder newsSyncBuilder = new SyncBuilder(getContext())
                .addSync(new SyncUpdateTable<>(getContext(),
                        TableInfo.NEWS, new TypeToken<SyncModel<News>>() {
                }.getType()))
                .setLogListener(logListener);
        rxManager.getDisposables().add(newsSyncBuilder.sync());

    }

    @Override
    public void syncRoutePlan(boolean all) {
        // The steps that every route plan sync runs are added after the full-sync block, so in a
        // full sync the delete, edit and new route plan steps come first.
        SyncBuilder routeSyncBuilder = new SyncBuilder(getContext());


        /*
         Full sync
         */
        if (all) {
            SyncDeleteTable<RoutePlan> deleteTable = new SyncDeleteTable<>(getContext(), TableInfo.ROUTE_PLAN);
            routeSyncBuilder = routeSyncBuilder.addSync(deleteTable);

            SyncEditTable editSync = new SyncEditTable<>(getContext(), TableInfo.ROUTE_PLAN);
            SyncNewTable routePlanSync = new SyncNewTable(getContext(), "route_plan",
                    getDataBaseManager().routePlanDAO(), new TypeToken<RoutePlan>() {
            }.getType());
            // When a new route plan comes back from the server, its call record is moved to the
            // new id. The customer name held on the old local row is copied onto the incoming row.
            routePlanSync.setOnPreUpdateDB(((oldData, newData) -> {
                /*
                Move call records of the old route plan to the new one
                 */
                updateCallRecords((RoutePlan) oldData, (RoutePlan) newData);
                ((RoutePlan) newData).setArmstrong2CustomersName(((RoutePlan) oldData).getArmstrong2CustomersName());
                return newData;
            }));

            routeSyncBuilder = routeSyncBuilder.addSync(editSync).addSync(routePlanSync);
        }

        // The new-record step for working hours is always queued, even when all is false. New
        // route plans are only pushed in a full sync.
        SyncNewTable workingHours = new SyncNewTable<>(getContext(), "working_hours",
                getDataBaseManager().workHoursDAO(), new TypeToken<WorkingHours>() {}.getType());

        SyncUpdateTable rSync = new SyncUpdateTable<>(getContext(), TableInfo.ROUTE_PLAN,
                new TypeToken<SyncModel<RoutePlan>>() {}.getType());
        SyncUpdateTable cRecords = new SyncUpdateTable<>(getContext(), TableInfo.CALL_RECORDS,
                new TypeToken<SyncModel<CallRecords>>() {}.getType());
        SyncUpdateTable pPlans = new SyncUpdateTable<>(getContext(),
                TableInfo.PREPARE_CALLS,
                new TypeToken<SyncModel<PrepareCalls>>() {}.getType());
        SyncUpdateTable coachingForm = new SyncUpdateTable<>(getContext(), TableInfo.COACHING_FORMS,
                new TypeToken<SyncModel<CoachingForms>>() {}.getType());
        SyncUpdateTable competitorProducts =
                new SyncUpdateTable<>(getContext(), TableInfo.COMPETITOR_PRODUCTS,
                        new TypeToken<SyncModel<CompetitorProducts>>() {}.getType());
        SyncUpdateTable objectiveCallRecords =
                new SyncUpdateTable<>(getContext(), TableInfo.OBJECTIVE_CALL_RECORDS,
                        new TypeToken<SyncModel<ObjectiveCallRecords>>() {}.getType());


        // The callback is constructed with routeSyncBuilder as it stands at this point, which in a
        // full sync already includes the delete, edit and new steps.
        routeSyncBuilder = routeSyncBuilder.addSync(rSync)
                .addSync(cRecords)
                .addSync(pPlans)
                .addSync(workingHours)
                .addSync(coachingForm)
                .addSync(competitorProducts)
                .addSync(objectiveCallRecords)
                .setCallback(new CompletableWithConflicts(routeSyncBuilder) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccessWithConflicts(List<BaseModel> okList, List<BaseModel> conflictList) {
                        // Route plan conflicts go to the view with isLocalType false and are
                        // reported under "route_plan", whichever table in this chain produced
                        // them.
                        getView().resolveConflict(okList, conflictList, false);
                        getView().resultCheckAfterSync("route_plan");
                    }
                })
                .setLogListener(logListener);
        rxManager.getDisposables().add(routeSyncBuilder.sync());

    }

    @Override
    public void syncSetting() {
        // Refreshes the reference data tables: country, rest day, free gifts, salesperson, working
        // day and working day per country. No callback is attached, so completion is not reported
        // to the view.
        SyncBuilder syncBuilder = new SyncBuilder(getContext());

        SyncUpdateTable<Country> country = new SyncUpdateTable<>(getContext(), TableInfo.COUNTRY,
                new TypeToken<SyncModel<Country>>() {
                }.getType());
        SyncUpdateTable<RoutePlanStatus> restDay = new SyncUpdateTable<>(getContext(), TableInfo.REST_DAY,
                new TypeToken<SyncModel<RoutePlanStatus>>() {
                }.getType());
        SyncUpdateTable<FreeGifts> freeGifts = new SyncUpdateTable<>(getContext(), TableInfo.FREE_GIFTS,
                new TypeToken<SyncModel<FreeGifts>>() {
                }.getType());
        SyncUpdateTable<SalesPersons> salesPersons = new SyncUpdateTable<>(getContext(), TableInfo.SALESPERSON,
                new TypeToken<SyncModel<SalesPersons>>() {
                }.getType());
        SyncUpdateTable workingDay = new SyncUpdateTable<WorkingDay>(getContext(), TableInfo.WORKING_DAY,
                new TypeToken<SyncModel<WorkingDay>>() {
                }.getType());
        SyncUpdateTable<WorkingDayCountry> workingDayCountry = new SyncUpdateTable<>(getContext(), TableInfo.WORKING_DAY_COUNTRY,
                new TypeToken<SyncModel<WorkingDayCountry>>() {
                }.getType());
        syncBuilder.addSync(country)
                .addSync(restDay)
                .addSync(freeGifts)
                .addSync(salesPersons)
                .addSync(workingDay)
                .addSync(workingDayCountry)
                .setLogListener(logListener);
        rxManager.getDisposables().add(syncBuilder.sync());

    }
}
