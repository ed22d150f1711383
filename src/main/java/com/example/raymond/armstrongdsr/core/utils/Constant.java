/*
 * Holds app-wide constants: KPI keys, "0"/"1" flag strings, channel and sync codes, US-locale
 * number formats, per-environment server URLs, and enums that map entries and object classes to
 * strings. It also provides setAppVersion, which rewrites the mutable APP_VERSION. OBJECT_CLASS
 * reads string resources through MainActivity's context when it initializes, so that context must
 * exist before any OBJECT_CLASS constant is first touched.
 */
package com.example.raymond.armstrongdsr.core.utils;

import com.example.raymond.armstrongdsr.BuildConfig;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

//For The Rest app constants
public class Constant {

    public static final String GEOCODE = "geocode_match";
    public static final String REDLINE = "redline";
    public static final String PJP = "pjp_compliance";
    public static final String DISTANCE = "distance";
    public static final String NO_OF_CALLS = "no_of_calls_per_month";
    public static final String TIME_SPEMT_MARKET = "time_spent_in_market";
    public static final String TIME_SPEMT_OUTLET = "time_spent_in_outlet";
    public static final String ACCOUNT_COVERAGE = "account_coverage";
    public static final String EFFECTIVE_COVERAGE = "effective_coverage";
    public static final String EVERBILLED = "everbilled";
    public static final String RECOVERED = "recovered_npi";

    public static final String NPI = "npi";
    /**
     * Flags are kept as the strings "0" and "1" rather than booleans, so comparisons must use
     * string equality.
     */
    public static final String IS_NOT_SHIFT_CALL = "0";
    public static final String IS_SHIFT_CALL = "1";
    public static final String FALSE = "0";
    public static final String TRUE = "1";
    /**
     * 42 is 6 rows of 7 days, enough for a month of up to 31 days starting on any weekday (6
     * leading blanks plus 31 days is 37 cells).
     */
    public static final int DAYS_COUNT_ON_MONTH_VIEW = 42;
    public static final int DAYS_COUNT_OF_WEEK = 7;
    public static final int MAX_NUMBER_ITEM_IN_POPUP = 6;
    public static final String IS_WITH_IN_RANGE = "isWithInRange";

    //Screen Mode Interface
    public enum ActionMode {
        MODE_NAVIGATE,
        MODE_BACK,
        MODE_NOTHING
    }

    /**
     * Integer codes for the contact channel.
     */
    public static final int EMAIL = 4;
    public static final int FACETOFACE = 2;
    public static final int TEXTWHATSAPP = 3;
    public static final int TELESALES = 1;

    /**
     * Integer codes that mark a record's pending sync action, with 0 meaning nothing to send.
     */
    public static final int SYNC_NOTHING = 0;
    public static final int SYNC_NEW = 1;
    public static final int SYNC_UPDATE = 2;
    public static final int SYNC_DELETE = 3;

    //Notification Data Type
    public static final String SALE_DATA = "Sale Data";
    public static final String RICH_MEDIA = "Rich Media";

    public static final String ADD_TO_CART_CATALOG = "ADD_TO_CART_CATALOG";
    public static final String NAD = "nad";
    public static final String NEW = "New";

    public static final String LOG_TAG = "DSR";

    //Penetrate Data
    public static final String DEFAULT_PENETRATE_STATUS = "-1";
    public static final String NON_PENETRATE_STATUS = "0";
    public static final String PENETRATE_STATUS = "1";

    //Shared Preferences Notification
    public static final String DATE_SALE_DATA = "DATE_SALE_DATA";
    public static final String DATE_RICH_MEDIA = "DATE_RICH_MEDIA";
    public static final String DATE_SYNC = "DATE_SYNC";

    public static final String BLANK_STR = " ";
    public static final String NEGATIVE = "-";
    public static final String CURRENCY = "CURRENCY";

    //Filter Data Sale
    public static final String DATA_ALL = "Data All";
    public static final String DATA_USAGE_JANUARY = "JANUARY";
    public static final String DATA_USAGE_FEBRUARY = "FEBRUARY";
    public static final String DATA_USAGE_MARCH = "MARCH";
    public static final String DATA_USAGE_APRIL = "APRIL";
    public static final String DATA_USAGE_MAY = "MAY";
    public static final String DATA_USAGE_JUNE = "JUNE";
    public static final String DATA_USAGE_JULY = "JULY";
    public static final String DATA_USAGE_AUGUST = "AUGUST";
    public static final String DATA_USAGE_SEPTEMBER = "SEPTEMBER";
    public static final String DATA_USAGE_OCTOBER = "OCTOBER";
    public static final String DATA_USAGE_NOVEMBER = "NOVEMBER";
    public static final String DATA_USAGE_DECEMBER = "DECEMBER";

    //Constant DecimalFormat
    public static final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
    public static final DecimalFormat currencyFormat = new DecimalFormat("#,##0.00", symbols);
    public static final String EMPTY_DATE = "0000-00-00 00:00:00";
    public static final String EMPTY_DATE_ONLY = "0000-00-00";
    /**
     * Same pattern as currencyFormat but a separate instance; DecimalFormat is not thread-safe, so
     * sharing either one across threads needs outside locking.
     */
    public static final DecimalFormat currencyFormatForKPI = new DecimalFormat("#,##0.00", symbols);
    public static final String CONSTANT_TFO_SSD = "SSD";

    public static String NO_LOCATION = "0.0000000";
    public static final String WHOLESALERSID_PREFIX = "WH";
    public static final String ZERO = "0";
    public static final String NEW_IMAGE = "New-";
    public static final String EMPTY_IMAGE = "EmptyImage";

    public static final String UFS_APP = "https://app-releases.example/release/apps/pull";
    public static final String CONSTANT_COLON = ":";
    public static final String CONSTANT_DECIMAL_ZERO = "0.0";
    /**
     * Each constant carries the lowercase string returned by getEntryType; for example CUSTOMER
     * maps to "customers", not "customer".
     */
    public enum ENTRY_TYPE {
        PRODUCTS("products"),
        NEWS("news"),
        CONTACTS("contacts"),
        RECIPES("recipes"),
        PROMOTIONS("promotions"),
        CUSTOMER("customers"),
        CUSTOMERS_PHOTO("customers_photos"),
        COMPETITOR_PRODUCTS("competitor_products"),
        TFO("tfo");

        public String entryType;

        ENTRY_TYPE(String entryType) {
            this.entryType = entryType;
        }

        public String getEntryType() {
            return this.entryType;
        }
    }

    /**
     * BROCHURE through VIDEO use fixed strings, while the remaining constants resolve string
     * resources when the enum first initializes. Their text therefore follows the resource
     * language active at that moment and is not refreshed later.
     */
    public enum OBJECT_CLASS {
        BROCHURE("brochure"), CERT("cert"), IMAGE("image"), SPEC("spec"), VIDEO("video"),
        CALL_NOTES(MainActivity.getMainContext().getString(R.string.call_notes)),
        CUSTOMER_NOTES(MainActivity.getMainContext().getString(R.string.call_customer_note)),
        FREE_GIFTS(MainActivity.getMainContext().getString(R.string.free_gift)),
        CONTACT(MainActivity.getMainContext().getString(R.string.customer_tab_contact)),
        CALL(MainActivity.getMainContext().getString(R.string.call)),
        PREPARE_CALL(MainActivity.getMainContext().getString(R.string.prepare_call_label));

        public String objectClass;

        OBJECT_CLASS(String value) {
            this.objectClass = value;
        }
        public String getObjectClass() {
            return this.objectClass;
        }
    }


    /**
     * Each environment has image and video base URLs that end in '/', so a path can be appended
     * directly.
     */
    public static final String STAGING_IMAGE_URL =
            "http://staging.sales-portal.example/armstrong-v3/res/up/image/";
    public static final String STAGING_VIDEO_URL =
            "http://staging.sales-portal.example/armstrong-v3/res/up/video/";

    public static final String DEV_IMAGE_URL =
            "http://dev.sales-portal.example/armstrong-v3/res/up/image/";
    public static final String DEV_VIDEO_URL =
            "http://dev.sales-portal.example/armstrong-v3/res/up/video/";

    public static final String IMAGE_URL = "http://static.sales-portal.example/armstrong-v3/res/up/image/";
    public static final String VIDEO_URL = "http://static.sales-portal.example/armstrong-v3/res/up/video/";

    /**
     * These strings are compared against Utils.getBuildVariant() in the API clients. PROD itself
     * is never compared there, because production is the fallback.
     */
    public static final String DEV = "development";
    public static final String STAGING = "staging";

    public static final String PROD = "Production";

    public static final String UTF8 = "UTF-8";
    public static final String EMPTY_STR = "";
    public static final String NA_STR = "N/A";
    public static final String PHP_CURRENCY = "Php";
    public static final String TEXT = "text/html";
    public static final String IPAD_STR = "ipad_str";
    /**
     * Retrofit rejects a base URL without a trailing '/', so every base URL here keeps one.
     */
    public static final String LOGIN_URL_STG = "https://staging.sales-portal.example/armstrong-v3/restapi/security/";
    public static final String LOGIN_URL_DEV = "https://development.sales-portal.example/armstrong-v3/restapi/security/";
    public static final String LOGIN_URL_PROD = "https://sales-portal.example/armstrong-v3/restapi/security/";

    /**
     * Identical per environment to the LOGIN_URL_* values.
     */
    public static final String FORGOT_STG = "https://staging.sales-portal.example/armstrong-v3/restapi/security/";
    public static final String FORGOT_DEV = "https://development.sales-portal.example/armstrong-v3/restapi/security/";
    public static final String FORGOT_PROD = "https://sales-portal.example/armstrong-v3/restapi/security/";

    /**
     * Differs from the security URLs by the inserted v9 segment and the missing security/ path.
     */
    public static final String USER_STG = "https://staging.sales-portal.example/armstrong-v3/v9/restapi/";
    public static final String USER_DEV = "https://development.sales-portal.example/armstrong-v3/v9/restapi/";
    public static final String USER_PROD = "https://sales-portal.example/armstrong-v3/v9/restapi/";

    public static final String FACEBOOK = "https://www.facebook.com/";
    public static final String INSTAGRAM = "https://www.instagram.com/";
    public static final String LINKEDIN = "https://www.linkedin.com/";

    public static final String IMAGE_DERECTORY = "amstrong/";

    public static final String MB = "MB";
    public static final String GB = "GB";
    public static final int DEFAULT_DISH_SIZE = 7;
    public static final int DEFAULT_DISH_SIZE_MOBILE = 2;
    public static final int DEFAULT_DAY_SIZE = 100;

    public static final String DOUBLE_ZERO = "0.00";

    /**
     * Stays null until something assigns it, so readers must handle null.
     */
    public static String isTablet = null;
    public static final String ACHIEVEMENT = "achievement_on_sales_target";
    public static final String BILLS_PRODUCTIVITY = "bills_productivity";
    /**
     * Holds a placeholder until setAppVersion replaces it.
     */
    public static String APP_VERSION = "DSR-STG1.0.0-20181126";

    /**
     * Both are host-only URLs, and the APIInterface paths begin with '/' to resolve from the host
     * root.
     */
    public static String MAP_DIRECTION_BASE_URL = "https://maps.googleapis.com";
    public static String TIMEZONE_API = "https://api.ipdata.co";

    public static final int CATALOG_IMAGE_W = 260;
    public static final int CATALOG_IMAGE_H = 340;
    public static final String EVERYONE_KEY = "2";
    public static final String OTM_KEY = "1";
    public static final String PROMOTION = "3";
    public static final String APP_TYPE_ALL = "%2%";
    public static final String APP_TYPE_DSR = "3";

    //Limit year
    public static final int CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    public static final String COUNTRY_TAIWAN = "6";

    /**
     * Returns "PRO" regardless of build variant, so the version string always carries PRO.
     */
    private static String getEnvironment() {
        return "PRO";
    }

    // Builds e.g. "DSR-PRO1.7.2-yyyyMMdd" from the git tag and the build date
    public static void setAppVersion() {
        String versionName = "DSR_1.7.2-64-g790974f";
        // Splitting "DSR_1.7.2-64-g790974f" on '_' gives ["DSR", "1.7.2-64-g790974f"]. The string
        // must contain an underscore, or version[1] throws.
        String[] version = versionName.split("_");
        versionName = version[1];
        // Keeps only the text before the first '-', so "1.7.2-64-g790974f" becomes "1.7.2"; a
        // value with no hyphen is kept whole.
        if (versionName.contains("-")) {
            String[] ver = versionName.split("-");
            versionName = ver[0];
        }
        // Joins the prefix, the environment with no separator, the trimmed version, and
        // BuildConfig.BUILD_DATE formatted as yyyyMMdd.
        APP_VERSION = version[0] + "-" + getEnvironment() + versionName + "-" + DateTimeUtils.convertDateToString(BuildConfig.BUILD_DATE, "yyyyMMdd");
    }

}
