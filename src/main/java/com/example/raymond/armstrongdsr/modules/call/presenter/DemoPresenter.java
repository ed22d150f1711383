/*
 * Loads and saves the demo items for a call, as a mixed list of catalog items and recipe displays.
 * getDemoData must run first: it keeps the call record and loads the material group saved for that
 * call. If that group yields no items, it falls back to the materials of the route plan's prepared
 * call. Both sources store Material entries where type 0 is a product SKU and any other type is a
 * recipe id, and each entry is resolved back into a display object. onSaveRichMediaDemo inserts a
 * group on the first save and updates it on later saves.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import android.content.Context;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Material;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class DemoPresenter extends DRSPresenter<DemoContract.View> implements DemoContract.Presenter {

    /**
     * Rebuilt by each demo or prepared-call load; holds the list last built by those loads.
     */
    private List<Object> mDemoItems;
    /**
     * Set by getDemoData. getDemoFromPrepareCall and onSaveRichMediaDemo read it, so getDemoData
     * must be called first.
     */
    private CallRecords callRecords;
    /**
     * Filled by getProductsAndCategories and sent with the products by getAllProducts.
     */
    private List<Category> categories;
    /**
     * Set to true once a saved demo for the call is found or inserted. onSaveRichMediaDemo uses it
     * to choose between update and insert.
     */
    private boolean isMaterialGroupExisting = false;
    /**
     * The group that the next save updates. getProductInfoByDemo sets it on each load, even to the
     * blank group used when none is stored, and the insert in onSaveRichMediaDemo also sets it.
     */
    private MaterialGroup materialGroup;

    public DemoPresenter(Context context) {
        super(context);
    }

    /**
     * Turns the picked objects back into Material entries in the same order. A CatalogItem gives
     * type 0 with its SKU, a RecipeDisplay gives type 1 with its recipe id, and any other object
     * is dropped. For example, [CatalogItem with SKU A, RecipeDisplay with id R, a String] becomes
     * (SKU A, type 0) and (recipe R, type 1).
     */
    private List<Material> convertMaterial(List<Object> objectListCheckedItem) {
        int id = 0;
        List<Material> materials = new ArrayList<>();
        for (int i = 0; i < objectListCheckedItem.size(); i++) {
            if (objectListCheckedItem.get(i) instanceof CatalogItem) {
                Material material = new Material();
                material.setSkuNumber(((CatalogItem) objectListCheckedItem.get(i)).getSkuNumber());
                id = 0;

                material.setType(id);
                materials.add(material);
            } else if (objectListCheckedItem.get(i) instanceof RecipeDisplay) {
                Material material = new Material();
                material.setRecipeId(((Recipe) objectListCheckedItem.get(i)).getId());
                id = 1;

                material.setType(id);
                materials.add(material);
            }
        }
        return materials;
    }

    /**
     * A route plan with no prepared call yields a blank PrepareCalls and so an empty list. This
     * path does not set isMaterialGroupExisting, so saving these items inserts a new group.
     */
    private void getDemoFromPrepareCall() {
        execute(new Request<List<Object>>() {
            @Override
            public Flowable<List<Object>> getRequest() {
                return getDataBaseManager().prepareCallsDAO()
                        .getPrepareCallByRoutePlanID(callRecords.getArmstrong2RoutePlanId())
                        .defaultIfEmpty(new PrepareCalls())
                        .map(prepareCalls -> getProductInfoByPrepareCall(prepareCalls)).toFlowable();
            }

            @Override
            public void handleResponse(List<Object> list) {
                getView().onGetDemoSuccess(list);
            }

            @Override
            public void handleError(int flag, Throwable error) {
                getView().onGetDemoError(error.getMessage());
            }
        });
    }

    /**
     * Runs inside the map of getDemoData's stream. Type 0 looks up the catalog item by SKU and
     * tags it "products", and any other type looks up the recipe display. A group whose materials
     * are null yields an empty list.
     */
    private List<Object> getProductInfoByDemo(MaterialGroup materialGroup) {
        this.materialGroup = materialGroup;
        mDemoItems = new ArrayList<>();
        if (materialGroup.getMaterials() != null) {
            for (Material material : materialGroup.getMaterials()) {
                if (material.getType() == 0) {
                    CatalogItem catalogItem = getDataBaseManager().productDAO().getCatalogBySkuNumber(material.getSkuNumber());
                    catalogItem.setCatalogType("products");
                    mDemoItems.add(catalogItem);
                } else {
                    mDemoItems.add(getDataBaseManager().productDAO().getRecipeDisplayDemoByDistinctRecipeId(material.getRecipeId()));
                }
            }
        }
        return mDemoItems;
    }

    private List<Object> getProductInfoByPrepareCall(PrepareCalls prepareCalls) {
        mDemoItems = new ArrayList<>();
        // The materials are a JSON string parsed by stringToMaterial, and a null string leaves the
        // list empty.
        if (prepareCalls.getMaterials() != null) {
            for (Material material : stringToMaterial(prepareCalls.getMaterials())) {
                if (material.getType() == 0) {
                    CatalogItem catalogItem = getDataBaseManager().productDAO().getCatalogBySkuNumber(material.getSkuNumber());
                    // A SKU no longer in the catalog adds nothing, as in the route plan's list.
                    if (catalogItem == null) {
                        continue;
                    }
                    catalogItem.setCatalogType("products");
                    mDemoItems.add(catalogItem);
                } else {
                    mDemoItems.add(getDataBaseManager().productDAO().getRecipeDisplayDemoByDistinctRecipeId(material.getRecipeId()));
                }
            }
        }
        return mDemoItems;
    }

    /**
     * Parses a JSON array into Material objects. The TypeToken makes Gson build a List of Material
     * rather than generic maps, and the annotation marks the method as a Room type converter.
     */
    @TypeConverter
    public static List<Material> stringToMaterial(String data) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Material>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Not in the contract. It sends all products together with the categories field, which
     * getProductsAndCategories fills before calling it.
     */
    public void getAllProducts() {
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager().productDAO().getAllProducts()
                        .toFlowable();
            }


            @Override
            public void handleResponse(List<Product> products) {
                DialogUtils.hideProgress(getClass());
                getView().onGetProductsForDemoData(products, categories);
            }

            @Override
            public void handleError(int flag, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    @Override
    public void getDemoData(CallRecords callRecords) {
        // The dialog is hidden in both handlers before any fallback starts.
        DialogUtils.showProgress(getContext());
        this.callRecords = callRecords;
        execute(new Request<List<Object>>() {
            @Override
            public Flowable<List<Object>> getRequest() {
                return getDataBaseManager().materialGroupDAO()
                        .getMaterialDemoByCallRecordsId(callRecords.getArmstrong2CallRecordsId())
                        .defaultIfEmpty(new MaterialGroup())
                        .map(demo -> getProductInfoByDemo(demo)).toFlowable();
            }

            @Override
            public void handleResponse(List<Object> list) {
                DialogUtils.hideProgress(getClass());
                // No saved demo for this call yet: fall back to the prepared call
                if (list.size() == 0) {
                    getDemoFromPrepareCall();
                } else {
                    getView().onGetDemoSuccess(list);
                    // Only a non-empty saved demo marks the group as existing. A stored group with
                    // no materials falls back like a missing one, so the next save inserts a new
                    // group.
                    isMaterialGroupExisting = true;
                }
            }

            @Override
            public void handleError(int flag, Throwable error) {
                DialogUtils.hideProgress(getClass());
                // A failed lookup also falls back to the prepared call instead of reporting an
                // error.
                getDemoFromPrepareCall();
            }
        });
    }

    /**
     * Runs on the calling thread with no Request. Each product is looked up by SKU and tagged
     * "products", and a null list sends an empty list to the view.
     */
    @Override
    public void getProductInfoByProducts(List<Product> products) {
        List<Object> objectList = new ArrayList<>();
        if (products != null) {
            for (Product product : products) {
                CatalogItem catalogItem = getDataBaseManager().productDAO().getCatalogBySkuNumber(product.getSkuNumber());
                catalogItem.setCatalogType("products");
                objectList.add(catalogItem);
            }
        }
        getView().onGetDemoSuccessForMEPS(objectList);
    }

    @Override
    public void getProductsAndCategories() {
        // Reset before each load so that repeated calls do not add duplicate categories.
        categories = new ArrayList<>();
        execute(new Request<List<Category>>() {
            @Override
            public Flowable<List<Category>> getRequest() {
                return getDataBaseManager().categoryDAO().getCategories()
                        .toFlowable();
            }


            @Override
            public void handleResponse(List<Category> catalogs) {
                // Puts an "All" entry with id -1 first, so stored categories [A, B] reach the view
                // as [All, A, B].
                catalogs.add(0, new Category("-1", "All"));
                categories.addAll(catalogs);
                // Products load only after the categories arrive, so getAllProducts sends a filled
                // categories list.
                getAllProducts();
            }

            @Override
            public void handleError(int flag, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    @Override
    public void onSaveRichMediaDemo(List<Object> catalogEntityList) {
        // A null or empty selection saves nothing and sends no callback.
        if (catalogEntityList == null || catalogEntityList.size() == 0) {
            return;
        }
        // The first save inserts a group with a random UUID, the call and customer ids, the user's
        // country, one timestamp for both created and updated, and draft "0". The group is then
        // kept and flagged so that later saves update it.
        if (!isMaterialGroupExisting) {
            MaterialGroup materialGroup = new MaterialGroup();
            materialGroup.setArmstrong2MaterialId(UUID.randomUUID().toString());
            materialGroup.setArmstrong2CallRecordsId(callRecords.getArmstrong2CallRecordsId());
            Date date = Calendar.getInstance().getTime();

            String countryId = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId();

            materialGroup.setDateCreated(DateTimeUtils.getYMDHourFormat(date));
            materialGroup.setLastUpdated(DateTimeUtils.getYMDHourFormat(date));
            materialGroup.setIsDraft("0");
            materialGroup.setArmstrong2CustomersId(callRecords.getArmstrong2CustomersId());
            materialGroup.setCountryId(countryId);
            materialGroup.setMaterials(convertMaterial(catalogEntityList));
            insertNew(materialGroup, getDataBaseManager().materialGroupDAO(), new NothingListener());
            this.materialGroup = materialGroup;
            isMaterialGroupExisting = true;
        } else {
            // Later saves refresh only the timestamp and replace the whole materials list with the
            // current selection.
            materialGroup.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            materialGroup.setMaterials(convertMaterial(catalogEntityList));
            updateAsChanged(materialGroup, getDataBaseManager().materialGroupDAO(), new NothingListener());
        }
        // Called right after the insert or update call, not from its listener.
        getView().onSaveSuccess();
    }
}
