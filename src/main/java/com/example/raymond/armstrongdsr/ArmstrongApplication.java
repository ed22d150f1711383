/*
 * Keeps process-wide state for the app: a static application context and a Gson instance created
 * in onCreate, a singleton reference, and in-memory session data (promotion catalog items, a
 * call-record location and two flags) that screens share through getInstance. attachBaseContext
 * applies the saved language before onCreate runs. onCreate then sets up crash reporting, fonts,
 * the app version and a stored device identifier.
 */
package com.example.raymond.armstrongdsr;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.FontUtils;
import com.example.raymond.armstrongdsr.core.utils.LocaleHelper;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.google.gson.Gson;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ArmstrongApplication extends Application {
    private static Context context;

    private static ArmstrongApplication mInstance;
    private List<CatalogItem> customerPromotionsItems = new ArrayList<>();
    private CallRecords.CallRecordsLocation callRecordsLocation;
    private boolean isHasProposedOrder, isPantryCheckChange;

    private static Gson gson;


    public static Context getContext() {
        return context;
    }

    public static Gson getGson() {
        return gson;
    }

    /**
     * Once onCreate has assigned mInstance, this returns the running Application, and every caller
     * shares its session fields.
     */
    public static ArmstrongApplication getInstance() {
        if (mInstance == null)
            mInstance = new ArmstrongApplication();
        return mInstance;
    }

    /**
     * This depends on gson being set in onCreate. If called before then, gson is still null and
     * this throws.
     */
    public static String objectToJson(Object pObject) {
        return gson.toJson(pObject);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped with the saved language before it is attached, so every
        // resource lookup through the application uses that locale.
        super.attachBaseContext(LocaleHelper.onAttach(base, LocaleHelper.getLanguage(base)));
        // MultiDex needs the attached base context, so it is installed after
        // super.attachBaseContext.
        MultiDex.install(this);
    }

    public CallRecords.CallRecordsLocation getCallRecordsLocation() {
        return callRecordsLocation;
    }

    public List<CatalogItem> getCustomerPromotionsItem() {
        return customerPromotionsItems;
    }


    public boolean isHasProposedOrder() {
        return isHasProposedOrder;
    }

    public boolean isPantryCheckChange() {
        return isPantryCheckChange;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        Fabric.with(this, new Crashlytics());
        gson = new Gson();
        FontUtils.getInstance().initFonts(this);
        context = getApplicationContext();
        Constant.setAppVersion();
        LocalSharedPreferences localSharedPreferences = LocalSharedPreferences.getInstance(getApplicationContext());
        // Generate a device identifier once and keep it
        if (localSharedPreferences.getStringData("ipad_str").isEmpty())
            localSharedPreferences.saveStringData("ipad_str", UUID.randomUUID().toString());
        // An empty builder yields a VM policy with no checks enabled, and it replaces whatever
        // policy was in place.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * Removes every list entry equal to any of the given items, so duplicates added earlier are
     * all removed.
     */
    public void removeCustomerPromotionsItem(List<CatalogItem> catalogItems) {
        customerPromotionsItems.removeAll(catalogItems);
    }

    public void setCallRecordsLocation(CallRecords.CallRecordsLocation pCallRecordsLocation) {
        callRecordsLocation = pCallRecordsLocation;
    }

    public void setCustomerPromotionsItem(CatalogItem catalogItems) {
        customerPromotionsItems.add(catalogItems);
    }

    public void setHasProposedOrder(boolean isHasProposedOrder) {
        this.isHasProposedOrder = isHasProposedOrder;
    }


    public void setPantryCheckChange(boolean pPantryCheckChange) {
        isPantryCheckChange = pPantryCheckChange;
    }

    /**
     * The index must be within the current list size, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public void updateCustomerPromotionsItem(int index, CatalogItem catalogItems) {
        customerPromotionsItems.set(index, catalogItems);
    }
}
