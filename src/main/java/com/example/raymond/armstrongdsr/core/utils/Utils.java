/*
 * Static helpers with no instance state. The only shared state they touch is the call location
 * held on ArmstrongApplication: trackUserLocation writes it and isUserWithInRange reads it, so a
 * fix must be captured before range is checked. The server hosts are picked from
 * BuildConfig.SERVER, and every local media path is built under one folder in the app's external
 * files directory. The text and JSON helpers turn server strings into displayable or parsed
 * values.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.BuildConfig;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.Zip;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Static helpers shared by the modules: country checks, screen and dialog sizing, text, JSON,
 * local media paths and location.
 */
public class Utils {

    /**
     * isMEPSCountry tests membership here with List.contains, which means exact String equality,
     * so a null or differently cased id is not a member.
     */
    private static final List<String> MEPS_COUNTRIES = Arrays.asList(Country.COUNTRY_SAUDI_ARABIA,
            Country.COUNTRY_UNITED_ARAB_EMIRATES, Country.COUNTRY_BAHRAIN, Country.COUNTRY_QATAR, Country.COUNTRY_OMAN,
            Country.COUNTRY_KUWAIT, Country.COUNTRY_EGYPT, Country.COUNTRY_SRILANKA, Country.COUNTRY_PAKISTAN,
            Country.COUNTRY_LEBANON, Country.COUNTRY_MALDIVES, Country.COUNTRY_JORDAN);
    // A face-to-face call counts as at the customer within this many metres
    private static final float RANGE_METERS = 100;

    public interface UtilsLocationListener {
        void onLocationCaptureListener(Location location);

        void onError(String message);
    }

    public interface MessageListener {
        void onMessage(String message);
    }

    // ---- country
    public static boolean isMEPSCountry(String countryId) {
        return MEPS_COUNTRIES.contains(countryId);
    }

    public static boolean isTHAILAND(String countryId) {
        return Country.COUNTRY_THAILAND.equals(countryId);
    }

    public static boolean isPhilippines(String countryId) {
        return Country.COUNTRY_PHILIPPINES.equals(countryId);
    }

    public static String getFilFormatByCountryCode(String countryCode) {
        // Gives ".json" for every country code, null included, because the argument is not read.
        return ".json";
    }

    // ---- build
    public static String getBuildVariant() {
        return BuildConfig.SERVER;
    }

    // Host prefix of the media and region servers: "staging.", "development." or none for production
    public static String getEnvironment() {
        String variant = getBuildVariant();
        // Any variant other than the staging and dev constants, null included, counts as
        // production and gives an empty prefix.
        return Constant.STAGING.equals(variant) ? "staging." : Constant.DEV.equals(variant) ? "development." : "";
    }

    public static String getImageURL() {
        String variant = getBuildVariant();
        // Uses the same variant test as getEnvironment, with the production image URL as the
        // fallback.
        return Constant.STAGING.equals(variant) ? Constant.STAGING_IMAGE_URL : Constant.DEV.equals(variant) ? Constant.DEV_IMAGE_URL : Constant.IMAGE_URL;
    }

    // ---- screen and dialogs
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int[] getViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static void setupDialog(Dialog dialog, int width, int height) {
        // Only the size is set; gravity and position stay as the dialog's theme sets them.
        dialog.getWindow().setLayout(width, height);
    }

    // Places the dialog with its top left corner at (x, y) on the screen
    public static void setupDialog(Dialog dialog, int width, int height, int x, int y) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // With TOP|START gravity, params.x and params.y count from the start edge and the top. A
        // point taken from getViewLocation therefore places the dialog's corner at that view in
        // left to right layouts.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    public static void defaultDialogForMobile(Dialog dialog, Activity activity) {
        // The width is 90 percent of the screen, cast down: on a 1080 pixel wide screen the dialog
        // is 972 pixels wide. Its height follows the content.
        setupDialog(dialog, (int) (getScreenWidth(activity) * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus there is no window token to close the keyboard for, so the call
        // is skipped.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isRightToLeft(String language) {
        // Only the LANGUAGE_AR and LANGUAGE_UR codes give true; any other value, null included,
        // gives false.
        return Country.LANGUAGE_AR.equals(language) || Country.LANGUAGE_UR.equals(language);
    }

    // ---- device state
    public static boolean isInternetOn(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that case is
        // reported as offline.
        return info != null && info.isConnected();
    }

    public static boolean checkIsGPSON(Context context) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    // True when the user turned off automatic date/time or time zone
    public static boolean isTimeSettingChange(Context context) {
        // A missing setting is read as 1 (automatic on), so only an explicit 0 in either setting
        // reports a change.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1) == 0
                || Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1) == 0;
    }

    // ---- location
    // Captures one fix, keeps it with the call type on the application and hands it on
    public static void trackUserLocation(Activity activity, String callType, UtilsLocationListener listener) {
        // TrackGPS delivers its result through this callback. The location is stored on the
        // application before the listener runs, so the listener can already call
        // isUserWithInRange.
        new TrackGPS(activity, new TrackGPS.LocationCallBack() {
            @Override
            public void onLocationSuccess(Location location) {
                ArmstrongApplication.getInstance().setCallRecordsLocation(
                        new CallRecords.CallRecordsLocation(callType, location.getLatitude(), location.getLongitude()));
                listener.onLocationCaptureListener(location);
            }

            @Override
            public void onLocationError(String message) {
                listener.onError(message);
            }
        });
    }

    // Distance in metres from the captured call location to the customer, and whether it is within range
    public static Map<String, Object> isUserWithInRange(String longitude, String latitude) {
        CallRecords.CallRecordsLocation user = ArmstrongApplication.getInstance().getCallRecordsLocation();
        float[] distance = new float[1];
        // Location.distanceBetween writes the metres into distance[0]. The customer's coordinates
        // arrive as strings, and parseDouble throws NumberFormatException for text that is not a
        // number.
        Location.distanceBetween(user.getLatitude(), user.getLongitude(), Double.parseDouble(latitude), Double.parseDouble(longitude), distance);
        Map<String, Object> result = new HashMap<>();
        // For example, 99.6 m gives true with "99.6", and 100.4 m gives false. Locale.US keeps a
        // dot as the decimal separator whatever the device language.
        result.put(Constant.IS_WITH_IN_RANGE, distance[0] <= RANGE_METERS);
        result.put("distance", String.format(Locale.US, "%.1f", distance[0]));
        return result;
    }

    public static void showCustomerDirection(Activity activity, Customer customer, MessageListener listener) {
        String lat = customer.getLatitude(), lng = customer.getLongitude();
        // && binds tighter than ||, so directions are refused when either coordinate is empty or
        // when both hold the NO_LOCATION marker. A single NO_LOCATION coordinate still opens
        // directions.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng) || Constant.NO_LOCATION.equals(lat) && Constant.NO_LOCATION.equals(lng)) {
            listener.onMessage(activity.getString(R.string.customer_has_no_location));
            return;
        }
        // ACTION_VIEW with a web URL lets the system choose an app that handles it. The
        // coordinates go into the destination parameter as given.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + lat + "," + lng)));
    }

    // ---- text
    public static boolean isNotNullOrEmptyString(String value) {
        // Whitespace-only text counts as empty here, unlike in returnZeroIfNull.
        return value != null && !value.trim().isEmpty();
    }

    public static String returnEmptyIfNull(String value) {
        return value == null ? "" : value;
    }

    public static String returnZeroIfNull(String value) {
        // TextUtils.isEmpty is true for null and "", so both become "0"; a blank "  " is returned
        // as it is.
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isUUID(String value) {
        try {
            // Rebuilding the canonical text through UUID.fromString rejects short forms that
            // fromString itself would accept, such as "1-2-3-4-5", because their canonical text
            // differs. The case-insensitive compare still lets upper case ids pass.
            return value != null && UUID.fromString(value).toString().equalsIgnoreCase(value);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    // "12x500g" or "6x1kg"
    public static boolean isPackSize(String value) {
        // String.matches needs the whole value to fit: "12x500g" passes, while "12 x 500g",
        // "12X500g" and "1.5kg" fail. A null value throws.
        return value.matches("\\d+x\\d+(kg|g)");
    }

    // "500g" or "2kg"
    public static boolean isUnit(String value) {
        return value.matches("\\d+(kg|g)");
    }

    public static String getDisplayName(User user) {
        return user.getFirstName() + " " + user.getLastName();
    }

    public static String formatCurrency(double value) {
        return Constant.currencyFormat.format(value);
    }

    public static String decimalFormat(float value) {
        // The pattern groups thousands and keeps at most two decimals, rounding half even: 1234.5f
        // gives 1,234.5 and 3f gives 3, with the separators taken from Constant.symbols.
        return new DecimalFormat("#,##0.##", Constant.symbols).format(value);
    }

    public static long roundOff(String value) {
        // Math.round rounds half up, so "2.5" gives 3 and "-2.5" gives -2. Text that is not a
        // number throws NumberFormatException.
        return Math.round(Double.parseDouble(value));
    }

    // 14, 5 gives "02:05 PM"
    public static String convertTo12HourSDF(int hour, int minute) {
        // Only the hour and minute are set; the date and seconds come from now, and only the hour
        // and minute reach the output.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat(DateTimeUtils.TIME_HOUR_MINUTES_12, Locale.ENGLISH).format(calendar.getTime());
    }

    public static String getCurrentTime() {
        return DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
    }

    public static SpannableStringBuilder getTextChangeColor(String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers the whole text, and SPAN_EXCLUSIVE_EXCLUSIVE leaves any text later
        // inserted at either end uncoloured.
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    // Colours every occurrence of part inside text
    public static SpannableString getTextWithColor(String text, String part, int color) {
        SpannableString spannable = new SpannableString(text);
        // Each search starts after the current match, so overlapping matches are not coloured: in
        // "aaa" with part "aa", only 0 to 2 is coloured. The empty-part check ends the loop at
        // once, since indexOf("") is 0 and the index would never advance.
        for (int i = text.indexOf(part); i >= 0 && !part.isEmpty(); i = text.indexOf(part, i + part.length())) {
            spannable.setSpan(new ForegroundColorSpan(color), i, i + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static void strikeThroughText(TextView textView) {
        // The bitwise OR keeps the paint flags that are already set and adds strike-through.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static Spanned formatHtml(String html) {
        // A null value becomes empty text instead of being passed to fromHtml.
        return Html.fromHtml(html == null ? "" : html);
    }

    // Server text carries its line breaks as "\n" escapes or <br> tags
    public static String reformatBreakLine(String text) {
        // The escaped "\r\n" pair is replaced before the lone "\n" escape; in the other order a
        // literal backslash-r would be left in the text. Breaks written as <br>, <br/> or <BR />
        // are matched case-insensitively.
        return text == null ? "" : text.replace("\\r\\n", "\n").replace("\\n", "\n").replaceAll("(?i)<br\\s*/?>", "\n");
    }

    public static String parseHtmlContentToString(String html) {
        // Tags are dropped and entities decoded, and whitespace at both ends is trimmed.
        return Html.fromHtml(html).toString().trim();
    }

    // The JSON held in the text of an HTML page
    public static String parseHtmlContentToJsonString(String html) {
        String text = parseHtmlContentToString(html);
        int start = text.indexOf('{'), arrayStart = text.indexOf('[');
        // The start is whichever of '{' or '[' comes first. For example, in: data [1,{"a":2}] end,
        // the '[' at 5 comes before '{', so the array is taken.
        if (start < 0 || arrayStart >= 0 && arrayStart < start) start = arrayStart;
        int end = Math.max(text.lastIndexOf('}'), text.lastIndexOf(']'));
        // The end is the last '}' or ']' anywhere in the text, which in the example gives
        // [1,{"a":2}]. Text with no opening bracket before a closing one is returned whole.
        return start >= 0 && end > start ? text.substring(start, end + 1) : text;
    }

    // ---- JSON and lists
    public static boolean isJSONValid(String json) {
        try {
            // The text is tried as an object first and then as an array. Null input, caught as
            // NullPointerException, gives false just like malformed text.
            new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            try {
                new JSONArray(json);
            } catch (JSONException | NullPointerException e1) {
                return false;
            }
        }
        return true;
    }

    /** A JSON array that does not open with an escaped quote, so it is read as it is. */
    public static boolean isPlainJson(String json) {
        // "[1,2]" and [{"a":1}] are plain, while a value starting with [{ followed by a backslash
        // and a quote is not. Anything not starting with "[" is never plain.
        return json.startsWith("[") && !json.startsWith("[{\\\"");
    }

    public static <K, V> LinkedTreeMap<K, V> convertStringToLinkedTreeMap(String json) {
        // Gson fills a raw LinkedTreeMap, with JSON numbers read as Double; K and V are not
        // checked.
        return new Gson().fromJson(json, LinkedTreeMap.class);
    }

    public static String convertListToString(List<?> list) {
        return new Gson().toJson(list);
    }

    public static List<CatalogItem> convertStringToList(String json) {
        // The anonymous TypeToken subclass keeps the full List<CatalogItem> type, so Gson builds
        // CatalogItem elements rather than maps.
        return new Gson().fromJson(json, new TypeToken<List<CatalogItem>>() {
        }.getType());
    }

    public static List<String> splitStringToList(String value) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) return list;
        // For example, " a, ,b ," gives [a, b]: blank pieces are dropped and each kept piece is
        // trimmed.
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) list.add(item.trim());
        }
        return list;
    }

    // Keeps the first of equal items
    public static <T> List<T> distinctDatas(List<T> list) {
        List<T> result = new ArrayList<>();
        for (T item : list) {
            // Duplicates are found with T's equals; for types that do not override it, only the
            // same instance counts as a duplicate.
            if (!result.contains(item)) result.add(item);
        }
        return result;
    }

    // Keeps the last of equal items
    public static <T> List<T> distinctReverseDatas(List<T> list) {
        List<T> result = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            // Walking from the end and inserting at index 0 keeps the survivors in their original
            // order. For example, [a1, b, a2] gives [b, a2] when a1 equals a2.
            if (!result.contains(list.get(i))) result.add(0, list.get(i));
        }
        return result;
    }

    public static <T> List<T> getNewListByAddAll(List<T> first, List<T> second) {
        List<T> result = new ArrayList<>();
        // Either list may be null. The result is always a new ArrayList, and it is empty when both
        // are null.
        if (first != null) result.addAll(first);
        if (second != null) result.addAll(second);
        return result;
    }

    public static List<MediaRef> getMediaRefByEntryType(List<MediaRef> mediaRefs, String objectClass) {
        List<MediaRef> result = new ArrayList<>();
        if (mediaRefs == null) return result;
        for (MediaRef mediaRef : mediaRefs) {
            // Calling equals on the argument means a MediaRef with a null object class never
            // matches.
            if (objectClass.equals(mediaRef.getObjectClass())) result.add(mediaRef);
        }
        return result;
    }

    // A TFO that Gson cannot read whole: the fields that do not fit the model are dropped
    public static Tfo parseTfo(String json) {
        Gson gson = new Gson();
        // Fields are added one at a time, and after each addition the partial object is read as a
        // Tfo. A field that makes Gson throw is removed again, so each later field is tested only
        // against the fields kept so far. For example, if one field holds a string where the model
        // expects a list, only that field is dropped.
        JsonObject source = new JsonParser().parse(json).getAsJsonObject(), kept = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            kept.add(entry.getKey(), entry.getValue());
            try {
                gson.fromJson(kept, Tfo.class);
            } catch (RuntimeException e) {
                kept.remove(entry.getKey());
            }
        }
        // The final read uses only the fields that passed their test.
        return gson.fromJson(kept, Tfo.class);
    }

    // All entries of the downloaded zip as one text, named after the last entry
    public static Zip decompress(ResponseBody body) {
        StringBuilder data = new StringBuilder();
        String name = "";
        // try-with-resources closes the zip stream, and with it the body's byte stream, on both
        // success and failure.
        try (ZipInputStream zis = new ZipInputStream(body.byteStream())) {
            byte[] buffer = new byte[1024];
            ZipEntry entry;
            int size;
            while ((entry = zis.getNextEntry()) != null) {
                name = entry.getName();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The inner loop reads the current entry until read returns -1 at its end;
                // getNextEntry then moves on to the next entry.
                while ((size = zis.read(buffer, 0, buffer.length)) >= 0) {
                    bytes.write(buffer, 0, size);
                }
                // ByteArrayOutputStream.toString decodes with the platform default charset, and
                // the entries are joined back to back with no separator.
                data.append(bytes.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure gives a Zip whose text and name are both "error", instead of throwing.
            // Text read before the failure is discarded.
            return new Zip("error", "error");
        }
        return new Zip(data.toString(), name);
    }

    // ---- files and media
    public static String getMediaPath() {
        // getExternalFilesDir(null) is the app's own external files folder, and every media path
        // below is built under it.
        return new File(ArmstrongApplication.getContext().getExternalFilesDir(null), Constant.IMAGE_DERECTORY).getPath();
    }

    private static String fileName(String path) {
        // Keeps what follows the last '/', or the whole string when there is none: "a/b/c.png"
        // gives "c.png". Null gives "", so the path then ends with the folder and a slash.
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getImagePath(String path) {
        return getMediaPath() + "/image/" + fileName(path);
    }

    // Images taken in the app (customers, contacts, competitors) and downloaded ones share this folder
    public static String getImagePathDsr(String fileName) {
        // Unlike getImagePath, fileName is used as given, so a name containing '/' points into a
        // subfolder.
        return getMediaPath() + "/image/" + fileName;
    }

    public static String getVideoPath(String path) {
        return getMediaPath() + "/video/" + fileName(path);
    }

    public static String getDocumentPath(String path) {
        return getMediaPath() + "/document/" + fileName(path);
    }

    public static String getThumbnailsPath() {
        return getMediaPath() + "/thumbnails";
    }

    public static String getThumbnailsPath(String videoPath) {
        // Each occurrence of VIDEO_FORMAT_MP4 in the file name becomes IMAGE_FORMAT_PNG, so a
        // video and its thumbnail share a base name.
        return getThumbnailsPath() + "/" + fileName(videoPath).replace(MediaConstant.VIDEO_FORMAT_MP4, MediaConstant.IMAGE_FORMAT_PNG);
    }

    public static boolean isMediaExistInLocal(String path) {
        return new File(path).exists();
    }

    public static void loadImageFromFile(Context context, ImageView imageView, String path) {
        // Glide decodes the file off the main thread and ties the request to the given context's
        // lifecycle.
        Glide.with(context).load(new File(path)).into(imageView);
    }

    // Server address of an image kept in the given folder (customers, competitor_products, thumb)
    public static Uri loadFromUrl(Context context, String imageType, String fileName) {
        // For example, type "customers" with name "a.jpg" gives the image host followed by
        // customers/a.jpg. An empty or null type puts the file directly under the host.
        return Uri.parse(getImageURL() + (TextUtils.isEmpty(imageType) ? "" : imageType + "/") + fileName);
    }

    public static String getExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // The dot is kept: "photo.v2.jpg" gives ".jpg", and a name with no dot gives "".
        return dot < 0 ? "" : fileName.substring(dot);
    }

    // Copies the file into the app's image folder under the given name
    public static void copyFile(File source, String fileName) {
        File target = new File(getImagePathDsr(fileName));
        // Creates the image folder and any missing parents before the copy is written.
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int size;
            while ((size = in.read(buffer)) > 0) out.write(buffer, 0, size);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the partly written target is deleted so no truncated image remains; the
            // error does not reach the caller.
            target.delete();
        }
    }

    // Gives the file the name the server assigned, in the same folder
    public static boolean renameFile(String fileName, File file) {
        // File.renameTo returns false instead of throwing when the rename does not happen, so
        // callers must check the result.
        return file.renameTo(new File(file.getParentFile(), fileName));
    }

    public static MultipartBody.Part prepareFilePart(String partName, String filePath) {
        File file = new File(filePath);
        return MultipartBody.Part.createFormData(partName, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    public static String getFileSize(long bytes) {
        // For example, 512 gives "512 B", 1536 gives "1.5 KB", and 1572864 gives 1.5 followed by
        // Constant.MB.
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return new DecimalFormat("#,##0.##", Constant.symbols).format(bytes / 1024d) + " KB";
        return new DecimalFormat("#,##0.##", Constant.symbols).format(getFileSizeByMb(bytes)) + " " + Constant.MB;
    }

    public static double getFileSizeByMb(long bytes) {
        // Uses binary megabytes, so 1048576 bytes gives 1.0.
        return bytes / (1024d * 1024d);
    }
}
