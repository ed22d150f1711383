/*
 * Sends one row's deletion to the server and, if the reply counts as accepted, deletes the row
 * from its local table. A reply is accepted when the body is valid JSON, or when the JSON after
 * the first closing div tag has a status equal to the app version or "true". Any other reply
 * leaves the local row in place.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.database.dao.DAO;
import com.example.raymond.armstrongdsr.network.ApiManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncDelete extends SyncBase {
    private DAO dao;
    private BaseModel data;
    private String tableName;

    public SyncDelete(Context context, BaseModel data) {
        super(context);
        setData(data);
    }

    /**
     * Leaves the row, the DAO and the table name unset, so setData must run before syncData.
     */
    protected SyncDelete(Context context) {
        super(context);
    }

    /**
     * Example: <div>x</div>{"status":"true"} splits into <div>x and the JSON, giving true;
     * <div>x</div> alone splits into one part, because split drops trailing empty strings, giving
     * false. A missing status key ends in the caught JSONException and false.
     */
    private boolean getStatusFromHTML(String html) {
        String[] split = html.split("</div>");
        if (split.length < 2)
            return false;
        String content = split[1];
        try {
            JSONObject jsonObject = new JSONObject(content);
            String status = jsonObject.getString("status");
            if (status.equals(Constant.APP_VERSION) || status.equals("true"))
                return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public HashMap<String, String> getSyncUpdateParameters(BaseModel data) {
        // Only fields marked with Gson's Expose annotation are serialized into "data".
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        String jsonString = gson.toJson(data);
        HashMap<String, String> params = buildSyncParameters();
        params.put("data", jsonString);
        return params;
    }

    public void setData(BaseModel data) {
        this.data = data;
        this.dao = data.getTableInfo().getDao();
        this.tableName = data.getTableInfo().getTableName();
    }

    @Override
    public Flowable<Object> syncData() {
        // The row and DAO are captured now, so a later setData call, such as SyncDeleteTable makes
        // for its next row, cannot change which row this reply deletes.
        final DAO rowDao = dao;
        final BaseModel row = data;
        return ApiManager.getInstance().mArmstrongSyncAPI.syncDelete(tableName, user.getCountryCode(), Constant.APP_VERSION, getSyncUpdateParameters(row))
                .flatMap(response -> {
                    // An error status makes bodyText throw, which fails this flow before any local
                    // delete.
                    String resultDelete = bodyText(response);
                    Action action = null;
                    if (Utils.isJSONValid(resultDelete))
                        action = () -> rowDao.delete(row);
                    else if (getStatusFromHTML(resultDelete))
                        action = () -> rowDao.delete(row);
                    // The delete runs as a Completable, so the flow emits no items in either case.
                    if (action != null)
                        return Completable.fromAction(action).toFlowable();
                    else
                        return Flowable.empty();
                });
    }

}
