/*
 * Pairs the settings screen's view and presenter, both extending the shared DRSContract types: the
 * presenter takes a country id or a salesperson id, and the answers arrive through
 * onConfigByCountry and onSalesPersonResponse respectively.
 */
package com.example.raymond.armstrongdsr.modules.settings;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;

public class SettingsContract {
    public interface View extends DRSContract.View {
        void onConfigByCountry(ApplicationConfig applicationConfig);
        void onSalesPersonResponse(SalesPersons salesPersons);
    }

    public interface Presenter extends DRSContract.Presenter<View> {
        void getCountry(String countryId);
        void getSalesPerson(String salesPID);
    }

}
