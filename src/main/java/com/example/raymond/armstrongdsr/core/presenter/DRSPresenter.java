/*
 * Base presenter that holds the view, the API client and an RxManager, and gives subclasses
 * helpers that write models through a DAO while setting their sync state. Each write helper sets
 * typeSync, wraps the DAO call in a Completable and hands it to rxManager.run together with the
 * caller's ICompletable. A record still marked SYNC_NEW is removed outright when deleted, and it
 * keeps its new mark when changed. Attaching and detaching only swap the view reference, and clear
 * empties the disposables that rxManager holds.
 */
package com.example.raymond.armstrongdsr.core.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.database.dao.DAO;
import com.example.raymond.armstrongdsr.network.ApiManager;
import com.example.raymond.armstrongdsr.network.ArmstrongAPI;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Completable;

import java.util.List;

// Sync type codes: 0 synced, 1 new, 2 changed, 3 deleted.
public abstract class DRSPresenter<V extends DRSContract.View> implements DRSContract.Presenter<V> {

    /**
     * Subclasses use it directly to run requests and Completables.
     */
    protected RxManager rxManager;


    private Context context;

    private V view;
    private ArmstrongAPI api;


    protected DRSPresenter(Context context) {
        this.context = context;
        // The client is read once from the ApiManager singleton; later changes to that field are
        // not seen.
        this.api = ApiManager.getInstance().mArmstrongApi;
        // Each presenter builds its own RxManager from the same context.
        this.rxManager = new RxManager(context);
    }

    protected ArmstrongAPI getApi() {
        return api;
    }


    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // After this, getView() returns null, so callbacks that finish later must check it.
        if (this.view != null) {
            this.view = null;
        }
    }

    @Override
    public void clear() {
        rxManager.getDisposables().clear();
    }

    public V getView() {
        return this.view;
    }

    public Context getContext() {
        return context;
    }

    public DataBaseManager getDataBaseManager() {
        // Looks up the database singleton on every call, using the stored context.
        return DataBaseManager.getInstance(this.context);
    }

    public <T> void execute(Request<T> request) {
        rxManager.execute(request);
    }


    /**
     * The new mark is set on the calling thread before the Completable runs, so the object is
     * marked even if the insert later fails; deleteOrUpdate relies on this mark to remove the row
     * outright.
     */
    protected <T extends BaseModel> void insertNew(T t, DAO<T> dao, ICompletable completable) {
        t.setTypeSync(Constant.SYNC_NEW);
        rxManager.run(Completable.fromAction(() -> dao.insert(t)), completable);
    }

    protected <T extends BaseModel> void insertOrUpdate(T t, DAO<T> dao, ICompletable completable) {
        // Marked SYNC_NOTHING, so a later deleteOrUpdate sets SYNC_DELETE instead of removing the
        // row.
        t.setTypeSync(Constant.SYNC_NOTHING);
        rxManager.run(Completable.fromAction(() -> dao.insertAndUpdate(t)), completable);
    }

    protected <T extends BaseModel> void insertOrUpdateList(List<T> t, DAO<T> dao, ICompletable completable) {
        // In the list helpers the mark is set inside the action, so items change only when the
        // Completable runs; an exception stops the loop, and later items are neither marked nor
        // written.
        rxManager.run(Completable.fromAction(() -> {
            for (T t1 : t) {
                t1.setTypeSync(Constant.SYNC_NOTHING);
                dao.insertAndUpdate(t1);
            }
        }), completable);
    }


    protected <T extends BaseModel> void insertListNew(List<T> t, DAO<T> dao, ICompletable iCompletable) {
        // An empty list completes at once with no writes.
        rxManager.run(Completable.fromAction(() -> {
            for (T t1 : t) {
                t1.setTypeSync(Constant.SYNC_NEW);
                dao.insert(t1);
            }
        }), iCompletable);
    }


    /**
     * The caller's code is applied to every item exactly as given, with no check against the
     * item's current state.
     */
    protected <T extends BaseModel> void insertListWithSyncType(List<T> t, DAO<T> dao, int syncType, ICompletable iCompletable) {
        rxManager.run(Completable.fromAction(() -> {
            for (T t1 : t) {
                t1.setTypeSync(syncType);
                dao.insert(t1);
            }
        }), iCompletable);


    }

    protected <T extends BaseModel> void updateAsChanged(T t, DAO<T> dao, ICompletable completable) {
        // Example: a SYNC_NEW row keeps SYNC_NEW, while a SYNC_NOTHING or SYNC_DELETE row becomes
        // SYNC_UPDATE.
        if (t.getTypeSync() != Constant.SYNC_NEW) {
            t.setTypeSync(Constant.SYNC_UPDATE);
        }
        rxManager.run(Completable.fromAction(() -> dao.update(t)), completable);
    }

    protected <T extends BaseModel> void updateWithSyncType(T t, DAO<T> dao, int syncType, ICompletable completable) {
        // Overwrites the state unconditionally, so passing SYNC_UPDATE for a new row drops its new
        // mark.
        t.setTypeSync(syncType);
        rxManager.run(Completable.fromAction(() -> dao.update(t)), completable);

    }

    protected <T extends BaseModel> void deleteOrUpdate(T t, DAO<T> dao, ICompletable completable) {
        // A row that was never synced is deleted from the table; any other row stays and is marked
        // SYNC_DELETE.
        if (t.getTypeSync() == Constant.SYNC_NEW) {
            rxManager.run(Completable.fromAction(() -> dao.delete(t)), completable);
        } else {
            t.setTypeSync(Constant.SYNC_DELETE);
            rxManager.run(Completable.fromAction(() -> dao.update(t)), completable);

        }
    }

    protected <T extends BaseModel> void deleteOrUpdateList(List<T> t, DAO<T> dao, ICompletable completable) {
        // Applies the same per-item rule inside one action, so a mixed list can both delete and
        // update rows.
        rxManager.run(Completable.fromAction(() -> {
            for (T t1 : t) {
                if (t1.getTypeSync() == Constant.SYNC_NEW) {
                    dao.delete(t1);
                } else {
                    t1.setTypeSync(Constant.SYNC_DELETE);
                    dao.update(t1);
                }
            }
        }), completable);
    }


    protected <T extends BaseModel> void updateListAsChanged(List<T> t, DAO<T> dao, ICompletable completable) {
        // Same rule as updateAsChanged, but each item is marked when the action runs.
        rxManager.run(Completable.fromAction(() -> {
            for (T t1 : t) {
                if (t1.getTypeSync() != Constant.SYNC_NEW) {
                    t1.setTypeSync(Constant.SYNC_UPDATE);
                }
                dao.update(t1);
            }
        }), completable);
    }

    protected <T extends BaseModel> void updateListWithSyncType(List<T> t, DAO<T> dao, int syncType, ICompletable completable) {
        // Every item gets syncType as given, whatever its current state.
        rxManager.run(Completable.fromAction(() -> {
            for (T t1 : t) {
                t1.setTypeSync(syncType);
                dao.update(t1);
            }
        }), completable);
    }

    protected <T extends BaseModel> void updateWithFlag(T t, DAO<T> dao, boolean flag, ICompletable completable) {
        // With flag true the new mark is kept; with flag false the row is forced to SYNC_UPDATE,
        // even if it was SYNC_NEW.
        if (flag) {
            updateAsChanged(t, dao, completable);
        } else {
            t.setTypeSync(Constant.SYNC_UPDATE);
            rxManager.run(Completable.fromAction(() -> dao.update(t)), completable);
        }

    }

    /**
     * When isShowHUD is true, the request goes to the flagged rxManager.execute overload. Otherwise it
     * takes the plain execute path.
     */
    protected <T> void executeRequest(Request<T> request, boolean isShowHUD) {
        if (isShowHUD) {
            // The flag is always true on this branch.
            rxManager.execute(request, isShowHUD);
        } else {
            execute(request);
        }
    }


}
