/*
 * Downloads the server's changes for one table and applies them to the local database. syncData
 * calls the plain or DSR update endpoint and turns an HTML reply into JSON when needed. It parses
 * the reply with collectionType into a SyncModel and hands that to syncIntoDB. Server rows that
 * collide with unsent local edits are not written; instead they are collected, with the matching
 * local rows, into the lists given to referenceConflicts.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.model.SyncModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.database.dao.DAO;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscount;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.network.ApiManager;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public class SyncUpdateTable<T> extends SyncBase {
    private String tableName;
    private DAO dao;
    /**
     * Server rows held back because of a local edit, tagged SYNC_DELETE or SYNC_UPDATE; it stays
     * null, and such rows are dropped, unless referenceConflicts is called.
     */
    private List<BaseModel> conflictsFromServer;
    /**
     * Local rows found in conflict; isConflict adds to this list directly, so referenceConflicts
     * must be called before syncData whenever a conflict can occur, or a NullPointerException
     * follows.
     */
    private List<BaseModel> conflictsFromLocal;
    private Type collectionType;

    public SyncUpdateTable(Context context, TableInfo tableInfo, Type collectionType) {
        super(context);
        this.dao = tableInfo.getDao();
        this.tableName = tableInfo.getTableName();
        this.collectionType = collectionType;
    }

    public SyncUpdateTable(Context context, TableInfo tableInfo, Type collectionType, boolean isSyncDsr) {
        super(context, isSyncDsr);
        this.dao = tableInfo.getDao();
        this.tableName = tableInfo.getTableName();
        this.collectionType = collectionType;
    }

    public String getTableName() {
        return tableName;
    }

    public void referenceConflicts(@NonNull List<BaseModel> conflictsFromServer,
                                   @NonNull List<BaseModel> conflictsFromLocal) {
        this.conflictsFromServer = conflictsFromServer;
        this.conflictsFromLocal = conflictsFromLocal;
    }

    /**
     * A conflict is a local row with the same key whose typeSync is 2 or 3; the key column comes
     * from the entity's table info and the key value is bound as a string. The local row that is
     * found is recorded as a side effect.
     */
    private boolean isConflict(BaseModel entity) {
        return Flowable.just(String.format(Locale.ENGLISH,
                "SELECT * FROM %s WHERE %s = ? AND (typeSync = %d OR typeSync = %d)",
                tableName,
                entity.getTableInfo().getTableKeyName(),
                2,
                3))
                .map(query -> {
                    BaseModel localEntity = dao.checkConflict(new SimpleSQLiteQuery(query,
                            new Object[]{String.valueOf(entity.getKeyValue())}));
                    if (localEntity != null) {
                        conflictsFromLocal.add(localEntity);
                        return true;
                    }
                    return false;
                }).blockingFirst();
    }

    /**
     * Applies deletes, then new rows, then updates. New rows are inserted without any conflict
     * check, and updates are written through insert as well.
     */
    private void syncIntoDB(SyncModel<?> syncModel) {
        for (BaseModel t : syncModel.getDelete()) {
            // Distributor discount rows skip the conflict check in both loops; for discount items,
            // a delete is an insert followed by a delete.
            if (t instanceof DistributorsDiscount) {
                dao.delete(t);
            } else if (t instanceof DistributorsDiscountItems) {
                dao.insert(t);
                dao.delete(t);
            } else if (isConflict(t)) {
                if (conflictsFromServer != null) {
                    t.setTypeSync(Constant.SYNC_DELETE);
                    conflictsFromServer.add(t);
                }
            } else {
                dao.delete(t);
            }
        }
        for (BaseModel t : syncModel.getNew()) {
            dao.insert(t);
        }
        for (BaseModel t : syncModel.getUpdate()) {
            if (t instanceof DistributorsDiscount) {
                dao.insert(t);
            } else if (t instanceof DistributorsDiscountItems) {
                dao.insert(t);
            } else if (isConflict(t)) {
                if (conflictsFromServer != null) {
                    t.setTypeSync(Constant.SYNC_UPDATE);
                    conflictsFromServer.add(t);
                }
            } else {
                dao.insert(t);
            }
        }
    }

    /**
     * collectionType must describe SyncModel of the table's entity, or the loops in syncIntoDB receive the wrong
     * types.
     */
    public SyncModel<?> getSyncModel(String jsonResponse) {
        Gson gson = new Gson();
        return gson.fromJson(jsonResponse, collectionType);
    }

    /**
     * The two branches differ only in the endpoint. Each emits no items and ends with an error if
     * parsing or a DAO call throws.
     */
    @Override
    public Flowable syncData() {
        return !isSyncDsr() ? ApiManager.getInstance().mArmstrongSyncAPI.
                syncUpdate(tableName, CountryCodeProvider.getCountryCode(), Constant.APP_VERSION, buildSyncParameters())
                .flatMap((Function<Response<ResponseBody>, Publisher<Object>>) response -> {
            String jsonResponse = bodyText(response);
            if (!Utils.isJSONValid(jsonResponse))
                jsonResponse = Utils.parseHtmlContentToJsonString(jsonResponse);
            syncIntoDB(getSyncModel(jsonResponse));
            return Flowable.empty();
        }) : ApiManager.getInstance().mArmstrongSyncAPI.
                syncUpdateDsr(tableName, CountryCodeProvider.getCountryCode(), Constant.APP_VERSION, buildSyncParameters())
                .flatMap((Function<Response<ResponseBody>, Publisher<Object>>) response -> {
            String jsonResponse = bodyText(response);
            if (!Utils.isJSONValid(jsonResponse))
                jsonResponse = Utils.parseHtmlContentToJsonString(jsonResponse);
            syncIntoDB(getSyncModel(jsonResponse));
            return Flowable.empty();
        });
    }
}
