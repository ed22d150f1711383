/*
 * Presenter for preparing a call: it filters catalog items by an OTM value into promotion
 * products, loads a customer asynchronously and saves a PrepareCalls row. Saving turns the sampled
 * catalog items and the chosen materials into strings through Utils.convertListToString and stamps
 * the update time. It copies the prep-call type onto the matching route plan when the salesperson
 * ID qualifies, then updates the prepare call and tells the view once that write succeeds.
 */
package com.example.raymond.armstrongdsr.modules.precall.presenter;

import android.content.Context;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Material;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.SamplingSKU;
import com.example.raymond.armstrongdsr.network.Request;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class PrepareCallPresenter extends DRSPresenter<PrepareCallContract.View> implements PrepareCallContract.Presenter {

    public PrepareCallPresenter(Context context) {
        super(context);
    }

    @Override
    public List<CatalogItem> getCatalogItemFromCustomerPromotion( List<CatalogItem> catalogItems, String otm) {
        List<CatalogItem> catalogItemListcheck = new ArrayList<>();
        for (CatalogItem catalogItem : catalogItems) {
            // Items with a null OTM are skipped, and a null otm argument matches nothing because
            // equals(null) is false.
            if (catalogItem.getOtm() != null && catalogItem.getOtm().equals(otm) ) {
               if (catalogItem.isDemo()) {
                   CatalogItem item = new CatalogItem();
                   item.setCatalogType("promotions");
                   // Adds the catalog row fetched by the item's product ID, not the input item;
                   // blockingFirst holds the calling thread until the DAO emits and throws
                   // NoSuchElementException if the stream completes without a value.
                   CatalogItem i = getDataBaseManager().productDAO().getCatalogByID(catalogItem.getProductsId()).blockingFirst();
                   catalogItemListcheck.add(i);
               }
            }
        }
        return catalogItemListcheck;
    }

    @Override
    public void onGetCustomerById(String customerId) {
        this.execute(new Request<Customer>() {
            @Override
            public Flowable<Customer> getRequest() {
                // The DAO result is converted with toFlowable to fit the Request interface.
                return  getDataBaseManager().customerDAO().getCustomerById(customerId).toFlowable();
            }

            @Override
            public void handleError(int code, Throwable throwable) {

            }

            @Override
            public void handleResponse(Customer response) {
                getView().getCustomerByIdSuccess(response);
            }
        });
    }

    @Override
    public void onSavePrepareCall(PrepareCalls prepareCalls,List<CatalogItem> catalogItems,List<Object> objects,List<CatalogItem> addToCartCatalogItems) {
        List<SamplingSKU> samplingSKUS = new ArrayList<>();
        List<Material> materials = new ArrayList<>();
        // Each catalog item becomes one sampling entry carrying only its SKU number and product
        // ID.
        for (CatalogItem catalogItem : catalogItems) {
            SamplingSKU samplingSKU = new SamplingSKU();
            samplingSKU.setSkuNumber(catalogItem.getSkuNumber());
            samplingSKU.setProductId(catalogItem.getProductsId());
            samplingSKUS.add(samplingSKU);
        }
        prepareCalls.setSamplings(Utils.convertListToString(samplingSKUS));
        // Material type: 0 for a catalog item, 1 for a recipe
        for (int i = 0; i < objects.size(); i++) {
            Object object = objects.get(i);
            int type;
            Material material;
            if (object instanceof CatalogItem) {
                type = 0;
                CatalogItem catalogItem = (CatalogItem)object;
                material = new Material();
                material.setSkuNumber(catalogItem.getSkuNumber());
            }else if (object instanceof Recipe){
                type = 1;
                Recipe recipe = (Recipe)object;
                material = new Material();
                material.setRecipeId(recipe.getId());
            }else {
                continue;
            }
            material.setType(type);
            materials.add(material);
        }
        prepareCalls.setMaterials(Utils.convertListToString(materials));
        prepareCalls.setAddToCartCatalog(Utils.convertListToString(addToCartCatalogItems));
        // The update time uses the same pattern as the date checks in ObjectivesPresenter and is
        // set before either write is issued.
        prepareCalls.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        // Only when the salesperson ID contains "PH" is the route plan read synchronously by its
        // ID, given the prepare call's prep-call type and saved as changed.
        if (prepareCalls.getArmstrong2SalespersonsId().contains("PH")) {
            RoutePlan routePlan = getDataBaseManager().routePlanDAO().getRoutePlanByRoutePlanId(prepareCalls.getArmstrong2RoutePlanId());
            routePlan.setPrepCallType(prepareCalls.getPrepCallType());
            updateAsChanged(routePlan,getDataBaseManager().routePlanDAO(),new NothingListener());
        }
        // The route plan update is issued before the prepare call update. The view hears when the
        // prepare call is stored.
        updateAsChanged(prepareCalls,getDataBaseManager().prepareCallsDAO(),new NothingListener() {
            @Override
            public void onSuccess() {
                // The view is checked for null because it may be gone by the time the write
                // completes.
                if (getView() != null) getView().onSavePrepareCallSuccess();
            }
        });
    }
}
