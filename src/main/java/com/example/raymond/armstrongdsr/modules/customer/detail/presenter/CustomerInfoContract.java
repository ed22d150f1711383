/*
 * Declares the view and presenter interfaces for the customer info screen. Most presenter methods
 * are void loaders or savers whose results come back through the matching View callbacks. They
 * cover channels, sub-channels, bandwidths, cuisine data, business types, wholesalers,
 * salespersons, countries, and saves of customers, potential customers and their locations. A
 * smaller group returns values directly: getOtmClass, the two counts, the quantity conversions,
 * convertStringNumber, isDataChanged, getMarketNameDetails and isOtmUfsShareConfig. Callers get
 * those results at once rather than through the view.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.MarketName;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.login.model.BusinessType;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.CountryChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CountrySubChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CuisineChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CuisineGroup;
import com.example.raymond.armstrongdsr.modules.login.model.CustomerType;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.GlobalChannel;
import com.example.raymond.armstrongdsr.modules.login.model.KeyAcct;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.login.model.OtmBandwidth;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;

import java.io.File;
import java.util.List;

public class CustomerInfoContract {
    public interface View extends DRSContract.View {
        void onGetDistributorSuccess(List<Distributors> distributorsList);

        void onGetBusinessTypeSuccess(List<BusinessType> businessTypeList);

        void onGetKeyAcctsSuccess(List<KeyAcct> keyAcctsList);

        void onGetCountrySubChannelByIdSuccess(CountrySubChannel countrySubChannel);

        void onGetSuppliers(List<Supplier> suppliers);

        /**
         * Carries a message together with a string tag, as do the two location callbacks below
         * with a customer type.
         */
        void onSaveSuccess(String msg, String tag);

        void getCountrySubChannelSuccess(List<CountrySubChannel> countrySubChannelList);

        void getGlobalChannelsSuccess(List<GlobalChannel> globalChannelList);

        void getOtmBandwidthSuccess(List<OtmBandwidth> otmBandwidthList);

        void getCountryChannelSuccess(List<CountryChannel> countryChannelList);

        void getGlobalChannelSuccess(GlobalChannel globalChannel);

        /**
         * The boolean parameter matches the one getSalePersonById takes.
         */
        void onGetSalePerSonSuccess(SalesPersons salesPersons, boolean isFromMyCustomer);

        void onGetCountrySuccess(Country country);

        void onSettingCustomerView(List<List<ModuleField>> moduleFieldList);

        void onGetWholesalerSuccess(List<Wholesaler> wholesalerList);

        void onUpdateCustomerLocationSuccess(String message, String typeCustomer);

        void onUpdatePotentialCustomerLocationSuccess(String message, String typeCustomer);

        void onAddNewCustomerInfoSuccess(Customer customer);

        void showNotice(String message, String typeMessage);

        void onGetCuisineChannelsSuccess(List<CuisineChannel> cuisineChannelList);

        void onGetCuisineGroupSuccess(List<CuisineGroup> cuisineGroupList);

        void onGetCustomerTypesSuccess(List<CustomerType> customerTypeList);

        /**
         * Overloads onGetCountrySuccess: this form takes a list of countries, the one above a
         * single country.
         */
        void onGetCountrySuccess(List<Country> countryList);

        void onGetBusinessTypeByIdSuccess(BusinessType businessType);
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void getCountryChannelFromDB();

        void getSalePersonById(String id, boolean isFromMyCustomer);

        void getWholesalersById(String id);

        /**
         * Sub-channels are requested by country id together with a global country channel id.
         */
        void getCountrySubChannelFromDB(String countryId, String globalCountryChannelId);

        void getOtmBandwidthFromDB();

        void getGlobalChannelFromDB(String countryId);

        void getCountrySubChannelById(String subChannelId);

        void getData();

        void updateCustomerInfo(Customer customer);

        void updateCustomerLocation(Customer customer);

        void addNewCustomerInfo(Customer customer);

        void updatePotentialCustomerInfo(PotentialCustomer potentialCustomer);

        void updatePotentialCustomerLocation(PotentialCustomer potentialCustomer);

        void setCurrentCustomer(BaseModel baseModel);

        boolean isDataChanged(BaseModel baseModel);

        String convertStringNumber(String number);

        void copyFileToDsrFolder(List<File> fileList);

        void getCuisineGroups(String countryId);

        void getCuisineChannels(String countryId);

        String getOtmClass(double value);

        int getSsdCount(String distributorId);

        void getCountryById(String countryId);

        void syncCountry();

        void getBusinessTypes();

        void getBusinessTypeById(String id);

        /**
         * convertQuantity is overloaded for a double and a String quantity, and both forms return
         * text.
         */
        String convertQuantity(double quantity);

        String convertQuantity(String quantity);

        /**
         * Returns the MarketName directly instead of through a view callback.
         */
        MarketName getMarketNameDetails(String id);

        int getTfoCount(String s);

        boolean isOtmUfsShareConfig(Country country);
    }
}
