/*
 * Pushes every row of one table whose typeSync is 3, with one SyncDelete call per row, reusing
 * this instance by setting each row before it calls the inherited syncData.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.database.dao.DAO;

import io.reactivex.Flowable;

import java.util.Locale;

public class SyncDeleteTable<T extends BaseModel> extends SyncDelete {
    private String query;
    private String tableName;
    private DAO<T> dao;

    public SyncDeleteTable(Context context, TableInfo tableInfo) {
        super(context);
        this.dao = tableInfo.getDao();
        this.tableName = tableInfo.getTableName();
        // typeSync 3 marks rows deleted locally
        query = String.format(Locale.ENGLISH, "SELECT * FROM %s WHERE typeSync = %d", tableName, 3);
    }

    public String getTableName() {
        return tableName;
    }

    @Override
    public Flowable syncData() {
        // An empty result completes with no requests; the per-row flows are merged by flatMap in
        // no fixed order.
        return dao.getDataSync(new SimpleSQLiteQuery(query))
                .toFlowable()
                .flatMap(objects -> Flowable.fromIterable(objects))
                .flatMap(t -> {
                    setData(t);
                    return super.syncData();
                });
    }
}
