/*
 * Syncs every row of one table whose typeSync column is 1, optionally narrowed by one extra column
 * value. syncData loads the rows through the DAO. For each row it points the inherited SyncNew
 * state at that row with setData. It then reuses SyncNew.syncData for the upload and for replacing
 * the local copy.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.database.dao.DAO;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.Locale;

import org.reactivestreams.Publisher;

public class SyncNewTable<T extends BaseModel> extends SyncNew<T> {
    /**
     * These fields shadow the private ones in SyncNew, which setData fills for each row;
     * getTableName is overridden to return this one.
     */
    private String tableName;
    private DAO<T> dao;
    private String query;
    // Bind arguments for the placeholders in query, null when there are none
    private Object[] queryArgs;
    private boolean isSyncDsr;
    private String syncPath;
    private Type type;

    public SyncNewTable(Context context, String tableName, DAO<T> dao, Type type) {
        super(context);
        this.dao = dao;
        this.tableName = tableName;
        this.type = type;
        query = String.format(Locale.ENGLISH, "SELECT * FROM %s WHERE typeSync = %d", tableName, 1);
    }

    public SyncNewTable(Context context, String tableName, DAO<T> dao, Type type, boolean isSyncDsr) {
        super(context);
        this.dao = dao;
        this.tableName = tableName;
        this.type = type;
        query = String.format(Locale.ENGLISH, "SELECT * FROM %s WHERE typeSync = %d", tableName, 1);
        this.isSyncDsr = isSyncDsr;
        this.syncPath = "sync";
    }

    public SyncNewTable(Context context, String tableName, DAO<T> dao, Type type, String syncPath, boolean useDsr) {
        super(context);
        this.dao = dao;
        this.tableName = tableName;
        this.type = type;
        query = String.format(Locale.ENGLISH, "SELECT * FROM %s WHERE typeSync = %d", tableName, 1);
        this.isSyncDsr = useDsr;
        this.syncPath = syncPath;
    }

    public SyncNewTable(Context context, String tableName, DAO<T> dao, Type type, boolean isSyncDsr, String syncPath, String conditionColumn, String value) {
        super(context);
        this.dao = dao;
        this.tableName = tableName;
        this.type = type;
        // The column name is written into the SQL text, while its value is bound through queryArgs
        // as a string.
        query = String.format(Locale.ENGLISH, "SELECT * FROM %s WHERE typeSync = %d AND %s = ?", tableName, 1, conditionColumn);
        queryArgs = new Object[]{String.valueOf(value)};
        this.isSyncDsr = isSyncDsr;
        this.syncPath = syncPath;
    }

    /**
     * SyncNew builds its "table" multipart part through getTableName, so that part uses this name,
     * while the URL table comes from the row's table info.
     */
    @Override
    public String getTableName() {
        return tableName;
    }

    @Override
    public Flowable syncData() {
        // Without DSR, setData(t, type) resets the inherited path to "sync", so a syncPath given
        // to a constructor is not passed on.
        if (!isSyncDsr) {
            return dao.getDataSync(new SimpleSQLiteQuery(query, queryArgs))
                    .toFlowable()
                    .flatMap(Flowable::fromIterable)
                    .flatMap((Function<T, Publisher<Object>>) t -> {
                        setData(t, type);
                        return super.syncData();
                    });
        } else {
            return dao.getDataSync(new SimpleSQLiteQuery(query, queryArgs))
                    .toFlowable()
                    .flatMap(Flowable::fromIterable)
                    .flatMap((Function<T, Publisher<Object>>) t -> {
                        // Each row replaces the single inherited data field before its upload
                        // starts.
                        setData(t, type, isSyncDsr, syncPath);
                        return super.syncData();
                    });
        }
    }
}
