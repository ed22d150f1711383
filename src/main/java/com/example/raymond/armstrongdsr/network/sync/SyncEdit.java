/*
 * Sends one edited row to the server and, when the reply is accepted, marks the row with
 * SYNC_NOTHING and updates it in its local table. The endpoint and the acceptance rule are picked
 * per row. A PotentialCustomer flagged for conversion goes to syncConvertPotential; other rows go
 * to syncEdit, or to syncEditDsr when the DSR flag was set at construction. A null row or a
 * rejected reply ends the flow empty and leaves the local row unchanged.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.database.dao.DAO;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.network.ApiManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

import retrofit2.Response;

/**
 * Update or edit to sync
 */
public class SyncEdit extends SyncBase {
    private DAO dao;
    private BaseModel data;
    private String tableName;

    public SyncEdit(Context context, BaseModel data) {
        super(context);
        setData(data);
    }

    public SyncEdit(Context context, BaseModel data,boolean isSyncDsr) {
        super(context,isSyncDsr);
        setData(data);
    }

    /**
     * Leaves the row unset, so syncData emits nothing until setData is called.
     */
    protected SyncEdit(Context context) {
        super(context);
    }

    protected SyncEdit(Context context, boolean isSyncDsr) {
        super(context,isSyncDsr);
    }

    public HashMap<String, String> getSyncUpdateParameters(BaseModel data) {
        GsonBuilder builder = new GsonBuilder();
        // Only fields marked with Gson's Expose annotation go into the "data" parameter.
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        String jsonString = gson.toJson(data);
        HashMap<String, String> params = buildSyncParameters();
        params.put("data", jsonString);
        return params;
    }

    /**
     * The DAO and the table name are both taken from the row's table info, so the three fields
     * always describe the same row.
     */
    public void setData(BaseModel data) {
        this.data = data;
        this.dao = data.getTableInfo().getDao();
        this.tableName = data.getTableInfo().getTableName();
    }

    @Override
    public Flowable<Object> syncData() {
        // The handlers below read the data and dao fields when the reply arrives, so these fields
        // must not change until then.
        if (data != null) {
            Flowable<Response<ResponseBody>> flowable;
            Function<Response, Publisher<Object>> function;
            // Example: a PotentialCustomer whose isConvert is false, with a DSR flag of true,
            // falls through to the syncEditDsr branch.
            if (data instanceof PotentialCustomer && ((PotentialCustomer) data).isConvert()) {
                flowable = ApiManager.getInstance().mArmstrongSyncAPI.syncConvertPotential(tableName, user.getCountryCode(), Constant.APP_VERSION, getSyncUpdateParameters(data));
                function = response -> {
                    String result = bodyText(response);
                    String resultConvert = Utils.parseHtmlContentToJsonString(result);
                    // Success means the raw body is valid JSON or its HTML content parses to
                    // "true". A JSON body is read as the converted customer; otherwise the local one is kept.
                    if (Utils.isJSONValid(result) || resultConvert.equals("true")) {
                        Gson gson = new Gson();
                        JsonParser parser = new JsonParser();
                        JsonElement mJson = Utils.isJSONValid(result) ? parser.parse(result) : null;
                        PotentialCustomer customer = mJson != null ? gson.fromJson((JsonObject) mJson, PotentialCustomer.class) : (PotentialCustomer) data;
                        // The customer is stored locally, marked as synced.
                        customer.setTypeSync(Constant.SYNC_NOTHING);
                        return Completable.fromAction(() -> dao.update(customer)).toFlowable();
                    } else
                        return Flowable.empty();
                };
            } else if (!isSyncDsr()) {
                flowable = ApiManager.getInstance().mArmstrongSyncAPI.syncEdit(tableName, user.getCountryCode(), Constant.APP_VERSION, getSyncUpdateParameters(data));
                function = response -> {
                    String result = bodyText(response);
                    String resultContent = Utils.parseHtmlContentToString(result);
                    // The reply is accepted when the body is valid JSON or when its parsed HTML
                    // content is exactly "true".
                    if (Utils.isJSONValid(result) || resultContent.equals("true")) {
                        // The row object itself is changed here, before the database update runs.
                        data.setTypeSync(Constant.SYNC_NOTHING);
                        return Completable.fromAction(() -> dao.update(data)).toFlowable();
                    } else
                        return Flowable.empty();
                };
            } else {
                flowable = ApiManager.getInstance().mArmstrongSyncAPI.syncEditDsr(tableName, user.getCountryCode(), Constant.APP_VERSION, getSyncUpdateParameters(data));
                function = response -> {
                    String result = bodyText(response);
                    // The DSR endpoint accepts only a valid JSON body; an HTML reply of "true" is
                    // not enough here.
                    if (Utils.isJSONValid(result)) {
                        data.setTypeSync(Constant.SYNC_NOTHING);
                        return Completable.fromAction(() -> dao.update(data)).toFlowable();
                    } else
                        return Flowable.empty();
                };
            }
            // Each handler turns the single response into either a Completable update or an empty
            // flow, so the result emits no items and only completes or fails.
            return flowable.flatMap(function);
        } else
            return Flowable.empty();
    }
}
