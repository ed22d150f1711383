/*
 * Sends locally edited rows of one table to the server, reading the rows whose typeSync is 2 and
 * passing each one to the inherited SyncEdit.syncData after loading it with setData. Customer,
 * potential customer, contact and potential contact rows take a longer path: their local images
 * are uploaded first through the sync API, the file name the server returns replaces the stored
 * image path, and the local file is renamed before the row is sent. Rows that isConflicting
 * reports are skipped. Failed or non-JSON image uploads drop the row from the stream without
 * raising an error.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.database.dao.DAO;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.network.ApiManager;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * T is the model type that the table's DAO returns; one instance handles exactly one table.
 */
public class SyncEditTable<T extends BaseModel> extends SyncEdit {
    private DAO<T> dao;
    private String tableName;
    /**
     * Built once in the constructor, e.g. "SELECT * FROM customers WHERE typeSync = 2" for a table
     * named customers.
     */
    private String query;


    public SyncEditTable(Context context, TableInfo tableInfo) {
        super(context);
        this.dao = tableInfo.getDao();
        this.tableName = tableInfo.getTableName();
        // Locale.ENGLISH keeps the %d value in ASCII digits whatever the device locale is, so the
        // SQL stays valid.
        this.query = String.format(Locale.ENGLISH, "SELECT * FROM %s WHERE typeSync = %d", tableName, Integer.valueOf(2));

    }

    /**
     * Same setup as the other constructor, but it also passes isBackground on to the parent.
     */
    public SyncEditTable(Context context, TableInfo tableInfo, boolean isBackground) {
        super(context, isBackground);
        this.dao = tableInfo.getDao();
        this.tableName = tableInfo.getTableName();
        this.query = String.format(Locale.ENGLISH, "SELECT * FROM %s WHERE typeSync = %d", tableName, Integer.valueOf(2));
    }

    /**
     * Used for every table outside the four image-bearing ones: the query result list is flattened
     * and each row is sent through syncRow, so one call can emit once per row.
     */
    private Flowable getSyncData() {
        return dao.getDataSync(new SimpleSQLiteQuery(query))
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .flatMap(this::syncRow);
    }

    /**
     * Sends one row unless isConflicting reports it. setData and super.syncData() run together, so
     * this row is the one handled by that call.
     */
    private Flowable syncRow(BaseModel baseModel) {
        if (isConflicting(baseModel))
            return Flowable.empty();
        setData(baseModel);
        return super.syncData();
    }

    /**
     * Builds the text parts of the multipart image upload; only post_id changes between calls, the
     * table part is this instance's table, and file, other and dsr always hold "image", "" and
     * "1".
     */
    private HashMap<String, RequestBody> getSyncImageParams(String postId) {
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody postIdRequest = RequestBody.create(MediaType.parse("text/plain"), postId);
        RequestBody tableRequest = RequestBody.create(MediaType.parse("text/plain"), getTableName());
        RequestBody typeImageRequest = RequestBody.create(MediaType.parse("text/plain"), "image");
        RequestBody otherRequest = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody dsrRequest = RequestBody.create(MediaType.parse("text/plain"), "1");

        map.put("post_id", postIdRequest);
        map.put("table", tableRequest);
        map.put("file", typeImageRequest);
        map.put("other", otherRequest);
        map.put("dsr", dsrRequest);
        return map;
    }

    public String getTableName() {
        return tableName;
    }

    @Override
    public Flowable syncData() {
        // Only these four tables take the image-aware path below; any other table falls through to
        // getSyncData.
        if (tableName.equals(TableInfo.CUSTOMERS.getTableName()) ||
                tableName.equals(TableInfo.POTENTIAL_CUSTOMER.getTableName()) ||
                tableName.equals(TableInfo.CONTACT.getTableName()) ||
                tableName.equals(TableInfo.POTENTIAL_CONTACT.getTableName())) {
            return dao.getDataSync(new SimpleSQLiteQuery(query))
                    .toFlowable()
                    .flatMap(Flowable::fromIterable)
                    .flatMap(model -> {
                        // The conflict check runs before any upload, so a conflicting row never
                        // sends its image either.
                        if (isConflicting(model))
                            return Flowable.empty();
                        Customer customer = null;
                        PotentialCustomer potentialCustomer = null;
                        Contact contact = null;
                        PotentialContact potentialContact = null;

                        // The switch matches on literal table names; if none matches, all four
                        // typed references stay null, no image path is picked up, and the row is
                        // sent through syncRow.
                        switch (tableName) {
                            case "customers":
                                customer = (Customer) model;
                                break;
                            case "potential_customers":
                                potentialCustomer = (PotentialCustomer) model;
                                break;
                            case "contacts":
                                contact = (Contact) model;
                                break;
                            case "potential_contacts":
                                potentialContact = (PotentialContact) model;
                                break;
                        }


                        String idParam = "";
                        // "EmptyImage" marks a row with no image; it stays in place when the
                        // model's path is null or empty, and the customer branch later checks for
                        // it.
                        String imagePathParams = "EmptyImage";
                        //Prepare params for sync data item
                        if (contact != null) {
                            idParam = contact.getId();
                            if (contact.getImagePath() != null && !contact.getImagePath().isEmpty()) {
                                imagePathParams = contact.getImagePath();
                            }
                        }
                        if (potentialContact != null) {
                            idParam = potentialContact.getId();
                            if (potentialContact.getImagePath() != null && !potentialContact.getImagePath().isEmpty()) {
                                imagePathParams = potentialContact.getImagePath();

                            }
                        }
                        // Customer rows leave idParam unset, because their uploads are keyed by
                        // armstrong2CustomersId further down.
                        if (customer != null) {
                            if (customer.getImagePath() != null && !customer.getImagePath().isEmpty()) {
                                imagePathParams = customer.getImagePath();
                            }
                        }
                        if (potentialCustomer != null) {
                            if (potentialCustomer.getImagePath() != null && !potentialCustomer.getImagePath().isEmpty()) {
                                imagePathParams = potentialCustomer.getImagePath();
                            }
                        }
                        // Contacts hold at most one image path, which is uploaded as a whole and
                        // keyed by the contact id.
                        if (this.tableName.equals(TableInfo.CONTACT.getTableName()) || this.tableName.equals(TableInfo.POTENTIAL_CONTACT.getTableName())) {
                            //First sync image to server
                            File file = new File(Utils.getImagePathDsr(imagePathParams.trim()));
                            // When nothing exists at the resolved path, no upload happens and the
                            // row is sent unchanged through syncRow.
                            if (file.exists()) {
                                //Sync image first
                                PotentialContact finalPotentialContact = potentialContact;
                                Contact finalContact = contact;

                                return ApiManager.getInstance()
                                        .mArmstrongSyncAPI
                                        .syncImage(user.getCountryCode(), Constant.APP_VERSION, Utils.prepareFilePart("image", file.getPath()), getSyncImageParams(idParam))
                                        .flatMap(responseBodyResponse -> {
                                            ResponseBody responseBody = responseBodyResponse.body();
                                            // The whole response body is read as a string before
                                            // it is checked for valid JSON.
                                            String response = responseBody.string();
                                            if (Utils.isJSONValid(response)) {
                                                JSONObject jsonObject = new JSONObject(response);
                                                // A missing "file_name" throws JSONException inside
                                                // flatMap, and that error reaches onErrorResumeNext
                                                // below.
                                                String newFileName = jsonObject.getString("file_name");
                                                //update local image & paths
                                                if (finalPotentialContact != null) {
                                                    String oldFileNamePath = Utils.getImagePathDsr(finalPotentialContact.getImagePath());
                                                    File oldFile = new File(oldFileNamePath);
                                                    // The local file is renamed to the server's name and
                                                    // the row's path is updated to match, so the stored
                                                    // path and the file on disk keep pointing at the
                                                    // same image.
                                                    Utils.renameFile(newFileName, oldFile);
                                                    finalPotentialContact.setImagePath(newFileName);
                                                    setData(finalPotentialContact);
                                                } else if (finalContact != null) {
                                                    String oldFileNamePath = Utils.getImagePathDsr(finalContact.getImagePath());
                                                    File oldFile = new File(oldFileNamePath);
                                                    Utils.renameFile(newFileName, oldFile);
                                                    finalContact.setImagePath(newFileName);
                                                    setData(finalContact);
                                                }
                                                //Continue sync data with updated image path
                                                return super.syncData();
                                            } else {
                                                // A non-JSON response ends this row's stream with no
                                                // emission, so the row is not sent in this call.
                                                return Flowable.empty();
                                            }
                                        }).onErrorResumeNext(Flowable.empty());
                            } else {
                                // syncRow checks isConflicting again, which already returned false
                                // for this row.
                                return syncRow(model);
                            }
                        } else if (this.tableName.equals(TableInfo.CUSTOMERS.getTableName()) || this.tableName.equals(TableInfo.POTENTIAL_CUSTOMER.getTableName())) {

                            // For customers the first test alone selects this branch. For
                            // potential customers it is the non-empty check, which passes for the
                            // "EmptyImage" default as well as for a real path.
                            if (this.tableName.equals(TableInfo.CUSTOMERS.getTableName()) || !TextUtils.isEmpty(imagePathParams) || imagePathParams == null) {
                                //Parse paths before upload to server
                                String[] imageExportPaths;
                                if (imagePathParams != null && !imagePathParams.isEmpty()) {
                                    // A customer path can hold several comma-separated images,
                                    // e.g. "New-a.jpg,b.jpg" becomes ["New-a.jpg", "b.jpg"].
                                    imageExportPaths = imagePathParams.split(",");
                                } else {
                                    imageExportPaths = new String[]{"EmptyImage"};
                                }

                                // The random id remains only if neither typed model was set; each
                                // of the branches below replaces it with the row's
                                // armstrong2CustomersId.
                                String recordId = UUID.randomUUID().toString();
                                Customer finalCustomer = customer;
                                PotentialCustomer finalPotentialCustomer = potentialCustomer;
                                if (customer != null) {
                                    // A single "EmptyImage" entry means there is nothing to
                                    // upload, so the row is sent directly.
                                    if (imageExportPaths.length == 1 && "EmptyImage".equals(imageExportPaths[0])) {
                                        setData(customer);
                                        return super.syncData();
                                    } else {
                                        recordId = customer.getArmstrong2CustomersId();
                                    }
                                } else if (potentialCustomer != null) {
                                    if (imageExportPaths.length == 1 && "EmptyImage".equals(imageExportPaths[0])) {
                                        setData(potentialCustomer);
                                        return super.syncData();
                                    } else {
                                        recordId = potentialCustomer.getArmstrong2CustomersId();
                                    }
                                }
                                //Update new image path
                                Map<String, String> holder = new HashMap<>();
                                holder.put("imagePathHolder", imagePathParams);
                                String finalRecordId = recordId;
                                // Each path becomes its own inner stream, so a row with several
                                // paths can be sent more than once. With "New-a.jpg,b.jpg",
                                // "New-a.jpg" is uploaded and the row sent with its new path,
                                // while "b.jpg" sends the row through syncRow.
                                return Flowable.fromArray(imageExportPaths)
                                        .flatMap(path -> {
                                            // Only paths containing "New-" are uploaded. Any other
                                            // path sends the row as it is.
                                            if (path.contains("New-")) {
                                                //Sync image to server
                                                File file = new File(Utils.getImagePathDsr(path.trim()));
                                                // A "New-" path whose file is missing emits nothing
                                                // for that path, so the row is not sent on its
                                                // behalf.
                                                if (file.exists()) {
                                                    //Sync image first
                                                    return ApiManager.getInstance()
                                                            .mArmstrongSyncAPI
                                                            .syncImage(user.getCountryCode(), Constant.APP_VERSION, Utils.prepareFilePart("image", file.getPath()), getSyncImageParams(finalRecordId))
                                                            .flatMap(responseBodyResponse -> {
                                                                ResponseBody responseBody = responseBodyResponse.body();
                                                                String response = responseBody.string();
                                                                if (Utils.isJSONValid(response)) {
                                                                    JSONObject jsonObject = new JSONObject(response);
                                                                    String newFileName = jsonObject.getString("file_name");
                                                                    //Update mapper
                                                                    String newHolder = holder.get("imagePathHolder").replace(path.trim(), newFileName);
                                                                    holder.put("imagePathHolder", newHolder);
                                                                    //Update local image
                                                                    if (finalCustomer != null) {
                                                                        // The model always gets the full joined string, so
                                                                        // images uploaded earlier keep the new names they
                                                                        // were given.
                                                                        finalCustomer.setImagePath(holder.get("imagePathHolder"));
                                                                        setData(finalCustomer);
                                                                    } else if (finalPotentialCustomer != null) {
                                                                        finalPotentialCustomer.setImagePath(holder.get("imagePathHolder"));
                                                                        setData(finalPotentialCustomer);
                                                                    }
                                                                    File newFile = new File(Utils.getImagePathDsr(newFileName));
                                                                    try {
                                                                        // A failed rename is only logged, and the row is
                                                                        // still sent with the server's file name.
                                                                        boolean renamed = file.renameTo(newFile);
                                                                        if (renamed) {
                                                                            Log.d("DSR", "rename " + path.trim() + " to " + newFileName + " success");
                                                                        } else {
                                                                            Log.e("DSR", "rename " + path.trim() + " to " + newFileName + " fail");
                                                                        }
                                                                    } catch (Exception ex) {
                                                                        ex.printStackTrace();
                                                                    }
                                                                    // setData ran just above, so this call sends the row
                                                                    // with the updated image path.
                                                                    return super.syncData();
                                                                } else {
                                                                    return Flowable.empty();
                                                                }
                                                            }).onErrorResumeNext(Flowable.empty());
                                                } else {
                                                    return Flowable.empty();
                                                }
                                            } else {
                                                //Not New-, just update data
                                                return syncRow(model);
                                            }
                                        });

                            } else {
                                // Reached only when a potential customer's image path is empty;
                                // the row is sent without any upload.
                                return syncRow(model);
                            }
                        } else {
                            // Reached when the table name matches none of the four image-bearing
                            // tables in either branch test.
                            return syncRow(model);
                        }
                    });
        } else {
            // All other tables skip image handling entirely.
            return getSyncData();
        }

    }
}
