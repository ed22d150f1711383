/*
 * Pushes locally recorded sales calls that are still marked new to the server and writes the
 * server's answer back into the local database. For each call record it gathers the related rows
 * (quality controls, sampling, material group, route plan, uplift, pantry check, customer, TFOs,
 * competitor products, objectives) into one SyncCallsItem, copies the record's own fields onto it
 * and trims empty sections. Each item is wrapped in a SyncNew registered on a shared SyncBuilder,
 * together with a response parser and a pre-update hook. The hook stores the parsed response
 * sections in place of the local rows. For a list, records are gathered one at a time, each
 * request starting the next, and only the last position starts the sync for all queued items.
 */
package com.example.raymond.armstrongdsr.modules.sync.calls;

import android.content.Context;
import android.text.TextUtils;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.SerialUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControl;
import com.example.raymond.armstrongdsr.modules.call.model.Uplift;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Material;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;
import com.example.raymond.armstrongdsr.modules.sync.model.SyncCallsItem;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncBuilder;
import com.example.raymond.armstrongdsr.network.sync.SyncNew;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter behind the sync-calls screen; view calls come in through getSyncCall,
 * syncAllCallRecords and syncCallRecords, and results go back through getView().
 */
public class SyncCallsPresenter extends DRSPresenter<SyncCallsContract.View> implements SyncCallsContract.Presenter {

    protected SyncCallsPresenter(Context context) {
        super(context);
    }

    /**
     * Builds the payload for the record at pos, then calls itself for pos + 1 from handleResponse
     * or handleError, so the records share one SyncBuilder and are gathered one after another. pos
     * must be a valid index; syncAllCallRecords starts at 0 only for a non-empty list. Example
     * with three records: positions 0 and 1 are added through implementMultipleSyncCall, and
     * position 2 goes through implementSyncCall, which also starts the one sync for all three.
     */
    final void getSyncCallItem(SyncBuilder build, List<CallRecords> call, int pos) {
        CallRecords callRecord = call.get(pos);

        // The quality-control query is the source stream; every other lookup runs inside its map
        // step once that list arrives. defaultIfEmpty turns "no rows" into an empty list, so the
        // map still runs.
        Flowable<List<QualityControl>> qcFlowable =
                getDataBaseManager().qualityControlDAO().getQualityControlByCall(callRecord.getArmstrong2CallRecordsId())
                        .defaultIfEmpty(new ArrayList<>()).toFlowable();

        Request<SyncCallsItem> request = new Request<SyncCallsItem>() {

            @Override
            public Flowable<SyncCallsItem> getRequest() {
                return qcFlowable.map(qualityControlList -> {
                    // Each lookup blocks inside the map. Most fall back to a new empty object when
                    // the query is empty or fails, so one missing section does not fail the whole
                    // call.
                    Sampling sampling = getDataBaseManager().samplingDAO().getSamplingByCallRecord(
                            callRecord.getArmstrong2CallRecordsId()).defaultIfEmpty(new Sampling()).onErrorReturn(throwable -> new Sampling()).blockingGet();

                    MaterialGroup materialGroup = getDataBaseManager().materialGroupDAO().getMaterialByCallRecordsId(callRecord.getArmstrong2CallRecordsId())
                            .defaultIfEmpty(new MaterialGroup()).onErrorReturn(throwable -> new MaterialGroup()).blockingGet();
                    // Route plan and uplift have defaultIfEmpty but no onErrorReturn, so a failing
                    // query here fails the request and goes to handleError.
                    RoutePlan routePlan = getDataBaseManager().routePlanDAO().getRoutePlanById(callRecord.getArmstrong2RoutePlanId()).defaultIfEmpty(new RoutePlan()).blockingGet();
                    Uplift uplift = getDataBaseManager().upliftDAO().getUpliftByCallRecordId(callRecord.getArmstrong2CallRecordsId()).defaultIfEmpty(new Uplift()).blockingGet();
                    PantryCheck pantryCheck = getDataBaseManager().pantryCheckDAO().getPantryCheckByCallRecordId(
                            callRecord.getArmstrong2CallRecordsId()).defaultIfEmpty(new PantryCheck()).onErrorReturn(throwable -> new PantryCheck()).blockingGet();

                    // A pantry check without a creation date takes the call record's creation
                    // date.
                    if (pantryCheck != null) {
                        if (pantryCheck.getDateCreated() == null) {
                            pantryCheck.setDateCreated(callRecord.getDateCreated());
                        }
                    }

                    // The customer, including the fallback Customer, is marked SYNC_UPDATE;
                    // setDataForSyncCall later drops a customer whose id is null.
                    Customer customer = getDataBaseManager().customerDAO().getCustomerById(callRecord.getArmstrong2CustomersId())
                            .defaultIfEmpty(new Customer()).
                                    onErrorReturn(throwable -> new Customer()).map(found -> {
                                found.setTypeSync(Constant.SYNC_UPDATE);
                                return found;
                            }).blockingGet();

                    // Read directly rather than through a stream, so there is no fallback here;
                    // setDataForSyncCall turns a null or empty list into null.
                    List<Tfo> tfoList = getDataBaseManager().tfoDAO().getTfoListByCallId(callRecord.getArmstrong2CallRecordsId());

                    // Converted to a Flowable so blockingFirst can be used; an error or an empty
                    // result both give an empty list.
                    List<CompetitorProducts> competitorProducts = getDataBaseManager().competitorProductsDAO()
                            .getCompetitorByCallRecordId(callRecord.getArmstrong2CallRecordsId()).toFlowable().onErrorReturn(throwable -> new ArrayList<>())
                            .defaultIfEmpty(new ArrayList<>()).blockingFirst();

                    List<Objectives> objectives = getDataBaseManager().objectivesDAO().getObjectivesById(callRecord.getArmstrong2CallRecordsId()).toFlowable()
                            .onErrorReturn(throwable -> new ArrayList<>()).defaultIfEmpty(new ArrayList<>()).blockingFirst();

                    SyncCallsItem item = new SyncCallsItem();
                    item.setQualityControls(qualityControlList);
                    item.setRoutePlan(routePlan);
                    item.setUplift(uplift);
                    item.setSampling(sampling);
                    item.setMaterialGroup(materialGroup);
                    item.setPantryCheck(pantryCheck);
                    item.setCompetitorProducts(competitorProducts);
                    item.setCustomer(customer);
                    item.setTfo(tfoList);
                    // The database objectives are appended to the list returned by the call
                    // record, and that list is stored as the record's objectives answer. This
                    // changes the CallRecords object itself before setDataForSyncCall copies both
                    // fields onto the item.
                    List<Objectives> objectivesList = callRecord.getObjectives();
                    objectivesList.addAll(objectives);
                    callRecord.setObjectivesAnswer(objectivesList);
                    return item;
                });
            }

            @Override
            public void handleResponse(SyncCallsItem callsItem) {
                // True only for the last position, for example pos 2 of a three-record list. That
                // record's item is added and the builder is synced; any other record's item is
                // only queued before the next position is fetched.
                if (call.size() == pos + 1) {
                    implementSyncCall(callsItem, build, callRecord);
                } else {
                    implementMultipleSyncCall(callsItem, build, callRecord);
                    getSyncCallItem(build, call, pos + 1);
                }
            }

            // Errors are shown to the view. The failed record is skipped and the chain moves on,
            // and the last position starts the sync for everything queued.
            @Override
            public void handleError(int errorCode, Throwable ex) {
                getView().showMessage(ex.getMessage());
                if (call.size() == pos + 1) {
                    build.sync();
                } else {
                    getSyncCallItem(build, call, pos + 1);
                }
            }
        };
        execute(request);
    }

    /**
     * Gathers data for one record the same way getSyncCallItem does. A success goes straight to
     * implementSyncCall, which adds the item and syncs. A failure only shows the message, and no
     * sync starts.
     */
    private void getSyncCallsData(SyncBuilder build, CallRecords callRecord) {
        Flowable<List<QualityControl>> qcFlowable =
                getDataBaseManager().qualityControlDAO().getQualityControlByCall(callRecord.getArmstrong2CallRecordsId())
                        .defaultIfEmpty(new ArrayList<>()).toFlowable();
        Request<SyncCallsItem> request = new Request<SyncCallsItem>() {

            @Override
            public Flowable<SyncCallsItem> getRequest() {
                // Same lookups and fallbacks as in getSyncCallItem, including the route plan and
                // uplift queries that have no error fallback.
                return qcFlowable.map(qualityControlList -> {
                    Sampling sampling = getDataBaseManager().samplingDAO().getSamplingByCallRecord(
                            callRecord.getArmstrong2CallRecordsId()).defaultIfEmpty(new Sampling()).onErrorReturn(throwable -> new Sampling()).blockingGet();

                    MaterialGroup materialGroup = getDataBaseManager().materialGroupDAO().getMaterialByCallRecordsId(callRecord.getArmstrong2CallRecordsId())
                            .defaultIfEmpty(new MaterialGroup()).onErrorReturn(throwable -> new MaterialGroup()).blockingGet();
                    RoutePlan routePlan = getDataBaseManager().routePlanDAO().getRoutePlanById(callRecord.getArmstrong2RoutePlanId()).defaultIfEmpty(new RoutePlan()).blockingGet();
                    Uplift uplift = getDataBaseManager().upliftDAO().getUpliftByCallRecordId(callRecord.getArmstrong2CallRecordsId()).defaultIfEmpty(new Uplift()).blockingGet();
                    PantryCheck pantryCheck = getDataBaseManager().pantryCheckDAO().getPantryCheckByCallRecordId(
                            callRecord.getArmstrong2CallRecordsId()).defaultIfEmpty(new PantryCheck()).onErrorReturn(throwable -> new PantryCheck()).blockingGet();
                    if (pantryCheck != null) {
                        if (pantryCheck.getDateCreated() == null) {
                            pantryCheck.setDateCreated(callRecord.getDateCreated());
                        }
                    }

                    Customer customer = getDataBaseManager().customerDAO().getCustomerById(callRecord.getArmstrong2CustomersId())
                            .defaultIfEmpty(new Customer()).onErrorReturn(throwable -> new Customer()).map(found -> {
                                found.setTypeSync(Constant.SYNC_UPDATE);
                                return found;
                            }).blockingGet();

                    List<Tfo> tfoList = getDataBaseManager().tfoDAO().getTfoListByCallId(callRecord.getArmstrong2CallRecordsId());

                    List<CompetitorProducts> competitorProducts = getDataBaseManager().competitorProductsDAO()
                            .getCompetitorByCallRecordId(callRecord.getArmstrong2CallRecordsId()).toFlowable().onErrorReturn(throwable -> new ArrayList<>())
                            .defaultIfEmpty(new ArrayList<>()).blockingFirst();

                    List<Objectives> objectives = getDataBaseManager().objectivesDAO().getObjectivesById(callRecord.getArmstrong2CallRecordsId()).toFlowable()
                            .onErrorReturn(throwable -> new ArrayList<>()).defaultIfEmpty(new ArrayList<>()).blockingFirst();

                    SyncCallsItem item = new SyncCallsItem();
                    item.setQualityControls(qualityControlList);
                    item.setRoutePlan(routePlan);
                    item.setUplift(uplift);
                    item.setSampling(sampling);
                    item.setMaterialGroup(materialGroup);
                    item.setPantryCheck(pantryCheck);
                    item.setCompetitorProducts(competitorProducts);
                    item.setCustomer(customer);
                    item.setTfo(tfoList);
                    List<Objectives> objectivesList = callRecord.getObjectives();
                    objectivesList.addAll(objectives);
                    callRecord.setObjectivesAnswer(objectivesList);
                    return item;
                });
            }

            @Override
            public void handleResponse(SyncCallsItem callsItem) {
                implementSyncCall(callsItem, build, callRecord);

            }

            @Override
            public void handleError(int errorCode, Throwable ex) {
                getView().showMessage(ex.getMessage());
            }
        };
        this.execute(request);
    }

    /**
     * Fills the item from the call record and wraps it in a SyncNew on build. It attaches the
     * response parser and the pre-update hook but does not start the sync; the last record's
     * implementSyncCall does that for everything queued.
     */
    final void implementMultipleSyncCall(SyncCallsItem item, SyncBuilder build, CallRecords callRecord) {
        setDataForSyncCall(item, callRecord);
        // The anonymous TypeToken passes SyncNew the runtime type SyncCallsItem.
        SyncNew syncNew = new SyncNew(getContext(), item, new TypeToken<SyncCallsItem>() {
        }.getType());
        build.addSync(syncNew);
        syncNew.setJsonParser(this::parseSyncCallRecords);
        // The hook gets the parsed response as cloned and returns it. It reads the local payload
        // from the captured item, not from original. A section is written back only when both item
        // and cloned have it, so sections that setDataForSyncCall set to null are skipped.
        syncNew.setOnPreUpdateDB((SyncNew.PreUpdateDB<SyncCallsItem>) (original, cloned) -> {
            // The customer name is copied from the nested customer onto the top-level field of the
            // returned item.
            if (cloned.getCustomer() != null) {
                if (cloned.getCustomer() != null) {
                    cloned.setArmstrong2CustomerName(cloned.getCustomer().getArmstrong2CustomersName());
                }
            }

            if (item.getRoutePlan() != null) {
                if (cloned.getRoutePlan() != null) {
                    updateRoutePlanToDb(item.getRoutePlan(), cloned);
                }
            }
            if (item.getQualityControls() != null) {
                if (cloned.getQualityControls() != null) {
                    updateQualityControl(item.getQualityControls(), cloned);
                }
            }
            if (item.getUplift() != null) {
                if (cloned.getUplift() != null) {
                    updateUplift(item.getUplift(), cloned);
                }
            }
            if (item.getMaterialGroup() != null) {
                if (cloned.getMaterialGroup() != null) {
                    updateMaterial(item.getMaterialGroup(), cloned);
                }
            }
            if (item.getSampling() != null) {
                if (cloned.getSampling() != null) {
                    updateSampling(item.getSampling(), cloned);
                }
            }

            if (item.getPantryCheck() != null) {
                if (cloned.getPantryCheck() != null) {
                    updatePantryCheck(item.getPantryCheck(), cloned);
                }
            }
            if (item.getCompetitorProducts() != null) {
                if (cloned.getCompetitorProducts() != null) {
                    updateCompetitors(item.getCompetitorProducts(), cloned);
                }
            }
            // TFOs also need a non-empty local list. updateTFO receives the whole local item and
            // the response's TFO list.
            if (item.getTfo() != null) {
                if (item.getTfo().size() != 0) {
                    if (cloned.getTfo() != null) {
                        updateTFO(item, cloned.getTfo());
                    }
                }
            }
            // Objectives check only the local list; updateObjectives stamps the response's call
            // record id onto the local objective rows.
            if (item.getObjectives() != null) {
                updateObjectives(item.getObjectives(), cloned);
            }
            return cloned;
        });
    }

    /**
     * Same registration as implementMultipleSyncCall, and then it starts the sync. This is the
     * last step for a single record or for the final position of a list.
     */
    final void implementSyncCall(SyncCallsItem item, SyncBuilder build, CallRecords callRecord) {
        setDataForSyncCall(item, callRecord);
        SyncNew syncNew = new SyncNew(getContext(), item, new TypeToken<SyncCallsItem>() {
        }.getType());
        build.addSync(syncNew);
        syncNew.setJsonParser(this::parseSyncCallRecords);
        syncNew.setOnPreUpdateDB((SyncNew.PreUpdateDB<SyncCallsItem>) (original, cloned) -> {
            if (cloned.getCustomer() != null) {
                if (cloned.getCustomer() != null) {
                    cloned.setArmstrong2CustomerName(cloned.getCustomer().getArmstrong2CustomersName());
                }
            }

            if (item.getRoutePlan() != null) {
                if (cloned.getRoutePlan() != null) {
                    updateRoutePlanToDb(item.getRoutePlan(), cloned);
                }
            }
            if (item.getQualityControls() != null) {
                if (cloned.getQualityControls() != null) {
                    updateQualityControl(item.getQualityControls(), cloned);
                }
            }
            if (item.getUplift() != null) {
                if (cloned.getUplift() != null) {
                    updateUplift(item.getUplift(), cloned);
                }
            }
            if (item.getMaterialGroup() != null) {
                if (cloned.getMaterialGroup() != null) {
                    updateMaterial(item.getMaterialGroup(), cloned);
                }
            }
            if (item.getSampling() != null) {
                if (cloned.getSampling() != null) {
                    updateSampling(item.getSampling(), cloned);
                }
            }

            if (item.getPantryCheck() != null) {
                if (cloned.getPantryCheck() != null) {
                    updatePantryCheck(item.getPantryCheck(), cloned);
                }
            }
            if (item.getCompetitorProducts() != null) {
                if (cloned.getCompetitorProducts() != null) {
                    updateCompetitors(item.getCompetitorProducts(), cloned);
                }
            }
            if (item.getTfo() != null) {
                if (item.getTfo().size() != 0) {
                    if (cloned.getTfo() != null) {
                        updateTFO(item, cloned.getTfo());
                    }
                }
            }
            if (item.getObjectives() != null) {
                updateObjectives(item.getObjectives(), cloned);
            }
            return cloned;
        });
        // Called only after the parser and hook are set, so this SyncNew and every one queued
        // before it carry both.
        build.sync();
    }

    /**
     * Returns "0" when the date parts of the creation and planned dates are the same. Otherwise it
     * returns the opposite of the shift flag: "1" becomes "0", and any other value becomes "1".
     * Example: the planned day differs from the creation day and isShifted is "0", so the result
     * is "1". setDataForSyncCall calls it only when both dates are non-empty and the flag is
     * non-null.
     */
    private String isPjp(RoutePlan routePlan) {
        // Each date string must contain a space; the part before the first space is compared.
        String creationDate = routePlan.getDateCreated().substring(0, routePlan.getDateCreated().indexOf(" "));
        String plannedDate = routePlan.getPlannedDate().substring(0, routePlan.getPlannedDate().indexOf(" "));
        String isShifted;
        if (routePlan.getIsShifted().equals("1")) {
            isShifted = "0";
        } else {
            isShifted = "1";
        }
        if (!creationDate.equals(plannedDate)) {
            return isShifted;
        } else {
            return "0";
        }
    }

    /**
     * Single-record path. Null start time and time taken become empty strings before gathering, as
     * syncAllCallRecords does for the list path.
     */
    private void onSyncNewCallRecords(SyncBuilder build, CallRecords call) {
        if (call.getDatetimeCallStart() == null) {
            call.setDatetimeCallStart("");
        }
        if (call.getTimeTaken() == null) {
            call.setTimeTaken("");
        }

        getSyncCallsData(build, call);
    }

    /**
     * List entry point; pos is the index where the chain starts.
     */
    private void onSyncNewCallRecordsList(SyncBuilder build, List<CallRecords> call, int pos) {
        getSyncCallItem(build, call, pos);
    }

    /**
     * Turns the sync response text into a SyncCallsItem through a deserializer registered only on
     * the outer Gson. Inside it, gson2 has no such adapter, so gson2.fromJson does not call back
     * into this deserializer. The exposed fields come from gson2; material, uplift and tfos are
     * then read again with a plain Gson, which maps every field.
     */
    private SyncCallsItem parseSyncCallRecords(String nativeData) {
        JsonDeserializer<SyncCallsItem> customerDeserializer = (json, typeOfT, context) -> {
            JsonObject model = json.getAsJsonObject();
            // gson2 reads only fields marked with the Expose annotation.
            GsonBuilder gsonBuilder2 = new GsonBuilder();
            gsonBuilder2.excludeFieldsWithoutExposeAnnotation();
            Gson gson2 = gsonBuilder2.create();

            // sampling arrives as an escaped JSON string; unwrap it into a JSON element
            try {
                // The server sends sampling.sampling as a JSON string holding escaped JSON.
                // getAsString() returns the string value with one level of escaping removed. For
                // example, the text "{\"a\":1}" becomes {"a":1}, which is parsed and put back in
                // place of the string. Any failure, such as a missing key or a non-object, leaves
                // the JSON as it was.
                JsonObject call = (JsonObject) model.get("sampling");
                JsonElement samplingElement = call.get("sampling");
                String copyString = samplingElement.getAsString();
                JsonParser parser = new JsonParser();
                call.remove("sampling");
                call.add("sampling", parser.parse(copyString));
            } catch (Exception exceptions) {
            }

            // pantryCheck.pantry is sent as raw JSON (SyncNew); the answer's copy is kept as its text.
            JsonElement pantryCheck = model.get("pantryCheck");
            // Only an array is rewritten; an object, a string or a missing pantry stays as it was.
            if (pantryCheck != null && pantryCheck.isJsonObject() && pantryCheck.getAsJsonObject().has("pantry")
                    && pantryCheck.getAsJsonObject().get("pantry").isJsonArray()) {
                pantryCheck.getAsJsonObject().addProperty("pantry", pantryCheck.getAsJsonObject().get("pantry").toString());
            }

            // Deserialized after the sampling and pantry rewrites above, so it sees the changed
            // tree.
            SyncCallsItem artifactModel2 = gson2.fromJson(json, SyncCallsItem.class);
            // Materials are filled only when the exposed pass produced a material group. They come
            // from the "material" array inside the "material" object. A value that is not an array
            // throws IllegalStateException and leaves the materials null.
            if (artifactModel2.getMaterialGroup() != null) {
                JsonObject jsonMaterial = model.get("material").getAsJsonObject();
                try {
                    JsonArray arrays = jsonMaterial.get("material").getAsJsonArray();
                    Gson plainGson = new Gson();

                    java.lang.reflect.Type listType = new TypeToken<List<Material>>() {
                    }.getType();
                    List<Material> materials = plainGson.fromJson(arrays, listType);
                    artifactModel2.getMaterialGroup().setMaterials(materials);

                } catch (IllegalStateException exception) {
                    artifactModel2.getMaterialGroup().setMaterials(null);
                }
            }
            Uplift up = null;

            // A missing or non-object uplift leaves the uplift null, but the expose-based value is
            // always replaced.
            try {
                JsonObject jsonMaterial = model.get("uplift").getAsJsonObject();
                Gson plainGson = new Gson();
                up = plainGson.fromJson(jsonMaterial, Uplift.class);
            } catch (IllegalStateException | NullPointerException exceptions) {
            }
            artifactModel2.setUplift(up);
            List<Tfo> tfos = new ArrayList<>();

            // tfos may come either as an array or as a single object
            try {
                // Example: an array of two TFO objects gives a two-element list and returns here.
                // A single object falls to the catch and gives a one-element list. A missing key
                // or any other shape ends with the TFOs set to null.
                JsonArray jsTfo = model.get("tfos").getAsJsonArray();
                Gson plainGson = new Gson();
                java.lang.reflect.Type tfoListType = new TypeToken<List<Tfo>>() {
                }.getType();
                tfos = plainGson.fromJson(jsTfo, tfoListType);
                artifactModel2.setTfo(tfos);
                return artifactModel2;
            } catch (Exception exceptions) {
                try {
                    JsonObject jsonTfo = model.get("tfos").getAsJsonObject();
                    Gson plainGson = new Gson();
                    Tfo tfo = plainGson.fromJson(jsonTfo, Tfo.class);
                    tfos.add(tfo);
                    artifactModel2.setTfo(tfos);
                } catch (Exception exceptionss) {
                    artifactModel2.setTfo(null);
                }
            }

            return artifactModel2;
        };

        // The outer Gson exists only to route SyncCallsItem through the deserializer above.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(SyncCallsItem.class, customerDeserializer);
        Gson gson = gsonBuilder.create();
        // The outer Gson hands the top-level object to customerDeserializer.
        return gson.fromJson(nativeData, SyncCallsItem.class);
    }

    /**
     * Copies the call record's fields onto the item before it is wrapped in a SyncNew, then sets
     * empty sections to null so that the payload and the pre-update hook skip them. The route
     * plan, quality-control list, uplift, sampling, material group, pantry check and customer must
     * be non-null on entry; the fallbacks in the gather step provide this.
     */
    private void setDataForSyncCall(SyncCallsItem item, CallRecords callRecord) {
        item.setArmstrong2CallRecordsId(callRecord.getArmstrong2CallRecordsId());
        item.setArmstrong2CustomersId(callRecord.getArmstrong2CustomersId());
        item.setArmstrong2RoutePlanId(callRecord.getArmstrong2RoutePlanId());
        // The route plan's own id is overwritten with the call record's route plan id, which also
        // covers a fallback RoutePlan with no id.
        item.getRoutePlan().setArmstrong2RoutePlanId(callRecord.getArmstrong2RoutePlanId());
        item.setArmstrong2SalespersonsId(callRecord.getArmstrong2SalespersonsId());
        item.setCallRecordsType(callRecord.getCallRecordsType());
        item.setCoachingNote(callRecord.getCoachingNote());
        item.setCountryId(callRecord.getCountryId());
        item.setCustomerType(callRecord.getCustomerType());
        item.setDateCreated(callRecord.getDateCreated());
        item.setDatetimeCallEnd(callRecord.getDatetimeCallEnd());
        item.setDatetimeCallStart(callRecord.getDatetimeCallStart());
        item.setGeolocationEnd(callRecord.getGeolocationEnd());
        item.setGeolocationStart(callRecord.getGeolocationStart());
        item.setIsAdhoc(callRecord.getIsAdhoc());
        item.setIpadStr(callRecord.getIpadStr());
        item.setLastUpdated(callRecord.getLastUpdated());
        item.setNotes(callRecord.getNotes());
        item.setOrder(callRecord.getOrder());
        item.setRemarks(callRecord.getRemarks());
        item.setReminders(callRecord.getReminders());
        item.setTimeTaken(callRecord.getTimeTaken());
        item.setReason(callRecord.getReason());
        item.setSignatureBase64(callRecord.getSignatureBase64());
        item.setCheckContactId(callRecord.getCheckContactId());
        item.setFreeGift(callRecord.getFreeGift());
        item.setDateFollowUp(callRecord.getDateFollowUp());
        item.setVersion(callRecord.getVersion());
        item.setCallType(callRecord.getCallType());
        item.setObjectives(callRecord.getObjectives());
        item.setObjectivesAnswer(callRecord.getObjectivesAnswer());

        // Distance is sent only when the logged-in user's country passes Utils.isPhilippines.
        if (Utils.isPhilippines(UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId())) {
            item.setDistance(callRecord.getDistance());
        }
        // The placeholder route plan has empty dates, so pjp is set only when the dates and the
        // shift flag exist.
        if (!TextUtils.isEmpty(item.getRoutePlan().getDateCreated()) && !TextUtils.isEmpty(item.getRoutePlan().getPlannedDate())
                && item.getRoutePlan().getIsShifted() != null) {
            item.setPjp(isPjp(item.getRoutePlan()));
        }
        item.setIsWithinRange(callRecord.isWithinRange());
        // An empty quality control list becomes null, so updateQualityControl only sees a
        // non-empty list.
        if (item.getQualityControls().size() == 0) {
            item.setQualityControls(null);
        }

        // A section whose id is null, as with a fallback object when no row was found, is set to
        // null here.
        if (item.getUplift().getId() == null) {
            item.setUplift(null);
        }
        if (item.getSampling().getArmstrong2SamplingId() == null) {
            item.setSampling(null);
        }
        if (item.getMaterialGroup().getArmstrong2MaterialId() == null) {
            item.setMaterialGroup(null);
        }
        if (item.getPantryCheck().getArmstrong2PantryCheckId() == null) {
            item.setPantryCheck(null);
        }
        if (item.getCustomer().getArmstrong2CustomersId() == null) {
            item.setCustomer(null);
        }
        // A null or empty TFO list ends up null.
        if (item.getTfo() == null) {
            item.setTfo(null);
        } else if (item.getTfo().size() == 0) {
            item.setTfo(null);
        }
        if (item.getTfo() == null) {
            item.setTfo(null);
        } else if (item.getTfo().size() == 0) {
            item.setTfo(null);
        }

        if (item.getObjectivesAnswer() == null) {
            item.setObjectivesAnswer(null);
        }
    }

    /**
     * Stores the response's competitor rows first, from a copy of that list, and then passes the
     * local rows to deleteOrUpdateList.
     */
    private void updateCompetitors(List<CompetitorProducts> itemCompetitors, SyncCallsItem cloned) {
        List<CompetitorProducts> competitors = new ArrayList<>();
        competitors.addAll(cloned.getCompetitorProducts());

        insertOrUpdateList(competitors, getDataBaseManager().competitorProductsDAO(), new NothingListener());
        deleteOrUpdateList(itemCompetitors, getDataBaseManager().competitorProductsDAO(), new NothingListener());
    }

    /**
     * Clones the local material group, gives the clone the response's material id and call record
     * id, stores it, and then passes the local original to deleteOrUpdate. The insert comes before
     * the delete, as in the pantry, sampling and uplift updates.
     */
    private void updateMaterial(MaterialGroup material, SyncCallsItem cloned) {
        MaterialGroup clo = (MaterialGroup) SerialUtils.cloneObject(material);
        clo.setArmstrong2MaterialId(cloned.getMaterialGroup().getArmstrong2MaterialId());
        clo.setArmstrong2CallRecordsId(cloned.getArmstrong2CallRecordsId());
        insertOrUpdate(clo, getDataBaseManager().materialGroupDAO(), new NothingListener());
        deleteOrUpdate(material, getDataBaseManager().materialGroupDAO(), new NothingListener());
    }

    /**
     * Stamps the response's call record id onto each local objective and stores them. These are
     * the same objects as in the input list, so the input list is changed too.
     */
    private void updateObjectives(List<Objectives> itemObjectives, SyncCallsItem parsed) {
        List<Objectives> objectivesHidden = new ArrayList<>();
        for (Objectives objectives : itemObjectives) {
            objectives.setArmstrong_2_call_records_id(parsed.getArmstrong2CallRecordsId());
            objectivesHidden.add(objectives);
        }
        insertOrUpdateList(objectivesHidden, getDataBaseManager().objectivesDAO(), new NothingListener());
    }

    /**
     * Same clone, re-id, insert and then delete pattern as updateMaterial, using the response's
     * pantry check id.
     */
    private void updatePantryCheck(PantryCheck pantryCheck, SyncCallsItem cloned) {
        PantryCheck clo = (PantryCheck) SerialUtils.cloneObject(pantryCheck);
        clo.setArmstrong2PantryCheckId(cloned.getPantryCheck().getArmstrong2PantryCheckId());
        clo.setArmstrong2CallRecordsId(cloned.getArmstrong2CallRecordsId());
        insertOrUpdate(clo, getDataBaseManager().pantryCheckDAO(), new NothingListener());
        deleteOrUpdate(pantryCheck, getDataBaseManager().pantryCheckDAO(), new NothingListener());
    }

    /**
     * The local rows keep their ids, so storing them under the server's call record id replaces
     * them in place; nothing is deleted.
     */
    private void updateQualityControl(List<QualityControl> qualityControls, SyncCallsItem cloned) {
        // Changes the local objects in place before they are stored.
        for (QualityControl qualityControl : qualityControls) {
            qualityControl.setArmstrong2CallRecordsId(cloned.getArmstrong2CallRecordsId());
        }
        insertOrUpdateList(qualityControls, getDataBaseManager().qualityControlDAO(), new NothingListener());
    }

    /**
     * routePlan is the local route plan. The server route plan is stored with
     * the local customer name. The local row is deleted before the insert here, which is the
     * opposite order from the other updates.
     */
    private void updateRoutePlanToDb(RoutePlan routePlan, SyncCallsItem item) {
        // Clones the response route plan so that setting the customer name does not change the
        // item the hook returns.
        RoutePlan syncCallRoutePlan = (RoutePlan) SerialUtils.cloneObject(item.getRoutePlan());
        syncCallRoutePlan.setArmstrong2CustomersName(routePlan.getArmstrong2CustomersName());
        deleteOrUpdate(routePlan, getDataBaseManager().routePlanDAO(), new NothingListener());
        insertOrUpdate(syncCallRoutePlan, getDataBaseManager().routePlanDAO(), new NothingListener());
    }

    /**
     * Same pattern as updateMaterial, using the response's sampling id; the clone's version is
     * also overwritten with a fixed string.
     */
    private void updateSampling(Sampling sampling, SyncCallsItem cloned) {
        Sampling clo = (Sampling) SerialUtils.cloneObject(sampling);
        clo.setArmstrong2SamplingId(cloned.getSampling().getArmstrong2SamplingId());
        clo.setArmstrong2CallRecordsId(cloned.getArmstrong2CallRecordsId());
        clo.setVersion("DSR_1.7.2-64-g790974f");
        insertOrUpdate(clo, getDataBaseManager().samplingDAO(), new NothingListener());
        deleteOrUpdate(sampling, getDataBaseManager().samplingDAO(), new NothingListener());
    }


    /**
     * The response list is copied first. The local TFO rows from the item are passed to
     * deleteOrUpdateList, and then the response rows are inserted with sync type 0.
     */
    private void updateTFO(SyncCallsItem item, List<Tfo> tfo) {
        List<Tfo> tfoList = new ArrayList<>();
        tfoList.addAll(tfo);
        deleteOrUpdateList(item.getTfo(), getDataBaseManager().tfoDAO(), new NothingListener());
        insertListWithSyncType(tfoList, getDataBaseManager().tfoDAO(), 0, new NothingListener());
    }

    /**
     * Same pattern as updateMaterial, using the response's uplift id.
     */
    private void updateUplift(Uplift uplift, SyncCallsItem parsed) {
        Uplift clo = (Uplift) SerialUtils.cloneObject(uplift);
        clo.setId(parsed.getUplift().getId());
        clo.setArmstrong2CallRecordsId(parsed.getArmstrong2CallRecordsId());
        insertOrUpdate(clo, getDataBaseManager().upliftDAO(), new NothingListener());
        deleteOrUpdate(uplift, getDataBaseManager().upliftDAO(), new NothingListener());
    }

    /**
     * Loads the call records returned by getSyncCalls and passes them to the view; it does not
     * filter or sync anything itself.
     */
    @Override
    public void getSyncCall() {
        Request request = new Request<List<CallRecords>>() {
            @Override
            public Flowable<List<CallRecords>> getRequest() {
                return getDataBaseManager().callRecordsDAO().getSyncCalls();
            }

            @Override
            public void handleResponse(List<CallRecords> callRecords) {
                getView().getSyncCallSuccess(callRecords);
            }

            @Override
            public void handleError(int errorCode, Throwable ex) {
                getView().showMessage(ex.getMessage());
            }
        };

        execute(request);
    }

    @Override
    public void syncAllCallRecords(List<CallRecords> callRecords) {
        SyncBuilder build = new SyncBuilder(getContext());
        build.setLogListener(s -> getView().showLog(s));

        List<CallRecords> toSyncCallRecords = new ArrayList<>();
        for (int i = 0; i < callRecords.size(); i++) {
            CallRecords calls = callRecords.get(i);
            if (calls.getTypeSync() == Constant.SYNC_NEW) {
                // Null start time and time taken become empty strings before the record is queued.
                if (calls.getDatetimeCallStart() == null) {
                    calls.setDatetimeCallStart("");
                }
                if (calls.getTimeTaken() == null) {
                    calls.setTimeTaken("");
                }
                toSyncCallRecords.add(calls);
            }
        }
        if (!toSyncCallRecords.isEmpty()) {
            onSyncNewCallRecordsList(build, toSyncCallRecords, 0);
        }
    }


    @Override
    public void syncCallRecords(CallRecords callRecords) {
        SyncBuilder builder = new SyncBuilder(getContext());
        builder.setLogListener(s -> getView().showLog(s));
        if (callRecords.getTypeSync() == Constant.SYNC_NEW) {
            onSyncNewCallRecords(builder, callRecords);
        }
    }
}
