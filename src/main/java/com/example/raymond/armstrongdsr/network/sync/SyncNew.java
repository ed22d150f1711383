/*
 * Uploads one local row to the sync service and replaces the local copy with what the server sends
 * back. A setData overload picks the row, its DAO, the table name, the Gson type and the URL path.
 * syncData then sends one request per comma-separated image path of the row: multipart with the
 * image when that file exists, form parameters otherwise. handleResponse parses each reply and
 * lets the optional PreUpdateDB hook merge it. It then renames the uploaded file to the server's
 * path, deletes the local row and inserts the server row. Call items with competitor products
 * first upload those images and rewrite their paths in the JSON.
 */
package com.example.raymond.armstrongdsr.network.sync;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.database.dao.DAO;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.modules.sync.model.SyncCallsItem;
import com.example.raymond.armstrongdsr.network.ApiManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

import retrofit2.Response;

public class SyncNew<T extends BaseModel> extends SyncBase {
    /**
     * Used both as the table in the request URL and to choose which image field getImagesPath
     * reads.
     */
    private String tableName;
    private Type type;
    private boolean isSyncDsr;
    private DAO<T> dao;
    /**
     * Path segment passed to every sync call; the setData overloads without a path argument set it
     * to "sync".
     */
    private String syncPath;
    /**
     * The row being synced: handleResponse matches files against it and deletes it, and
     * syncDataByObjectWithImage replaces it with a reparsed copy.
     */
    private T data;
    /**
     * Fallback used only when Gson can't turn a JSON reply into type; without it such replies
     * yield nothing.
     */
    private OnJsonParser<T> onJsonParser;
    /**
     * Optional hook given the local row and the parsed server row; what it returns is what gets
     * stored.
     */
    private PreUpdateDB<T> onPreUpdateDB;

    public interface OnJsonParser<T extends BaseModel> {
        T onHandleJsonParser(String json);
    }

    public interface PreUpdateDB<T extends BaseModel> {
        T onPreUpdateDB(T prevData, T afterData);
    }

    public SyncNew(Context context, T data, Type type) {
        super(context);
        setData(data, type);
    }

    public SyncNew(Context context, T data, Type type, boolean isSyncDsr) {
        super(context);
        setData(data, type, isSyncDsr);
    }

    public SyncNew(Context context, T data, Type type, boolean isSyncDsr, String syncPath) {
        super(context);
        setData(data, type, isSyncDsr, syncPath);
    }

    public SyncNew(Context context, T data, Type type, boolean isSyncDsr, String tableName, String syncPath) {
        super(context);
        setData(data, type, isSyncDsr, tableName, syncPath);
    }

    /**
     * Leaves every field unset, so a setData overload taking a Type must run before syncData,
     * since that is where dao, type and tableName come from.
     */
    protected SyncNew(Context context) {
        super(context);
    }

    public T getData() {
        return data;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Replaces only the row and keeps the DAO, type, table and path from an earlier call.
     */
    public void setData(T data) {
        this.data = data;
    }

    /**
     * DAO and table name come from the row's own table info; the cast to DAO<T> is unchecked.
     */
    public void setData(T data, Type type) {
        this.data = data;
        this.dao = (DAO<T>) data.getTableInfo().getDao();
        this.type = type;
        this.tableName = data.getTableInfo().getTableName();
        this.syncPath = "sync";
    }

    public void setData(T data, Type type, boolean isSyncDsr) {
        this.data = data;
        this.dao = (DAO<T>) data.getTableInfo().getDao();
        this.type = type;
        this.tableName = data.getTableInfo().getTableName();
        this.isSyncDsr = isSyncDsr;
        this.syncPath = "sync";
    }

    public void setData(T data, Type type, boolean isSyncDsr, String syncPath) {
        this.data = data;
        this.dao = (DAO<T>) data.getTableInfo().getDao();
        this.type = type;
        this.tableName = data.getTableInfo().getTableName();
        this.isSyncDsr = isSyncDsr;
        this.syncPath = syncPath;
    }

    /**
     * Only this overload takes the table name from the caller rather than the row's table info,
     * which changes both the URL table and the image field getImagesPath reads.
     */
    public void setData(T data, Type type, boolean isSyncDsr, String tableName, String syncPath) {
        this.data = data;
        this.dao = (DAO<T>) data.getTableInfo().getDao();
        this.type = type;
        this.tableName = tableName;
        this.isSyncDsr = isSyncDsr;
        this.syncPath = syncPath;
    }

    public void setJsonParser(OnJsonParser<T> onJsonParser) {
        this.onJsonParser = onJsonParser;
    }

    public void setOnPreUpdateDB(PreUpdateDB<T> onPreUpdateDB) {
        this.onPreUpdateDB = onPreUpdateDB;
    }

    /**
     * Three routes: call items carrying competitor products go through the two-stage image upload,
     * any other row is sent once per image path, and with no row nothing is emitted.
     */
    @Override
    public Flowable<Object> syncData() {
        if (data != null && data instanceof SyncCallsItem && ((SyncCallsItem) data).getCompetitorProducts() != null
                && ((SyncCallsItem) data).getCompetitorProducts().size() > 0) {
            return syncDataByObjectWithImage(this.data);
        } else if (this.data != null){
            // A row without images still yields the single placeholder path, so exactly one
            // request is made for it.
            return Flowable.fromArray(getImagesPath(this.data))
                    .flatMap(imgPath -> {
                File file = new File(Utils.getImagePathDsr(imgPath.trim()));
                return syncNewFlowable(getSyncApi(file), file);
            });
        } else {
            return Flowable.empty();
        }
    }

    /**
     * Only the customers, potential_customers and contacts tables have an image field read here;
     * other tables, and null or empty paths, give the one-element array {"EmptyImage"}. Example:
     * "a.jpg, b.jpg" splits into "a.jpg" and " b.jpg", which callers trim. A null tableName makes
     * the switch throw NullPointerException.
     */
    @NonNull
    private String[] getImagesPath(T data) {
        Customer customer = null;
        PotentialCustomer potentialCustomer = null;
        Contact contact = null;
        String imgPath = "EmptyImage";
        switch (tableName) {
            case "customers": {
                customer = (Customer) data;
                break;
            }
            case "potential_customers": {
                potentialCustomer = (PotentialCustomer) data;
                break;
            }
            case "contacts": {
                contact = (Contact) data;
                break;
            }
            default:
                break;
        }
        if (customer != null) {
            imgPath = customer.getImagePath();
        }
        if (potentialCustomer != null) {
            imgPath = potentialCustomer.getImagePath();
        }
        if (contact != null) {
            imgPath = contact.getImagePath();
        }
        return imgPath == null || imgPath.isEmpty() ? new String[]{"EmptyImage"} : imgPath.split(",");
    }

    /**
     * The multipart upload is chosen only when the file exists on disk and isn't named EmptyImage;
     * otherwise the row goes through the form-parameter call without an image.
     */
    private Flowable<Response<ResponseBody>> getSyncApi(File file) {
        if (file != null && file.exists() && !file.getName().equals("EmptyImage"))
            return getSyncDsrWithImageApi(file);
        else
            return getSyncNewApi();
    }

    /**
     * Sends the file as the part named "image" together with the text parts built by
     * getSyncNewParamsWithImage.
     */
    private Flowable<Response<ResponseBody>> getSyncDsrWithImageApi(File file) {
        return ApiManager.getInstance()
                .mArmstrongSyncAPI
                .syncNewDsrWithImage(
                        tableName,
                        CountryCodeProvider.getCountryCode(),
                        Constant.APP_VERSION,
                        syncPath,
                        Utils.prepareFilePart("image", file.getPath()),
                        getSyncNewParamsWithImage(data));
    }

    private Flowable<Response<ResponseBody>> getSyncNewApi() {
        return ApiManager.getInstance()
                .mArmstrongSyncAPI
                .syncNew(
                        tableName,
                        CountryCodeProvider.getCountryCode(),
                        Constant.APP_VERSION,
                        syncPath,
                        getSyncNewParams(data));
    }

    private HashMap<String, String> getSyncNewParams(T data) {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        String gsonData = gson.toJson(data);
        HashMap<String, String> hashMap = buildSyncParameters();
        if (data instanceof Tfo) {
            // Example: "products":"[{\"id\":1}]" loses its backslashes, then its opening quote,
            // and the regex drops the quote after the first ], giving "products":[{"id":1}].
            // Backslashes are removed from the whole payload, not just this field.
            gsonData = gson.toJson((Tfo) data)
                    .replace("\\", "")
                    .replace("products\":\"", "products\":")
                    .replaceFirst("(\"products\":\\[.*?])\"", "$1");

            // free_gifts is unquoted the same way, up to the first closing brace, unless the field
            // is the empty string.
            if (!"".equals(((Tfo) data).getFreeGifts())) {
                gsonData = gsonData
                        .replace("free_gifts\":\"", "free_gifts\":")
                        .replaceFirst("(\"free_gifts\":\\{.*?})\"", "$1");
            }
        } else if (data instanceof SyncCallsItem) {
            JsonParser jsonParser = new JsonParser();
            // The pantry value inside pantryCheck is itself a JSON string. It is replaced by its own
            // text, wherever it stands in pantryCheck; an empty pantry stays "".
            if (((SyncCallsItem) data).getPantryCheck() != null && !"".equals(((SyncCallsItem) data).getPantryCheck())) {
                JsonObject jsonObjectPantryCheck = (JsonObject) jsonParser
                        .parse(gson.toJson(((SyncCallsItem) data)));
                String pantryCheck = jsonObjectPantryCheck.get("pantryCheck").toString();
                JsonObject jsonObject = (JsonObject) jsonParser.parse(pantryCheck);
                String pantry = jsonObject.get("pantry").toString();
                gsonData = gson.toJson(((SyncCallsItem) data))
                        .replace(pantryCheck, pantryCheck
                                .replace("pantry\":" + pantry, "pantry\":" + ("\"\"".equals(pantry) ? pantry : jsonObject.get("pantry").getAsString())));
            }

            if (((SyncCallsItem) data).getFreeGift() != null &&
                    !((SyncCallsItem) data).getFreeGift().isEmpty()) {
                // Swaps the quoted, escaped free_gift text for its plain value: for
                // "free_gift":"{\"a\":1}" the element's toString is "{\"a\":1}" and getAsString is
                // {"a":1}. String replace acts on every occurrence of that text in the payload.
                JsonObject jsonObject = (JsonObject) jsonParser.parse(gsonData);
                String free_gift = jsonObject.get("free_gift").toString();
                gsonData = gsonData.replace(free_gift, jsonObject.get("free_gift").getAsString());
            }

            // Nested TFO entries get the same unquoting as a lone Tfo, but replaceAll fixes every
            // products array ending in }] and every free_gifts object.
            if (((SyncCallsItem) data).getTfo() != null && ((SyncCallsItem) data).getTfo().size() > 0) {
                gsonData = gsonData.replace("\\", "")
                        .replace("products\":\"", "products\":")
                        .replaceAll("(\"products\":\\[.*?}])\"", "$1")
                        .replace("free_gifts\":\"", "free_gifts\":")
                        .replaceAll("(\"free_gifts\":\\{.*?})\"", "$1");
            }

            if (((SyncCallsItem) data).getNotes() != null &&
                    !((SyncCallsItem) data).getNotes().isEmpty()) {
                // Notes are swapped for their unescaped text in the same way as free_gift.
                JsonObject jsonObject = (JsonObject) jsonParser.parse(gsonData);
                String notes = jsonObject.get("notes").toString();
                gsonData = gsonData.replace(notes, jsonObject.get("notes").getAsString());
            }
        }
        Log.d("Body", gsonData);
        hashMap.put("data", gsonData);
        return hashMap;
    }

    /**
     * Builds the text parts for the multipart call: the JSON as data, empty post_id and other, the
     * table from getTableName() and file set to "image". Only Tfo's products field is unquoted
     * here; the call-item edits made in getSyncNewParams are not applied.
     */
    private HashMap<String, RequestBody> getSyncNewParamsWithImage(T data) {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        String gsonData = gson.toJson(data);
        HashMap<String, RequestBody> hashMap = buildRequestBodies();
        if (data instanceof Tfo) {
            gsonData = gsonData
                    .replace("\\", "")
                    .replace("products\":\"", "products\":")
                    .replaceFirst("(\"products\":\\[.*?])\"", "$1");
        }
        Log.d("Body", gsonData);
        hashMap.put("data", RequestBody.create(MediaType.parse("text/plain"), gsonData));
        hashMap.put("post_id", RequestBody.create(MediaType.parse("text/plain"), ""));
        hashMap.put("table", RequestBody.create(MediaType.parse("text/plain"), getTableName()));
        hashMap.put("file", RequestBody.create(MediaType.parse("text/plain"), "image"));
        hashMap.put("other", RequestBody.create(MediaType.parse("text/plain"), ""));
        return hashMap;
    }

    /**
     * Parts for uploading one competitor product image, tied to the product's id through post_id
     * and to the competitor_products table, with dsr set to "1".
     */
    private HashMap<String, RequestBody> getSyncImageParams(String postId, String tableName) {
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("post_id", RequestBody.create(MediaType.parse("text/plain"), postId));
        hashMap.put("table", RequestBody.create(MediaType.parse("text/plain"), tableName));
        hashMap.put("file", RequestBody.create(MediaType.parse("text/plain"), "image"));
        hashMap.put("other", RequestBody.create(MediaType.parse("text/plain"), ""));
        hashMap.put("dsr", RequestBody.create(MediaType.parse("text/plain"), "1"));
        return hashMap;
    }

    /**
     * Runs once per request. A JSON reply becomes the new local row. A non-JSON reply is read as
     * HTML and only removes the local row when its text contains "success". An IOException,
     * including one from a failed delete, ends the stream with an error.
     */
    private Publisher<?> handleResponse(File file, Response<ResponseBody> response) throws IOException {
        String jsonContent = bodyText(response);
        Gson gson = new Gson();
        if (Utils.isJSONValid(jsonContent)) {
            // For Tfo, an array reply loses its first and last characters, so "[{...}]" becomes
            // "{...}"; this yields one object only when the array holds one element.
            if (type.equals(Tfo.class))
                jsonContent = jsonContent.startsWith("[") ? jsonContent.substring(1, jsonContent.length() - 1) : jsonContent;
            BaseModel model;
            try {
                // A parse failure falls back to onJsonParser; without one this reply emits nothing
                // and the local row is left as it is.
                model = gson.fromJson(jsonContent, type);
            } catch (Exception e) {
                if (onJsonParser == null)
                    return Flowable.empty();
                model = onJsonParser.onHandleJsonParser(jsonContent);
            }

            BaseModel updatedModel = model;
            if (onPreUpdateDB != null) {
                updatedModel = onPreUpdateDB.onPreUpdateDB(data, (T) model);
            }

            // The uploaded local file is renamed to the image path of the row being stored at the
            // same position as its local path, so the file on disk matches the stored path.
            if (file.exists()) {
                String[] imgPaths = getImagesPath((T) updatedModel);
                String[] localPaths = getImagesPath(data);
                // The index defaults to 0 when no local path matches, and a later match overrides
                // an earlier one. Example: with local "a.jpg,b.jpg" and b.jpg uploaded the index
                // is 1, so with server paths "x.jpg,y.jpg" the file becomes y.jpg.
                int index = 0;
                for (int i = 0; i < localPaths.length; i++) {
                    if (file.equals(new File(Utils.getImagePathDsr(localPaths[i].trim())))) {
                        index = i;
                    }
                }

                // If the server row has fewer paths, renameFile uses the image path of the parsed
                // model, which is taken before the PreUpdateDB hook's changes.
                if (imgPaths.length > index) {
                    Utils.renameFile(imgPaths[index].trim(), file);
                } else {
                    renameFile(file, (T) model);
                }
            }
            // The local row is deleted at once; if no row was deleted an IOException is thrown and
            // nothing is inserted.
            if (dao.delete(data) == Integer.parseInt("0")) {
                throw new IOException("can't delete CallRecords data..");
            }
            // A customer also gets the server's id in the in-memory row, so later reads of data
            // see it.
            if (data instanceof Customer && updatedModel instanceof Customer) {
                ((Customer) data).setArmstrong2CustomersId(((Customer) updatedModel).getArmstrong2CustomersId());
                setData(data);
            }

            // The insert runs only when flatMap subscribes to the returned Completable, which
            // emits no items.
            BaseModel finalModel = updatedModel;
            return Completable.fromAction(() ->
                    dao.insert((T) finalModel)).toFlowable();
        } else {
            String dataParse = Utils.parseHtmlContentToString(jsonContent);
            if (dataParse.contains("success")) {
                // Marked SYNC_NOTHING before being deleted; no server row is inserted on this
                // path.
                data.setTypeSync(Constant.SYNC_NOTHING);
                dao.delete(data);
            }
        }
        return Flowable.empty();
    }

    /**
     * Besides the three types getImagesPath reads, this also covers PotentialContact; any other
     * type passes an empty name to Utils.renameFile.
     */
    private void renameFile(File file, T data) {
        String fileName = data instanceof Customer ? ((Customer) data).getImagePath() :
                data instanceof PotentialCustomer ? ((PotentialCustomer) data).getImagePath() :
                        data instanceof Contact ? ((Contact) data).getImagePath() : data instanceof PotentialContact ?
                                ((PotentialContact) data).getImagePath() : "";
        Utils.renameFile(fileName, file);
    }

    /**
     * Each response is handled together with the file it was sent with, so renaming targets that
     * upload.
     */
    private Flowable<Object> syncNewFlowable(Flowable<Response<ResponseBody>> syncNew, File file) {
        return syncNew.flatMap(s -> handleResponse(file, s));
    }

    /**
     * Same per-image-path sending as the second branch of syncData, but it reads data at call
     * time, after syncDataByObjectWithImage has replaced it.
     */
    private Flowable<Object> syncDatas() {
        return Flowable.fromArray(getImagesPath(data))
                .flatMap(imgPath -> {
                    File file = new File(Utils.getImagePathDsr(imgPath.trim()));
                    return syncNewFlowable(getSyncApi(file), file);
                });
    }

    /**
     * The payload is serialized with a plain Gson, so all fields are included, and is kept in map
     * under "data" so each upload can rewrite it. Wrapping the key list in fromArray and
     * flattening it with fromIterable emits "products" first and "data" second.
     */
    private Flowable<Object> syncDataByObjectWithImage(T data) {
        SyncCallsItem calls = ((SyncCallsItem) (data));
        String jsonData = new Gson().toJson(data);
        Map<String, String> map = new HashMap<>();
        map.put("data", jsonData);
        List<CompetitorProducts> competitorProducts = calls.getCompetitorProducts();
        String countryCode = CountryCodeProvider.getCountryCode();
        List<String> fieldKeys = new ArrayList<>();
        fieldKeys.add("products");
        fieldKeys.add("data");

        return Flowable.fromArray(fieldKeys).flatMap(Flowable::fromIterable).flatMap(fieldKey -> {
            if (fieldKey.equals("products")) {
                // A product without an image path adds nothing; otherwise each of its
                // comma-separated paths whose file exists is uploaded.
                return Flowable.fromArray(competitorProducts).flatMap(Flowable::fromIterable)
                        .flatMap(competitorProduct -> {
                            if (competitorProduct.getImagePath() == null || competitorProduct.getImagePath().isEmpty()) {
                                return Flowable.empty();
                            } else {
                                String postId = competitorProduct.getId();
                                return Flowable.fromArray(competitorProduct.getImagePath().split(","))
                                        .flatMap(imgPath -> {
                                            String onlyImgPathData = imgPath.trim();
                                            File file = new File(Utils.getImagePathDsr(onlyImgPathData));
                                            if (!file.exists())
                                                return Flowable.empty();
                                            return ApiManager.getInstance().mArmstrongSyncAPI.
                                                    syncImage(
                                                            countryCode,
                                                            Constant.APP_VERSION,
                                                            Utils.prepareFilePart("image", file.getPath()),
                                                            getSyncImageParams(postId, "competitor_products")).flatMap(
                                                    imageInfo -> {
                                                        // A missing body ends the stream with an IOException
                                                        // that carries the HTTP status code.
                                                        ResponseBody imageBody = imageInfo.body();
                                                        if (imageBody == null) {
                                                            throw new IOException("Image upload failed with status " + imageInfo.code());
                                                        }
                                                        String jsonImageInfo = imageBody.string();
                                                        // On a JSON reply, every occurrence of the local
                                                        // path in the payload is replaced by the server's
                                                        // file_name and the local file is renamed to it; a
                                                        // non-JSON reply leaves both alone. Each upload
                                                        // emits no items.
                                                        if (Utils.isJSONValid(jsonImageInfo)) {
                                                            String fileName = new JSONObject(jsonImageInfo).getString("file_name");
                                                            map.put("data", map.get("data").replace(onlyImgPathData, fileName));
                                                            Utils.renameFile(fileName, new File(Utils.getImagePathDsr(onlyImgPathData)));
                                                        }
                                                        return Flowable.empty();
                                                    }
                                            );
                                        });

                            }
                        });
            } else {
                // The payload, as it stands in map, is parsed back into a SyncCallsItem that
                // replaces only data, keeping the DAO, table and path; the row is then sent
                // through syncDatas.
                this.setData((T) new Gson().fromJson(map.get("data"), SyncCallsItem.class));
                return syncDatas();
            }
        });
    }
}
