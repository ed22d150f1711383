/*
 * Settles each row conflict by one boolean choice: for each index the flag, the server copy and
 * the local copy are read from three parallel lists. The server copy is then written to the local
 * database, or the local copy is pushed to the server through SyncEdit or SyncDelete. All three
 * lists must have the same length, or syncData emits nothing. The per-row flows are merged with
 * flatMap, so they may finish in any order.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.database.dao.DAO;

import io.reactivex.Flowable;

import java.util.List;

public class ResolveConflict extends SyncBase {
    private List<BaseModel> conflictFromServer;
    private List<BaseModel> conflictFromLocal;
    private List<Boolean> resultResolveConflict;
    /**
     * Its own flag, separate from the SyncBase one that super(context) leaves false; it is
     * forwarded only to SyncEdit, never to SyncDelete.
     */
    private boolean isSyncDsr;

    public ResolveConflict(Context context, List<BaseModel> conflictFromServer, List<BaseModel> conflictFromLocal, List<Boolean> resultResolveConflict) {
        super(context);
        this.conflictFromServer = conflictFromServer;
        this.conflictFromLocal = conflictFromLocal;
        this.resultResolveConflict = resultResolveConflict;
    }

    public ResolveConflict(Context context, List<BaseModel> conflictFromServer, List<BaseModel> conflictFromLocal, List<Boolean> resultResolveConflict, boolean isSyncDsr) {
        super(context);
        this.conflictFromServer = conflictFromServer;
        this.conflictFromLocal = conflictFromLocal;
        this.resultResolveConflict = resultResolveConflict;
        this.isSyncDsr = isSyncDsr;
    }

    @Override
    public Flowable<Object> syncData() {
        // Example: 2 server rows, 2 local rows and 1 flag fail this check, so nothing is resolved
        // and the flow just completes.
        if (conflictFromServer.size() == conflictFromLocal.size() && conflictFromServer.size() == resultResolveConflict.size()) {
            return Flowable.range(0, conflictFromServer.size())
                    .flatMap(index -> {
                        boolean isFromLocal = resultResolveConflict.get(index);
                        BaseModel serverData = conflictFromServer.get(index);
                        BaseModel localData = conflictFromLocal.get(index);
                        DAO dao;
                        // A true flag writes the server copy locally; these database calls run at
                        // once inside the mapper, not when the returned empty flow is subscribed.
                        if (isFromLocal) {
                            dao = serverData.getTableInfo().getDao();
                            // 2 = edited, 3 = deleted, 0 = synced
                            if (serverData.getTypeSync().intValue() == 2) {
                                serverData.setTypeSync(Constant.SYNC_NOTHING);
                                dao.update(serverData);
                            } else if (serverData.getTypeSync().intValue() == 3) {
                                dao.delete(serverData);
                            }
                            return Flowable.empty();
                        }
                        // A false flag pushes the local copy according to its typeSync; any other
                        // value leaves both sides as they are.
                        if (localData.getTypeSync().intValue() == 2)
                            return new SyncEdit(context, localData,isSyncDsr).syncData();
                        if (localData.getTypeSync().intValue() == 3)
                            return new SyncDelete(context, localData).syncData();
                        return Flowable.empty();
                    });
        } else {
            return Flowable.empty();
        }
    }
}
