/*
 * Runs a batch of sync steps as one job: steps are added with addSync, regrouped into a fixed kind
 * order, then run one at a time on the io scheduler, with a SyncLog per step recording its start,
 * end and outcome. The builder's conflict lists are handed to update-table steps and later read to
 * filter edit- and delete-table steps. At the end the progress dialog is hidden and the callbacks
 * run on the main thread, and on success the log listener runs too.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SyncBuilder {
    private static final int LOCAL = 1;
    private static final int SERVER = 0;
    private List<SyncBase> syncBases = new ArrayList<>();
    /**
     * The builder never adds to these lists itself; it hands them to SyncUpdateTable steps, reads
     * them per table and replaces them in onSuccess.
     */
    private List<BaseModel> conflictsFromServer = new ArrayList<>();
    private List<BaseModel> conflictsFromLocal = new ArrayList<>();
    private Context context;
    private List<ICompletable> listeners = new ArrayList<>();
    /**
     * Never cleared, so calling sync twice on one builder keeps the first run's entries as well.
     */
    private List<SyncLog> logs = new ArrayList<>();
    private ControlLogListener logListener;

    public interface ControlLogListener {
        void onControlLog(List<SyncLog> logs);
    }

    public SyncBuilder(Context context) {
        this.context = context;
    }

    public SyncBuilder addSync(SyncBase syncBase) {
        syncBases.add(syncBase);
        return this;
    }

    public List<BaseModel> getConflictsFromLocal() {
        return conflictsFromLocal;
    }

    public List<BaseModel> getConflictsFromServer() {
        return conflictsFromServer;
    }

    /**
     * Returns a new list of the conflicts whose table name matches; type SERVER picks the server
     * list, and any other value picks the local list.
     */
    private List<BaseModel> getConflictsByTable(String tableName, int type) {
        List<BaseModel> conflicts = new ArrayList<>();
        List<BaseModel> selectedList = type == SERVER ? conflictsFromServer : conflictsFromLocal;
        for (BaseModel conflict : selectedList) {
            if (conflict.getTableInfo().getTableName().equals(tableName))
                conflicts.add(conflict);
        }
        return conflicts;
    }

    /**
     * Step failures are already turned into log entries in sync, so this only sees errors raised
     * outside a step's own flow, such as one thrown while the step's flow is being built.
     */
    private void onError(Throwable e) {
        e.printStackTrace();
        for (ICompletable listener : listeners)
            listener.onError(e);
        DialogUtils.hideProgress(SyncBuilder.class, "onError");
    }

    /**
     * logListener receives the logs only on success. The conflicts go to the first listener only,
     * so one chain opens one conflict dialog.
     */
    private void onSuccess() {
        // Resetting inside the loop is what leaves later listeners with empty lists; with no
        // listeners the loop never runs and the old conflicts carry over into the next sync.
        for (ICompletable listener : listeners) {
            listener.onSuccess();
            conflictsFromServer = new ArrayList<>();
            conflictsFromLocal = new ArrayList<>();
        }
        DialogUtils.hideProgress(SyncBuilder.class, "onSuccess");
        if(logListener!=null)
            logListener.onControlLog(logs);
    }

    /**
     * Stable regrouping by kind: update-table steps, then new-table, edit, delete and all others,
     * each group in the order added. Example: adding SyncDelete A, SyncUpdateTable B and SyncEdit
     * C gives B, C, A. SyncDeleteTable is a SyncDelete subclass, so it lands in the delete group.
     * Update-table steps go first, so the conflict lists are handed to them before any edit- or
     * delete-table step reads them.
     */
    private void orderSort() {
        List<SyncBase> syncUpdateTables = new ArrayList<>();
        List<SyncBase> syncNewTables = new ArrayList<>();
        List<SyncBase> syncEdits = new ArrayList<>();
        List<SyncBase> syncDeletes = new ArrayList<>();
        List<SyncBase> arrayListOthers = new ArrayList<>();

        for (SyncBase syncBase : syncBases) {
            if (syncBase instanceof SyncUpdateTable)
                syncUpdateTables.add(syncBase);
            else if (syncBase instanceof SyncNewTable)
                syncNewTables.add(syncBase);
            else if (syncBase instanceof SyncEdit)
                syncEdits.add(syncBase);
            else if (syncBase instanceof SyncDelete)
                syncDeletes.add(syncBase);
            else
                arrayListOthers.add(syncBase);
        }
        syncBases.clear();
        syncBases.addAll(syncUpdateTables);
        syncBases.addAll(syncNewTables);
        syncBases.addAll(syncEdits);
        syncBases.addAll(syncDeletes);
        syncBases.addAll(arrayListOthers);
    }

    public SyncBuilder setCallback(ICompletable listener) {
        listeners.add(listener);
        return this;
    }

    public SyncBuilder setLogListener(ControlLogListener controlLogListener) {
        this.logListener = controlLogListener;
        return this;
    }

    public Disposable sync() {
        // The progress dialog is shown on the calling thread before any step starts; onSuccess and
        // onError both hide it.
        DialogUtils.showProgress(context);
        orderSort();
        return Flowable.fromIterable(syncBases)
                .concatMap(syncBase -> {
                    SyncLog syncLog = new SyncLog();
                    logs.add(syncLog);
                    syncLog.setDateStart(Utils.getCurrentTime());
                    if (syncBase instanceof SyncUpdateTable) {
                        SyncUpdateTable syncUpdateTable = (SyncUpdateTable) syncBase;
                        syncUpdateTable.referenceConflicts(conflictsFromServer, conflictsFromLocal);
                        syncLog.setEventMessage(context.getString(R.string.sync_update_table) + " " + syncUpdateTable.getTableName());
                    } else if (syncBase instanceof SyncEditTable) {
                        SyncEditTable syncEditTable = (SyncEditTable) syncBase;
                        // Only the server-side conflicts of the same table are used, read at the
                        // moment this step starts.
                        syncBase.useCheckConflicts(getConflictsByTable(syncEditTable.getTableName(), SERVER));
                        syncLog.setEventMessage(context.getString(R.string.sync_edit_table) + " " + syncEditTable.getTableName());
                    } else if (syncBase instanceof SyncDeleteTable) {
                        // This test must stay ahead of the SyncDelete test, since SyncDeleteTable
                        // extends SyncDelete and would otherwise get the plain delete message and
                        // no conflict filter.
                        SyncDeleteTable syncDeleteTable = (SyncDeleteTable) syncBase;
                        syncBase.useCheckConflicts(getConflictsByTable(syncDeleteTable.getTableName(), SERVER));
                        syncLog.setEventMessage(context.getString(R.string.sync_delete_table) + " " + syncDeleteTable.getTableName());
                    } else if (syncBase instanceof SyncDelete) {
                        syncLog.setEventMessage(context.getString(R.string.sync_delete));
                    } else if (syncBase instanceof SyncEdit) {
                        syncLog.setEventMessage(context.getString(R.string.sync_edit));
                    } else if (syncBase instanceof SyncNewTable) {
                        SyncNewTable syncNewTable = (SyncNewTable) syncBase;
                        syncLog.setEventMessage(context.getString(R.string.sync_new_table) + " " + syncNewTable.getTableName());
                    } else if (syncBase instanceof SyncNew) {
                        SyncNew syncNew = (SyncNew) syncBase;
                        syncLog.setEventMessage(context.getString(R.string.sync_new) + " " + syncNew.getTableName());
                    }
                    return syncBase.syncData()
                            .onErrorResumeNext(throwable -> {
                                syncLog.setErrorMessage(throwable.getMessage());
                                syncLog.setDateEnd(Utils.getCurrentTime());
                                syncLog.setStatus(context.getString(R.string.title_error));
                                return Flowable.empty();
                            })
                            .doOnComplete(() -> {
                                // Completion also fires after the error fallback above, so this
                                // null check keeps the error status and end time from being
                                // overwritten.
                                if(syncLog.getStatus() == null){
                                    syncLog.setDateEnd(Utils.getCurrentTime());
                                    syncLog.setStatus(context.getString(R.string.success));
                                }
                            });
                })
                .flatMapCompletable(o -> Completable.complete())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> onSuccess(), throwable -> onError(throwable));
    }
}
