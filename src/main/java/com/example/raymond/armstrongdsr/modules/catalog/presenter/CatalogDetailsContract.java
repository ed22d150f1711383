/*
 * CatalogDetailsContract is the MVP pair for one product's detail screen. The presenter loads the
 * details and reports through exactly two View callbacks, one for the combined CatalogDetails and
 * one for a Throwable. Its two helper methods return results directly.
 */
package com.example.raymond.armstrongdsr.modules.catalog.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogDetails;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class CatalogDetailsContract {

    public interface View extends DRSContract.View {
        void onUpdateCatalogDetails(CatalogDetails responseObject);

        void onUpdateError(Throwable e);
    }

    public interface Presenter extends DRSContract.Presenter<CatalogDetailsContract.View> {
        /**
         * The shown implementation treats the second argument as a SKU number and uses it to look
         * up recipes.
         */
        void getCatalogDetails(String productId, String entryId, String brandId);

        void getCatalogDetailsForPH(String productId, String entryId, String brandId, String customer_id);

        List<MediaRef> getMediaRefByEntryType(List<MediaRef> mediaRefs, String entryType);

        String getPromotionsBrandById(String brandId);

    }
}
