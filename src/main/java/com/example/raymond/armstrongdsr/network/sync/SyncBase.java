/*
 * Shared base for the sync steps: each subclass supplies syncData, and the base supplies the
 * signed-in user, read at construction, the common request fields and an optional conflict filter.
 * useCheckConflicts must run before syncData for isConflicting to report anything; until then it
 * always answers false.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class SyncBase {

    private List<BaseModel> conflicts;
    protected Context context;
    protected User user;
    private boolean useCheckConflicts = false;
    private boolean isSyncDsr;

    public SyncBase(Context context) {
        this.context = context;
        this.user = UserHelper.getIns().getUser(context, new Gson());
    }

    public SyncBase(Context context, boolean isSyncDsr) {
        this.context = context;
        this.user = UserHelper.getIns().getUser(context, new Gson());
        this.isSyncDsr = isSyncDsr;
    }

    public abstract Flowable<Object> syncData();

    /**
     * The answer's body as text. An error status leaves the body null, which fails the step with
     * that status.
     */
    protected static String bodyText(Response<?> response) throws IOException {
        // The cast assumes the Retrofit call was declared with a ResponseBody body type.
        ResponseBody body = (ResponseBody) response.body();
        if (body == null)
            throw new IOException("Sync failed with status " + response.code());
        // string() reads the whole body and closes it, so it can be called only once per response.
        return body.string();
    }

    /**
     * Returns a new map on each call, holding the salesperson id, the stored ipad_str value and
     * the device time zone id; the getSyncUpdateParameters methods in this package add their own
     * "data" entry to it.
     */
    protected HashMap<String, String> buildSyncParameters() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("armstrong_2_salespersons_id", user.getArmstrong2SalespersonsId());
        params.put("ipad_str", LocalSharedPreferences.getInstance(context).getStringData("ipad_str"));
        params.put("time_zone", TimeZone.getDefault().getID());
        return params;
    }

    /**
     * Stores the list by reference, so rows added to it later are still matched.
     */
    public void useCheckConflicts(List<BaseModel> conflictss) {
        useCheckConflicts = true;
        conflicts = conflictss;
    }

    protected boolean isConflicting(BaseModel data) {
        if (useCheckConflicts)
            if (conflicts != null) {
                for (BaseModel baseModel : conflicts) {
                    // Rows match on equal key values; example: with conflicts keyed A and B, a row
                    // keyed B returns true and a row keyed C returns false.
                    if (data.getKeyValue().equals(baseModel.getKeyValue()))
                        return true;
                }
            }
        return false;
    }

    /**
     * The same three fields as buildSyncParameters, each wrapped as a text/plain multipart part.
     */
    protected HashMap<String, RequestBody> buildRequestBodies() {
        HashMap<String, RequestBody> params = new HashMap<>();
        RequestBody salespersonsId = RequestBody.create(MediaType.parse("text/plain"), user.getArmstrong2SalespersonsId());
        RequestBody ipad = RequestBody.create(MediaType.parse("text/plain"), LocalSharedPreferences.getInstance(context).getStringData("ipad_str"));
        RequestBody timeZone = RequestBody.create(MediaType.parse("text/plain"), TimeZone.getDefault().getID());
        params.put("armstrong_2_salespersons_id", salespersonsId);
        params.put("ipad_str", ipad);
        params.put("time_zone", timeZone);
        return params;
    }

    /**
     * True only when the two-argument constructor was given true.
     */
    public boolean isSyncDsr() {
        return isSyncDsr;
    }
}
