/*
 * Turns a plain success callback into one that also receives sync conflicts. On success it reads
 * the server-side and local conflict lists from the SyncBuilder given at construction and passes
 * both to onSuccessWithConflicts.
 */
package com.example.raymond.armstrongdsr.core;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.network.sync.SyncBuilder;

import java.util.List;

public abstract class CompletableWithConflicts implements ICompletable {
    SyncBuilder syncBuilder;

    public CompletableWithConflicts(SyncBuilder syncBuilder) {
        this.syncBuilder = syncBuilder;
    }

    @Override
    public void onSuccess() {
        onSuccessWithConflicts(syncBuilder.getConflictsFromServer(), syncBuilder.getConflictsFromLocal());
    }

    public abstract void onSuccessWithConflicts(List<BaseModel> pendingConflictedFromServer, List<BaseModel> pendingConflictingFromLocal);
}
