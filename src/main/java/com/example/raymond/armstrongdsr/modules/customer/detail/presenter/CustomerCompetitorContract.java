/*
 * Declares the interfaces of the customer competitor screen. The presenter side loads products,
 * categories, brands, competitor names, markets and the competitor form layout, and it creates,
 * copies files for, saves and deletes competitor products. The view side receives each result
 * through its own callback. The three competitor-product loads (by call id, for a new call and for
 * a customer) all answer through onCompetitorInCallProductSuccess.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.modules.callmanager.model.Markets;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorBrand;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProductCountry;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;

import java.io.File;
import java.util.List;

public class CustomerCompetitorContract {
    public interface View extends DRSContract.View {
        void onGetProductSuccess(List<Product> products);

        void onGetCategorySuccess(List<Category> categories);

        void onGetBrandsSuccess(List<CompetitorBrand> brands);

        void onGetCompetitorNameSuccess(List<CompetitorProductCountry> competitorProducts);

        void onCompetitorInCallProductSuccess(List<CompetitorProducts> competitorProducts);

        void onGetMarketsCountryIdSuccess(List<Markets> markets);

        void onGetMarketsCategorySuccess(List<Markets> markets);

        /**
         * In CustomerCompetitorPresenter this receives groups of form fields, one group per
         * section, already sorted by section and then by row.
         */
        void onSettingCompetitorView(List<List<ModuleField>> moduleFieldsGroupsList);

        void onSaveCompetitorSuccess();
    }

    public interface Presenter extends DRSContract.Presenter<View> {

        void getAllProduct();

        void getCategory();

        void getBrands(String countryId);

        void getCompetitorName(String brandName);

        void getCompetitorProductByCallId(String armstrong2CallRecordsId);

        /**
         * The second id is the call record that the loaded competitor products are reassigned to,
         * so earlier entries can be carried into a new call.
         */
        void getCompetitorProductForCall(String id,String armstrong2CallRecordsId);

        void getCompetitorProductForCustomer(String id);

        void getMarketsByCountryId(String countryId);

        void getMarketsCategory(String category);

        void getModuleFields();

        void getProductCountryTaiwan(String fortQuarter,
                                     String musians,
                                     String concert,
                                     String besides);

        void getProductNoCountryTaiwan(String countryId);

        /**
         * Returns a new competitor product for the given call record; nothing is stored until it
         * is passed to doSaveCompetitorProduct.
         */
        CompetitorProducts addNewCompetitor(String s);

        void copyFileToDsrFolder(List<File> files);

        void doDeleteCompetitorProduct(List<CompetitorProducts> competitorProducts);

        /**
         * The list is written to the local database, and onSaveCompetitorSuccess signals
         * completion.
         */
        void doSaveCompetitorProduct(List<CompetitorProducts> competitorProducts, CallRecords record);

        /**
         * Reports whether the given list differs from the list last delivered by one of the three
         * competitor-product loads.
         */
        boolean isCompetitorChanged(List<CompetitorProducts> data);
    }

}
