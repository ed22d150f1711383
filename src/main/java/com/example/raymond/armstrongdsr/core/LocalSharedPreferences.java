/*
 * Wraps the app's default SharedPreferences as a process-wide singleton, storing settings as
 * strings and booleans under fixed keys and the add-to-cart catalog as Gson JSON. Typed getters
 * supply their own defaults when a key is absent, while getStringData and getBooleanData fall back
 * to an empty string and false. Writers use either commit, which saves synchronously, or apply,
 * which updates memory at once and writes to disk in the background. Reads on this instance see
 * the new value either way.
 */
package com.example.raymond.armstrongdsr.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class LocalSharedPreferences {
    private static LocalSharedPreferences sInstance;
    private static String PASS_PHRASE = "PASS_PHRASE_PLACEHOLDER";
    private SharedPreferences mPreferences;
    private Context mContext;
    private Gson gson = new Gson();
    private static String USER_PASS = "user_pass";
    private static String LANGUAGE = "language";
    private static String TIME_ZONE = "time_zone";
    private static String PRECALL = "precall";
    private static String PREVIEW = "preview";
    private static String PRICE_HIDDEN = "price_hidden";
    private static String IS_KPI_HIDDEN = "isKPIHidden";
    private static String IS_BALANCE_HIDDEN = "isBalanceHidden";

    /**
     * Only the application context is kept, so the singleton does not keep an activity alive.
     */
    private LocalSharedPreferences(Context context) {
        mContext = context.getApplicationContext();
        if (mContext == null)
            throw new NullPointerException("context is null");
        mPreferences = PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext());
    }

    /**
     * The context from the first call builds the instance, and later calls ignore their argument.
     */
    public static LocalSharedPreferences getInstance(Context context) {
        if (sInstance == null)
            sInstance = new LocalSharedPreferences(context);
        return sInstance;

    }

    public static String getPassPhrase() {
        return PASS_PHRASE;
    }


    public List<CatalogItem> getAddToCartCatalog() {
        String value = mPreferences.getString("ADD_TO_CART_CATALOG", "");
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds CatalogItem
        // objects rather than generic maps.
        Type type = new TypeToken<List<CatalogItem>>() {
        }.getType();
        // When nothing has been saved, the stored value is an empty string, and Gson returns null
        // for it rather than an empty list.
        return gson.fromJson(value, type);
    }

    public boolean getBooleanData(String key) {
        return mPreferences.getBoolean(key, false);
    }

    public boolean getIsBalanceHidden() {
        // Defaults to true, so the balance stays hidden until a value is saved. getIsKpiHidden
        // follows the same rule.
        return mPreferences.getBoolean(IS_BALANCE_HIDDEN, true);
    }

    public boolean getIsKpiHidden() {
        return mPreferences.getBoolean(IS_KPI_HIDDEN, true);
    }


    public String getLANGUAGE() {
        // Falls back to English when no language has been saved.
        return mPreferences.getString(LANGUAGE, "en");
    }

    public String getPreCall() {
        // Pre-call and preview settings are kept as string flags defaulting to "1", while price
        // hidden defaults to "0".
        return mPreferences.getString(PRECALL, "1");
    }

    public String getPreView() {
        return mPreferences.getString(PREVIEW, "1");
    }

    public String getPriceHidden() {
        return mPreferences.getString(PRICE_HIDDEN, "0");
    }

    public String getStringData(String key) {
        return mPreferences.getString(key, "");
    }


    public String getTimeZone() {

        return mPreferences.getString(TIME_ZONE, "");
    }

    public String getUserPass() {
        return mPreferences.getString(USER_PASS, "");
    }


    public void removeData(String pKey) {
        mPreferences.edit().remove(pKey).commit();
    }

    public void saveAddToCartCatalog(List<CatalogItem> catalogItems) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The whole list is serialized and replaces the previous value. Passing null stores the
        // JSON text null, which reads back as null.
        editor.putString("ADD_TO_CART_CATALOG", gson.toJson(catalogItems));
        editor.commit();
    }

    public void saveBooleanData(String key, boolean val) {
        mPreferences.edit().putBoolean(key, val).commit();
    }

    public void saveIsBalanceHidden(boolean isHided) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(IS_BALANCE_HIDDEN, isHided);
        editor.apply();
    }

    public void saveIsKPIHidden(boolean isHided) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(IS_KPI_HIDDEN, isHided);
        editor.apply();
    }

    public void savePreCall(String preCall) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PRECALL, preCall);
        editor.commit();
    }

    public void savePreView(String preView) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREVIEW, preView);
        editor.commit();
    }

    public void savePriceHidden(String priceHidden) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PRICE_HIDDEN, priceHidden);
        editor.commit();
    }


    public void saveStringData(String key, String val) {
        // Used together with getStringData for arbitrary keys, such as the device identifier saved
        // at startup.
        mPreferences.edit().putString(key, val).commit();
    }

    public void savedLanguage(String language) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(LANGUAGE, language);
        editor.commit();
    }

    public void setTimeZone(String timeZone) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(TIME_ZONE, timeZone);
        editor.apply();
    }

    public void setUserPass(String userPass) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(USER_PASS, userPass);
        editor.apply();
    }
}
