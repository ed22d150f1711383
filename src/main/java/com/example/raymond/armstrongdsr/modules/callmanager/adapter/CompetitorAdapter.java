/*
 * Binds CompetitorProducts records to editable form rows of a RecyclerView, laying out each row's
 * fields from groups of ModuleField that must be set before any row exists. onBindViewHolder
 * copies a record into its row. When isFromCall is set and isSyncedCompetitor is not, it also
 * wires pickers, popups, photo capture and delete. It then attaches TextWatchers that write edits
 * back into the caller's record objects. The holder and competitorProduct fields track the row
 * last bound or whose photo was tapped, and photo results, pack-size checks and consumption
 * figures act through them. The caller reads edited, deleted and photographed data back through
 * getters, and checkMandatoryField reports required fields that are still null.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.ItemCustomerProfile;
import com.example.raymond.armstrongdsr.customviews.LinearLayoutSection;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupDatePicker;
import com.example.raymond.armstrongdsr.customviews.popup.ChangeAvatarManager;
import com.example.raymond.armstrongdsr.modules.callmanager.model.Markets;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerCompetitorPresenter;
import com.example.raymond.armstrongdsr.modules.customer.dialog.PopupCompetitorAnswerStatus;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorBrand;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProductCountry;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.google.gson.Gson;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Each row is a set of ItemCustomerProfile views, one per configured field, backed by one
 * CompetitorProducts record from the shared list.
 */
public class CompetitorAdapter extends RecyclerView.Adapter<CompetitorAdapter.ViewHolder> {
    /**
     * The caller's own list, not a copy: watchers write into its elements, deletions and
     * addNewItem change it, and setCompetitorData refills it in place, so the caller sees every
     * change.
     */
    List<CompetitorProducts> competitorProducts;
    /**
     * Rows removed by the delete button that carried a non-empty id; rows without an id are
     * dropped without being listed here. setCompetitorProductsDeleted swaps in another list.
     */
    List<CompetitorProducts> competitorProductsDeleted = new ArrayList<>();
    /**
     * Optional; every use checks it for null, so an adapter without a listener still works.
     */
    private CompetitorAdapterListener listener;
    /**
     * Groups of field configurations, one section per group; every ViewHolder is laid out from it
     * once, when it is created.
     */
    private List<List<ModuleField>> moduleFieldsList;
    /**
     * isFromCall enables the row's pickers, editors and delete button; isSyncedCompetitor instead
     * sends every field to the isEnable state; isPreviewCompetitor hides the delete icon.
     */
    private boolean isSyncedCompetitor, isFromCall, isPreviewCompetitor;
    private Calendar selectedDate = Calendar.getInstance();
    private AlertDialog.Builder chooseAvatarDialog;
    /**
     * Options for the competitor product picker, supplied through setCompetitorProductCountries;
     * null until set.
     */
    private List<CompetitorProductCountry> competitorProductCountries;
    /**
     * Options for the brand picker, supplied through setCompetitorBrands.
     */
    private List<CompetitorBrand> competitorBrands;
    /**
     * Read by getUfsSku for Country.COUNTRY_TAIWAN users, which use only its first entry's id as
     * the category.
     */
    private List<Markets> marketsCategory;
    /**
     * Options for the market category picker, supplied through setMarketsCountryId.
     */
    private List<Markets> marketsCountryId;
    /**
     * Options for the category picker, also handed to the add-product popup.
     */
    private List<Category> categories;
    /**
     * Row most recently bound, or whose photo field was tapped;
     * calculateConsumptionAndNextVisitTH, initDataPhoto and checkMandatoryField reach views
     * through it rather than through a holder passed in.
     */
    private ViewHolder holder;
    private boolean isEnable;
    /**
     * Receives the market category and product queries that getUfsSku issues on every bind and
     * every product pick.
     */
    private CustomerCompetitorPresenter mDRSPresenter;
    private CallRecords mCallRecords;
    /**
     * Source of the fragment managers that every dialog and popup in this adapter is shown with.
     */
    private Fragment fragment;
    private Context context;
    /**
     * Recreated by each initChoiceAvatarDialog call, so it always belongs to the latest bind of an
     * editable row.
     */
    private ChangeAvatarManager changeAvatarManager;
    private String dateChosen;
    /**
     * Products for the SKU popup, SKU matching and pack-size picker; showPackSizePickerDialog
     * removes duplicates from this same list in place.
     */
    private List<Product> products;
    /**
     * Record that pairs with holder: set in onBindViewHolder and on photo taps.
     * checkInputPackSize, initDataPhoto and the brand and pack-size pickers write to it.
     */
    private CompetitorProducts competitorProduct;
    /**
     * Category for the product query; it persists between calls, so a row without a usable
     * productCatWebId reuses the previous row's value.
     */
    private String category;
    private User user;
    /**
     * Cropped photo files added by initDataPhoto in order, read by the caller through
     * getFilesForCopping.
     */
    private List<File> filesForCopping = new ArrayList<>();

    /**
     * Keeps references to the caller's list, fragment and presenter. moduleFieldsList and the
     * lookup lists are not set here and must come through their setters, moduleFieldsList before
     * the RecyclerView creates its first holder.
     */
    public CompetitorAdapter(Context context, List<CompetitorProducts> competitorProducts, Fragment fragment, CustomerCompetitorPresenter mDRSPresenter, boolean isFromCall, boolean isSyncedCompetitor, boolean isPreviewCompetitor) {
        this.context = context;
        this.competitorProducts = competitorProducts;
        this.fragment = fragment;
        this.mDRSPresenter = mDRSPresenter;
        this.isFromCall = isFromCall;
        this.isSyncedCompetitor = isSyncedCompetitor;
        this.isPreviewCompetitor = isPreviewCompetitor;
        // The user is read once, when the adapter is built. The country id "7" and "6" checks all
        // use this snapshot.
        user = new UserHelper().getUser(ArmstrongApplication.getContext(), new Gson());

    }

    /**
     * Calculate consumption and next visit in Thailand for >> Country Id == 7
     */
    private void calculateConsumptionAndNextVisitTH(CompetitorProducts competitor) {
        // Both values must parse as whole numbers; text such as "500 G" throws
        // NumberFormatException, which the gram and quantity watchers that call this method catch.
        double gram = Integer.parseInt(competitor.getGram());
        double quantity = Integer.parseInt(competitor.getQuantity());
        //1. multiply packsize with qty
        double gramQuantity = gram * quantity;
        //2. then we divide that no. with 7 to get the consumption
        double consumption = gramQuantity / 7.0;
        //3. divide the stocks (qty * gramQuantity) by the consumption to get the days until the stock runs out
        double nextVisit = 0;
        // Example: gram 500 and quantity 3 give gramQuantity 1500, consumption 1500 / 7 = 214.2857
        // and nextVisit 3 × 1500 / 214.2857 = 21. Since gramQuantity cancels, nextVisit equals 7 ×
        // quantity whenever the guard passes; a zero or negative quantity or gram leaves it at 0.
        if (quantity > 0 && gramQuantity > 0 && consumption != 0) {
            nextVisit = quantity * gramQuantity / consumption;
        }

        //Format Decimal
        NumberFormat nf = new DecimalFormat("##.##");
        // Rounds to at most two decimals for display only, so 214.2857 shows as 214.29 while the
        // record keeps the unrounded double.
        double formattedConsumption = Double.parseDouble(nf.format(consumption));

        // These views belong to the holder field, the row last bound or tapped for a photo, not to
        // a holder passed in.
        holder.consumption.setText(String.valueOf(formattedConsumption));
        // Shown rounded to a whole number, 21.0 as "21", but stored below as the plain double
        // string "21.0".
        holder.nextVisit.setText(String.valueOf(Math.round(nextVisit)));

        competitor.setConsumption(String.valueOf(consumption));
        competitor.setNextVisit(String.valueOf(nextVisit));
    }

    /**
     * Removes, in place, every later entry whose item name equals an earlier one, keeping the
     * first. j-- re-checks the index that the shifted element now fills. Example: names A, B, A, A
     * leave A, B. The argument itself is changed and returned, so a caller's list loses its
     * duplicates for good.
     */
    private List<Product> checkDuplicateElement(List<Product> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = i + 1; j < list.size(); j++) {
                if (list.get(i).getItemName().equals(list.get(j).getItemName())) {
                    list.remove(j);
                    j--;
                }
            }
        }
        return list;
    }

    /**
     * Appends value to a comma-separated list: ("", "Price") gives "Price", then ("Price",
     * "Notes") gives "Price, Notes".
     */
    private String checkEmptyMessage(String message, String value) {
        StringBuilder builder = new StringBuilder();
        builder.append(message);
        if (!builder.toString().equals("")) {
            builder.append(", ");
        }
        builder.append(value);

        return builder.toString();
    }

    private void checkInputPackSize(ViewHolder viewHolder) {
        // Lowercased so that "KG" and "G" typed in capitals are stripped by the replacements
        // below.
        String updatedPackSizeValue = viewHolder.packSize.getText().toLowerCase();

        // Rejected input only raises a notice; the view keeps the text, and the pack-size watcher
        // has already copied it into its record.
        if (!Utils.isPackSize(updatedPackSizeValue)) {
            NotifyDialog dialog = new NotifyDialog();
            dialog.showDialog(fragment.getFragmentManager(), context.getString(R.string.notice),
                    context.getString(R.string.competitor_pack_sizes));
        } else {
            // "kg" is stripped before "g", so "2kg" does not leave "2k". Example: "10x500g"
            // becomes "10x500" and splits to ["10", "500"], and "6x2kg" becomes "6x2" and splits
            // to ["6", "2"]; the part after the first "x" is the size.
            String packSizeNumbers = updatedPackSizeValue.replace("kg", "");
            packSizeNumbers = packSizeNumbers.replace("g", "");
            String[] arr = packSizeNumbers.split("x");
            String gramValue = null;
            String unitValue = null;
            // Grams: unit and gram both become "500 G". Kilograms: unit becomes "2 KG" and gram
            // becomes 2 × 1000, written "2000G" without a space.
            if (!updatedPackSizeValue.contains("kg")) {
                unitValue = arr[1] + " G";
                gramValue = arr[1] + " G";
            } else {
                int convertKgToGram = Integer.parseInt(arr[1]) * 1000;
                unitValue = arr[1] + " KG";
                gramValue = convertKgToGram + "G";
            }
            // Setting these texts fires the unit and gram watchers, so their record is updated
            // through them as well; under Country.COUNTRY_THAILAND the gram watcher also runs its
            // integer check on this text.
            viewHolder.unit.setText(unitValue);
            viewHolder.gram.setText(gramValue);

            // Written to the competitorProduct field rather than to a record looked up from
            // viewHolder's position.
            competitorProduct.setPackSize(updatedPackSizeValue);
            competitorProduct.setUnit(unitValue);
            competitorProduct.setGram(gramValue);
        }
    }

    /**
     * Same rule as the pack-size check for a single amount: "500g" gives gram "500 G" and "2kg"
     * gives "2000 G". Only the gram view is set, and its watcher carries the value into the
     * record.
     */
    private void checkInputUnit(ViewHolder viewHolder) {
        String updatedUnit = viewHolder.unit.getText().toLowerCase();

        if (!Utils.isUnit(updatedUnit)) {
            NotifyDialog dialog = new NotifyDialog();
            dialog.showDialog(fragment.getFragmentManager(), context.getString(R.string.notice),
                    context.getString(R.string.competitor_unit));
        } else {
            String unitNumber = updatedUnit.replace("kg", "");
            unitNumber = unitNumber.replace("g", "");

            String gram = null;
            if (!updatedUnit.contains("kg")) {
                gram = unitNumber + " G";
            } else {
                int convertKgToGram = Integer.parseInt(unitNumber) * 1000;
                gram = convertKgToGram + " G";
            }
            viewHolder.gram.setText(gram);
        }
    }


    /**
     * Turns a stored yyyy-MM-dd date into dd MMMM yyyy text. null means no date yet and shows
     * today; the placeholder "0000-00-00" shows as empty text.
     */
    private String displayDateFormat(String date) {
        if (date == null) {
            return DateTimeUtils.convertDateToString(new Date(), "dd MMMM yyyy");
        } else if (date.equals("0000-00-00")) {
            return "";
        } else
            return DateTimeUtils.convertDateFormat(date, "yyyy-MM-dd", "dd MMMM yyyy");
    }

    /**
     * Builds one numbered line per non-null product from its SKU name. Numbers follow list
     * positions, so null entries leave gaps: [P, null, Q] gives "1. P" and "3. Q" on two lines. A
     * null list returns null, an empty one an empty string.
     */
    private String formatUfsSkuName(List<Product> ufsSkuNames) {
        if (ufsSkuNames == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ufsSkuNames.size(); i++) {
            if (ufsSkuNames.get(i) != null) {
                if (!builder.toString().isEmpty()) {
                    builder.append("\n");
                }
                builder.append(i + 1).append(". ").append(ufsSkuNames.get(i).getSkuName());
            }
        }

        return builder.toString();
    }

    /**
     * Finds the entry a picker should show as already chosen: the first element whose display name
     * equals value. CompetitorBrand, Markets and Category compare getName,
     * CompetitorProductCountry compares getProductName and Product compares getItemName; elements
     * of other types never match. Returns null when list or value is null or nothing matches.
     */
    private <T> PickerItem getItemIsSelecting(List<T> list, String value) {
        PickerItem itemIsSelect = null;
        if (list == null || value == null) {
            return null;
        }

        for (T t : list) {

            if (t instanceof CompetitorBrand) {
                CompetitorBrand item = (CompetitorBrand) t;
                if (item.getName().equals(value)) {
                    itemIsSelect = item;
                    break;
                }
            }

            if (t instanceof CompetitorProductCountry) {
                CompetitorProductCountry item = (CompetitorProductCountry) t;
                if (item.getProductName().equals(value)) {
                    itemIsSelect = item;
                    break;
                }
            }

            if (t instanceof Markets) {
                Markets item = (Markets) t;
                if (item.getName().equals(value)) {
                    itemIsSelect = item;
                    break;
                }
            }

            if (t instanceof Category) {
                Category item = (Category) t;
                if (item.getName().equals(value)) {
                    itemIsSelect = item;
                    break;
                }
            }

            if (t instanceof Product) {
                Product item = (Product) t;
                if (item.getItemName().equals(value)) {
                    itemIsSelect = item;
                    break;
                }
            }
        }

        return itemIsSelect;
    }

    /**
     * Maps a stored flag to the localized yes or no text: "Y", "y" and "1" mean yes; every other
     * value, and null, means no.
     */
    private String getStatusToDisplay(String status) {
        if(status != null){
            switch (status.toUpperCase()) {
                case "Y":
                case "1":
                    return ArmstrongApplication.getContext().getString(R.string.yes);
                default:
                    return ArmstrongApplication.getContext().getString(R.string.no);
            }
        }else {
            return ArmstrongApplication.getContext().getString(R.string.no);
        }
    }

    /**
     * Reverse of getStatusToDisplay: the localized no text, compared ignoring case, saves as "0";
     * any other non-null text as "1"; null as "0".
     */
    private String getStatusToSave(String status) {
        if (status != null) {
            if (status.equalsIgnoreCase(ArmstrongApplication.getContext().getString(R.string.no))) {
                return "0";
            } else {
                return "1";
            }
        }
        return "0";
    }

    /**
     * Chooses which product query to send for a row. Four category patterns are used when the
     * user's country id is "6", the single category otherwise, and all products when no category
     * is known.
     */
    private void getUfsSku(CompetitorProducts competitor) {
        // Only issues the request; the marketsCategory list read below is whatever
        // setMarketsCategory last stored.
        if (competitor.getMarketCategory() != null) {
            mDRSPresenter.getMarketsCategory(competitor.getMarketCategory());
        }
        // An empty or "0" productCatWebId counts as no category, and the field keeps its earlier
        // value.
        if (competitor.getProductCatWebId() != null && !competitor.getProductCatWebId().equals("") && !competitor.getProductCatWebId().equals("0")) {
            category = competitor.getProductCatWebId();
        }
        if (competitor.getMarketCategory() != null && !competitor.getMarketCategory().equals("")) {
            // For Country.COUNTRY_TAIWAN users a non-empty market category makes the first
            // marketsCategory id the category, or null when that list has not been set.
            if (Country.COUNTRY_TAIWAN.equals(user.getCountryId())) {
                category = marketsCategory != null ? marketsCategory.get(0).getId() : null;
            }
        }
        // With a null category these patterns would hold the text "null", but that case takes the
        // first branch below and never sends them.
        String category1 = String.format(ArmstrongApplication.getContext().getString(R.string.category_format_1), category);
        String category2 = String.format(ArmstrongApplication.getContext().getString(R.string.category_format_2), category);
        String category3 = String.format(ArmstrongApplication.getContext().getString(R.string.category_format_3), category);
        String category4 = String.format(ArmstrongApplication.getContext().getString(R.string.category_format_4), category);

        if (category == null) {
            mDRSPresenter.getAllProduct();
        } else if (user.getCountryId().equals(Country.COUNTRY_TAIWAN)) {
            mDRSPresenter.getProductCountryTaiwan(category1, category2, category3, category4);
        } else {
            mDRSPresenter.getProductNoCountryTaiwan(category);
        }
    }

    /**
     * Joins the SKU numbers of the row's selected products with ", ", so two products give "A1,
     * B2". A null selection gives null and an empty one an empty string.
     */
    private String getUfsSkuNumber(CompetitorProducts competitor) {
        if (competitor.getProductSelect() == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Product product : competitor.getProductSelect()) {
            if (!builder.toString().isEmpty()) {
                builder.append(", ");
            }
            builder.append(product.getSkuNumber());
        }

        return builder.toString();
    }

    /**
     * Builds a new ChangeAvatarManager keyed by the current time in milliseconds and a two-item
     * chooser. It runs on every bind of an editable row, so the manager initDataPhoto reads is the
     * one from the latest bind.
     */
    private void initChoiceAvatarDialog() {
        String timStamp = String.valueOf(System.currentTimeMillis());
        changeAvatarManager = new ChangeAvatarManager(fragment, timStamp);
        String selectFromLibrary = ArmstrongApplication.getContext().getString(R.string.select_photo_from_gallery);
        String takePhotoFromCamera = ArmstrongApplication.getContext().getString(R.string.capture_photo_from_camera);
        final String[] items = new String[]{selectFromLibrary, takePhotoFromCamera};

        chooseAvatarDialog = new AlertDialog.Builder(context);
        chooseAvatarDialog.setTitle(context.getString(R.string.dialog_message_select_photo_title));
        // The choice is made by comparing the clicked label with the gallery string: that label
        // opens the gallery and any other opens the camera.
        chooseAvatarDialog.setItems(items, (dialog, item) -> {
            if (items[item].equals(context.getString(R.string.select_photo_from_gallery))) {
                changeAvatarManager.choiceImageFromGallery();
            } else {
                changeAvatarManager.choiceImageFromCamera();
            }
        });
    }

    /**
     * Copies every record field into its view, turning the converted and question1 flags into yes
     * or no text and question2 into display format. onBindViewHolder calls this before this
     * record's watchers are attached, so these initial values do not pass through them.
     */
    private void mapCompetitorToView(final ViewHolder holder, CompetitorProducts competitor) {
        holder.packSize.setText(competitor.getPackSize());

        holder.imgDeleteCompetitor.setVisibility(isFromCall? View.VISIBLE : View.GONE);
        holder.imgDeleteCompetitor.setVisibility(isPreviewCompetitor? View.GONE : View.VISIBLE);
        holder.armstrong2CallRecordsId.setText(competitor.getArmstrong2CallRecordsId());
        holder.averageMonthlyConsumption.setText(competitor.getAverageMonthlyConsumption());
        holder.brand.setText(competitor.getBrand());
        holder.captureCriteria.setText(competitor.getCaptureCriteria());
        holder.category.setText(competitor.getCategory());
        holder.converted.setText(getStatusToDisplay(competitor.getConverted()));
        holder.countryId.setText(competitor.getCountryId());
        holder.gram.setText(competitor.getGram());
        holder.unit.setText(competitor.getUnit());
        // The photo list is rebuilt from the record's comma-separated file names.
        holder.imagePath.initPhotoAdapter(context, competitor.getImagePath(), "competitor_products");
        holder.itemId.setText(competitor.getItemId());
        holder.marketCategory.setText(competitor.getMarketCategory());
        holder.mechanic.setText(competitor.getMechanic());
        holder.name.setText(competitor.getName());
        holder.notes.setText(competitor.getNotes());
        holder.numberOfFacing.setText(competitor.getNumberOfFacing());
        holder.price.setText(competitor.getPrice());
        holder.pricePerPc.setText(competitor.getPricePerPc());
        holder.productCatWebId.setText(competitor.getProductCatWebId());
        holder.productName.setText(competitor.getProductName());
        holder.promotion.setText(competitor.getPromotion());
        holder.purchasedPcs.setText(competitor.getPurchasedPcs());
        holder.quantity.setText(competitor.getQuantity());
        holder.quantityCases.setText(competitor.getQuantityCases());
        holder.question1.setText(competitor.getQuestion1() == null ? ArmstrongApplication.getContext().getString(R.string.no) : getStatusToDisplay(competitor.getQuestion1()));

        String currentDate = DateTimeUtils.getCurrentDate("dd MMMM yyyy");
        // A null question2 shows today's date, any other value goes through displayDateFormat.
        holder.question2.setText(competitor.getQuestion2() != null ? displayDateFormat(competitor.getQuestion2()) : currentDate);
        if (competitor.getQuestion2() == null || competitor.getQuestion2().equals("")) {
            competitor.setQuestion2(DateTimeUtils.getCurrentDate("yyyy-MM-dd"));
        }
        competitor.setQuestion2(DateTimeUtils.getCurrentDate("yyyy-MM-dd"));
        holder.sellingPrice.setText(competitor.getSellingPrice());
        holder.stockBalanceCases.setText(competitor.getStockBalanceCases());
        holder.stockBalancePcs.setText(competitor.getStockBalancePcs());
        holder.tender.setText(competitor.getTender());
        holder.ufsProductCatId.setText(competitor.getUfsProductCatId());
        holder.ufsSkuNumber.setText(competitor.getUfsSkuNumber());
        holder.weightPerPc.setText(competitor.getWeightPerPc());
        holder.ufsSkus.setContent(competitor.getUfsSkuName());
        holder.id.setText(competitor.getId());
        holder.response.setText(competitor.getResponse());
        holder.competitorProductsCountryId.setText(competitor.getCompetitorProductsDsrCountryId());
        holder.groupId.setText(competitor.getGroupId());
        holder.consumption.setText(competitor.getConsumption());
        holder.nextVisit.setText(competitor.getNextVisit());
        // The listener hears each row's brand as the row is bound, in addition to later picks from
        // the brand picker.
        if (listener != null && !holder.brand.getText().equals("")) {
            listener.onReceiverBrandName(holder.brand.getText());
        }
        // Each bind sends one product query to the presenter, built from this row's category.
        getUfsSku(competitor);
    }

    private void onClick(ViewHolder holder) {
        // Rows not opened from a call get no handlers at all.
        if (!isFromCall) {
            return;
        }
        initChoiceAvatarDialog();
        // Synced rows take every field's enable state from isEnable, which no code in this class
        // assigns, so it keeps its default false; the delete icon loses its click handler.
        if (isSyncedCompetitor) {
            holder.brand.setEnable(isEnable);
            holder.productName.setEnable(isEnable);
            holder.converted.setEnable(isEnable);
            holder.question1.setEnable(isEnable);
            holder.ufsSkus.setEnable(isEnable);
            holder.question2.setEnable(isEnable);
            holder.category.setEnable(isEnable);
            holder.packSize.setEnable(isEnable);
            holder.imagePath.setEnable(isEnable);
            holder.imgDeleteCompetitor.setOnClickListener(null);
            holder.marketCategory.setEnable(isEnable);
            holder.unit.setEnable(isEnable);
            holder.gram.setEnable(isEnable);
            holder.mechanic.setEnable(isEnable);
            holder.price.setEnable(isEnable);
            holder.sellingPrice.setEnable(isEnable);
            holder.weightPerPc.setEnable(isEnable);
            holder.armstrong2CallRecordsId.setEnable(isEnable);
            holder.averageMonthlyConsumption.setEnable(isEnable);
            holder.captureCriteria.setEnable(isEnable);
            holder.countryId.setEnable(isEnable);
            holder.groupId.setEnable(isEnable);
            holder.id.setEnable(isEnable);
            holder.itemId.setEnable(isEnable);
            holder.name.setEnable(isEnable);
            holder.notes.setEnable(isEnable);
            holder.numberOfFacing.setEnable(isEnable);
            holder.pricePerPc.setEnable(isEnable);
            holder.productCatWebId.setEnable(isEnable);
            holder.promotion.setEnable(isEnable);
            holder.purchasedPcs.setEnable(isEnable);
            holder.quantity.setEnable(isEnable);
            holder.quantityCases.setEnable(isEnable);
            holder.response.setEnable(isEnable);
            holder.stockBalanceCases.setEnable(isEnable);
            holder.tender.setEnable(isEnable);
            holder.ufsSkuNumber.setEnable(isEnable);
            holder.consumption.setEnable(isEnable);
        } else {
            holder.brand.setOnclick(view -> showBrandsPickerDialog(holder));
            holder.productName.setOnclick(view -> showCompetitorProductsPickerDialog(holder, holder.productName));
            holder.converted.setOnclick(view -> showCompetitorStatus("Converted", holder.converted));
            holder.question1.setOnclick(view -> showCompetitorStatus("Answer", holder.question1));
            holder.ufsSkus.setOnclick(view -> showPopupAddProduct(holder.ufsSkus, holder));
            holder.question2.setOnclick(view -> showPopUpDatePicker(holder));
            holder.category.setOnclick(view -> showCategoryPickerDialog(holder.category));
            holder.packSize.setOnclick(view -> showPackSizePickerDialog(holder.packSize));
            // The tapped row's holder and record are stored before the chooser opens, because
            // initDataPhoto later attaches the cropped photo through these fields.
            holder.imagePath.setOnclick(view -> {
                this.holder = holder;
                int position = holder.getAdapterPosition();
                competitorProduct = competitorProducts.get(position);
                chooseAvatarDialog.show();
            });
            // Shift-modified key events other than IME_ACTION_DONE return false so the editor
            // handles them; any other editor action, including DONE and a plain Enter, validates
            // the pack size and consumes the event.
            holder.packSize.getValueTextView().setOnEditorActionListener((textView, i, keyEvent) -> {
                if (keyEvent != null && keyEvent.isShiftPressed() && i != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                checkInputPackSize(holder);

                return true;
            });
            // Same handling as the pack-size editor, validating the unit text with checkInputUnit.
            holder.unit.getValueTextView().setOnEditorActionListener((textView, i, keyEvent) -> {
                if (keyEvent != null && keyEvent.isShiftPressed() && i != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                checkInputUnit(holder);

                return true;
            });
            holder.imgDeleteCompetitor.setOnClickListener(view -> {
                // The position is read when the icon is tapped and reused when the user confirms;
                // the left button closes the dialog without change.
                int position = holder.getAdapterPosition();
                ((MainActivity) context).showNotifyDialog(context.getString(R.string.notice), context.getString(R.string.message_delete_competitor_item),
                        new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick(Object... params) {
                        // A record whose id is null or empty is simply removed; one with an id is
                        // also added to competitorProductsDeleted for the caller.
                        // isCompetitorSynced is true exactly when the id is null or empty.
                        String idCompetitorProduct = competitorProducts.get(position).getId() != null ? competitorProducts.get(position).getId() : null;
                        boolean isCompetitorSynced = (idCompetitorProduct != null && idCompetitorProduct.equals("")) || idCompetitorProduct == null;
                        if (!isCompetitorSynced) {
                            competitorProductsDeleted.add(competitorProducts.get(position));
                        }
                        competitorProducts.remove(position);
                        // Rebinds every row, so rows after the removed one move up by one
                        // position.
                        notifyDataSetChanged();
                    }
                }, ArmstrongApplication.getContext().getString(R.string.yes), ArmstrongApplication.getContext().getString(R.string.no));
            });
            holder.marketCategory.setOnclick(view -> showMarketCategory(holder.marketCategory));

        }
    }

    /**
     * Attaches one TextWatcher per field that copies the view text into this record after each
     * change. Empty text is ignored, so clearing a field keeps the record's old value. Each
     * watcher holds the record passed here, not the competitorProduct field.
     */
    private void setCompetitor(final ViewHolder viewHolder, final CompetitorProducts competitorProduct) {
        viewHolder.price.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setPrice(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.unit.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setUnit(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.packSize.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setPackSize(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.averageMonthlyConsumption.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setAverageMonthlyConsumption(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.brand.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setBrand(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.captureCriteria.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setCaptureCriteria(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.category.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setCategory(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        // converted stores "0" or "1" through getStatusToSave, not the yes or no text on screen.
        viewHolder.converted.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setConverted(getStatusToSave(s.toString()));
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.countryId.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setCountryId(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        // Besides copying the text, users of Country.COUNTRY_THAILAND get consumption and next
        // visit recalculated. A whole-number gram with a filled quantity view recalculates and
        // returns; an empty quantity view clears both results in view and record.
        viewHolder.gram.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    competitorProduct.setGram(s.toString());
                }

                //Country Id == 7 : Calculate consumption and next visit
                if (user.getCountryId().equals(Country.COUNTRY_THAILAND)) {
                    if (!viewHolder.gram.getText().equals("")) {
                        try {
                            // Used only as an integer check; on failure the catch shows a warning
                            // and clears the gram view, which reruns this watcher with empty text
                            // and clears the results.
                            Integer.parseInt(competitorProduct.getGram());

                            if(viewHolder.gram.getText().equals("") || viewHolder.quantity.getText().equals("")) {
                                viewHolder.consumption.setText("");
                                viewHolder.nextVisit.setText("");
                                competitorProduct.setConsumption(null);
                                competitorProduct.setNextVisit(null);
                            } else {
                                calculateConsumptionAndNextVisitTH(competitorProduct);
                            }
                            // Returning skips the reset of gram to null below, which only the
                            // invalid and empty paths reach.
                            return;
                        } catch (NumberFormatException ex) {
                            NotifyDialog notifyDialog = new NotifyDialog();
                            notifyDialog.showDialog(fragment.getFragmentManager(), context.getString(R.string.title_warning), String.format(context.getString(R.string.message_check_if_int)));
                            viewHolder.gram.setText("");
                        }
                    } else {
                        viewHolder.consumption.setText("");
                        viewHolder.nextVisit.setText("");
                        competitorProduct.setConsumption(null);
                        competitorProduct.setNextVisit(null);
                    }
                    // An empty or invalid gram leaves the record's gram as null rather than its
                    // previous value.
                    competitorProduct.setGram(null);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.itemId.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setItemId(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.marketCategory.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setMarketCategory(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.mechanic.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setMechanic(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.name.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setName(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.notes.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setNotes(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.numberOfFacing.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setNumberOfFacing(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.pricePerPc.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setPricePerPc(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.productCatWebId.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setProductCatWebId(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.productName.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setProductName(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.promotion.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setPromotion(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.purchasedPcs.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setPurchasedPcs(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.quantityCases.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setQuantityCases(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        // question1 stores "0" or "1" through getStatusToSave, like converted.
        viewHolder.question1.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setQuestion1(getStatusToSave(s.toString()));
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        // Mirror of the gram watcher for quantity: under Country.COUNTRY_THAILAND a whole number
        // recalculates with the current gram, while an empty or invalid value clears consumption
        // and next visit and sets the record's quantity to null.
        viewHolder.quantity.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setQuantity(s.toString());


                //Country Id == 7 : Calculate consumption and next visit
                if (user.getCountryId().equals(Country.COUNTRY_THAILAND)) {
                    if (!viewHolder.quantity.getText().equals("")) {
                        try {
                            Integer.parseInt(competitorProduct.getQuantity());

                            if(viewHolder.gram.getText().equals("") || viewHolder.quantity.getText().equals("")) {
                                viewHolder.consumption.setText("");
                                viewHolder.nextVisit.setText("");
                                competitorProduct.setConsumption(null);
                                competitorProduct.setNextVisit(null);
                            } else {
                                calculateConsumptionAndNextVisitTH(competitorProduct);
                            }
                            return;
                        } catch (NumberFormatException ex) {
                            NotifyDialog notifyDialog = new NotifyDialog();
                            notifyDialog.showDialog(fragment.getFragmentManager(), context.getString(R.string.title_warning), String.format(context.getString(R.string.message_check_if_int)));
                            viewHolder.quantity.setText("");
                        }
                    } else {
                        viewHolder.consumption.setText("");
                        viewHolder.nextVisit.setText("");
                        competitorProduct.setConsumption(null);
                        competitorProduct.setNextVisit(null);
                    }
                    competitorProduct.setQuantity(null);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        viewHolder.question2.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // The view shows dd MMMM yyyy while the record keeps yyyy-MM-dd, so each picked
                // date is converted back before it is stored.
                if (!s.toString().equals(""))
                    competitorProduct.setQuestion2(DateTimeUtils.convertDateFormat(s.toString(), "dd MMMM yyyy", "yyyy-MM-dd"));
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.sellingPrice.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setSellingPrice(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.stockBalanceCases.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setStockBalanceCases(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.stockBalancePcs.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setStockBalancePcs(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        viewHolder.tender.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setTender(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.ufsProductCatId.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setUfsProductCatId(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.weightPerPc.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(""))
                    competitorProduct.setWeightPerPc(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        viewHolder.consumption.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        viewHolder.nextVisit.getValueTextView().addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    /**
     * Maps the comma-separated SKU numbers of a competitor product to loaded Product entries,
     * trimming spaces round each. Output follows the products list order, not the SKU string: "A1,
     * B2" against products [B2, A1, C3] gives [B2, A1]. products must already be set through
     * setProducts.
     */
    private List<Product> setUfsSkus(CompetitorProductCountry productCountry) {
        List<Product> saveProductSelected = new ArrayList<>();
        String[] skus = productCountry.getUfsSkus().split(",");
        // Each product is compared with every SKU token, so a SKU listed twice adds its product
        // twice.
        for (Product item : this.products) {
            for (String sku : skus) {
                if (sku.trim().equals(item.getSkuNumber())) {
                    saveProductSelected.add(item);
                }
            }
        }

        return saveProductSelected;
    }

    private void showBrandsPickerDialog(final ViewHolder holder) {
        // The field is highlighted while the picker is open and reset on both pick and cancel.
        holder.brand.showIndicatorClickBackground();
        DialogItemPicker dialogItemPicker = new DialogItemPicker<>();
        String selectedItem = holder.brand.getText();
        dialogItemPicker.showDialog(fragment.getChildFragmentManager(),
                ArmstrongApplication.getContext().getString(R.string.brands),
                competitorBrands, getItemIsSelecting(competitorBrands, selectedItem),
                item -> {
                    CompetitorBrand brand = (CompetitorBrand) item;
                    holder.brand.setText(brand.getItemName());
                    holder.brand.showDefaultIndicatorBackground();
                    if (listener != null) {
                        listener.onReceiverBrandName(brand.getItemName());
                    }

                    // clear value of competitor product when brand is change or was already choiced
                    holder.productName.setText("");
                    if (competitorProduct != null) {
                        competitorProduct.setProductName("");
                    }

                }, cancel -> holder.brand.showDefaultIndicatorBackground());
    }

    /**
     * Only the view changes on selection; the category watcher copies the chosen name into the
     * record.
     */
    private void showCategoryPickerDialog(final ItemCustomerProfile item) {
        item.showIndicatorClickBackground();
        DialogItemPicker dialogItemPicker = new DialogItemPicker<>();
        String currentCategory = item.getText();
        dialogItemPicker.showDialog(fragment.getChildFragmentManager(),
                ArmstrongApplication.getContext().getString(R.string.category),
                categories, getItemIsSelecting(categories, currentCategory),
                selectedItem -> {
                    item.setText(((Category) selectedItem).getItemName());
                    item.showDefaultIndicatorBackground();
                }, cancel -> item.showDefaultIndicatorBackground());
    }

    /**
     * After a pick, the record at the holder's current position is looked up, a new product query
     * is sent for its category, and its selected products are replaced by those whose SKU numbers
     * the picked item lists.
     */
    private void showCompetitorProductsPickerDialog(ViewHolder holder, final ItemCustomerProfile item) {
        item.showIndicatorClickBackground();
        String selectedItem = item.getText();

        DialogItemPicker dialogItemPicker = new DialogItemPicker<>();
        dialogItemPicker.showDialog(fragment.getChildFragmentManager(),
                ArmstrongApplication.getContext().getString(R.string.competitor_product),
                competitorProductCountries, getItemIsSelecting(competitorProductCountries, selectedItem),
                selected -> {
                    CompetitorProductCountry productName = (CompetitorProductCountry) selected;
                    item.setText(productName.getItemName());
                    int position = holder.getAdapterPosition();
                    CompetitorProducts product = competitorProducts.get(position);
                    getUfsSku(product);
                    product.setProductSelect(setUfsSkus(productName));
                    // The numbered SKU names become the product-name field's content, while the
                    // record's ufsSkus holds the joined SKU numbers.
                    item.setContent(formatUfsSkuName(product.getProductSelect()));
                    product.setUfsSkus(getUfsSkuNumber(product));

                    item.showDefaultIndicatorBackground();
                }, cancel -> item.showDefaultIndicatorBackground());
    }

    private void showCompetitorStatus(String titleId, final ItemCustomerProfile itemCustomerProfile) {
        itemCustomerProfile.showIndicatorClickBackground();
        // Choices come from the competitor_answer_list array; titleId is plain text such as
        // "Converted" or "Answer", not a resource id.
        List<String> status = Arrays.asList(ArmstrongApplication.getContext().getResources().getStringArray(R.array.competitor_answer_list));

        //get x, y position in display.
        int[] location = Utils.getViewLocation(itemCustomerProfile);
        // Example: a field at (100, 200) that is 300 wide and 80 high places the popup at x 410
        // and y 240, right of the field and 40 above its bottom edge.
        int xOffset = location[0] + itemCustomerProfile.getWidth() + 10;
        int yOffset = location[1] + itemCustomerProfile.getHeight() - 40;

        PopupCompetitorAnswerStatus popup = new PopupCompetitorAnswerStatus(status, xOffset, yOffset, titleId,
                new PopupCompetitorAnswerStatus.PopupCompetitorAnswerListener() {
                    @Override
                    public void onReceiverAnswer(String item) {
                        // Only the text is set here; the field's watcher turns it into "0" or "1"
                        // on the record.
                        itemCustomerProfile.setText(item);
                        itemCustomerProfile.showDefaultIndicatorBackground();
                    }
                });

        popup.show(fragment.getChildFragmentManager(), PopupCompetitorAnswerStatus.class.getSimpleName());
    }

    private void showDatePicker(final ViewHolder holder) {
        holder.question2.showIndicatorClickBackground();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme,
                (view, year1, month1, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year1);
                    calendar.set(Calendar.MONTH, month1);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    holder.question2.setText(DateTimeUtils.getDMYLongFormat(calendar.getTime()));
                    holder.question2.showDefaultIndicatorBackground();
                }, year, month, day);

        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        View titleView = datePickerDialog.getLayoutInflater().inflate(R.layout.title_date_picker_dialog, null);
        datePickerDialog.setCustomTitle(titleView);
        if (datePickerDialog.getWindow() != null) {
            int dialogWidth = (int) (Utils.getScreenWidth(ArmstrongApplication.getContext()) * 0.30);
            int dialogHeight = (int) (Utils.getScreenHeight(ArmstrongApplication.getContext()) * 0.40);
            datePickerDialog.getWindow().setLayout(dialogWidth, dialogHeight);
        }
        datePickerDialog.show();
    }

    /**
     * Does nothing until products is set. The picker receives products itself after
     * checkDuplicateElement, so item-name duplicates are removed from the field for every later
     * use. The pick goes to the view and to the competitorProduct field.
     */
    private void showPackSizePickerDialog(final ItemCustomerProfile item) {
        if (products == null) {
            return;
        }

        item.showIndicatorClickBackground();
        DialogItemPicker dialogItemPicker = new DialogItemPicker<>();
        String pack = item.getText();
        dialogItemPicker.showDialog(fragment.getChildFragmentManager(),
                ArmstrongApplication.getContext().getString(R.string.cart_detail_pack_size),
                checkDuplicateElement(products), getItemIsSelecting(products, pack),
                selected -> {
                    Product packSizeItem = (Product) selected;
                    item.setText(packSizeItem.getItemName());
                    item.showDefaultIndicatorBackground();
                    if (competitorProduct != null) {
                        competitorProduct.setPackSize(packSizeItem.getItemName());
                    }

                }, cancel -> item.showDefaultIndicatorBackground());
    }

    /**
     * The question2 watcher parses the returned text as dd MMMM yyyy before storing it, so the
     * picker has to deliver that form.
     */
    private void showPopUpDatePicker(final ViewHolder holder) {
        new PopupDatePicker.Builder().create(context.getString(R.string.select_date), false, date -> {
            holder.question2.setText(date);
            holder.question2.showDefaultIndicatorBackground();
        }).build().show(fragment.getChildFragmentManager(), PopupDatePicker.class.getSimpleName());
    }

    private void showPopupAddProduct(ItemCustomerProfile crdPopupAddProduct, ViewHolder holder) {
        crdPopupAddProduct.showIndicatorClickBackground();
        //get x, y position in display.
        int[] location = Utils.getViewLocation(crdPopupAddProduct);
        // Places the popup 20 pixels left of the field's right edge and 20 above its bottom: a
        // field at (100, 200), 300 by 80, gives (380, 260).
        int xOffset = location[0] + crdPopupAddProduct.getWidth() - 20;
        int yOffset = location[1] + crdPopupAddProduct.getHeight() - 20;
        // The record is captured when the popup opens, and the callback writes the new selection
        // and the joined SKU numbers to that record.
        int position = holder.getAdapterPosition();
        CompetitorProducts product = competitorProducts.get(position);

        PopupAddProduct popupAddProduct = new PopupAddProduct(products, xOffset, yOffset, items -> {
            crdPopupAddProduct.setContent(formatUfsSkuName(items));
            product.setProductSelect(items);
            product.setUfsSkus(getUfsSkuNumber(product));
            crdPopupAddProduct.showDefaultIndicatorBackground();
        });

        popupAddProduct.setmProductsSelected(product.getProductSelect());
        popupAddProduct.show(fragment.getChildFragmentManager(), PopupAddProduct.class.getSimpleName());
        popupAddProduct.setCategories(categories);
    }


    /**
     * Creates the list on first use when none was given, appends the record and rebinds all rows.
     */
    public void addNewItem(CompetitorProducts item) {
        if (competitorProducts == null) {
            competitorProducts = new ArrayList<>();
        }
        competitorProducts.add(item);
        notifyDataSetChanged();
    }

    /**
     * Checks every record against the required flags of the holder field's views; all holders
     * share one moduleFieldsList, so one holder gives the flags for every row. holder must be set
     * by a bind first. A value counts as missing only when null, so empty strings pass, and names
     * repeat per record: two records missing a price give "Price, Price".
     */
    public boolean checkMandatoryField() {
        String message = "";
        boolean isMandatory = true;

        for (CompetitorProducts competitorProduct : competitorProducts) {
            // Each check pairs a null record value with isAsterisk, the flag that marks the field
            // as required.
            if (competitorProduct.getItemId() == null && holder.itemId.isAsterisk()) {
                message = checkEmptyMessage(message, holder.itemId.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getMarketCategory() == null && holder.marketCategory.isAsterisk()) {
                message = checkEmptyMessage(message, holder.marketCategory.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getMechanic() == null && holder.mechanic.isAsterisk()) {
                message = checkEmptyMessage(message, holder.mechanic.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getName() == null && holder.name.isAsterisk()) {
                message = checkEmptyMessage(message, holder.name.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getNotes() == null && holder.notes.isAsterisk()) {
                message = checkEmptyMessage(message, holder.notes.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getNumberOfFacing() == null && holder.numberOfFacing.isAsterisk()) {
                message = checkEmptyMessage(message, holder.numberOfFacing.getFieldText());
                isMandatory = false;
            }
            // Price alone also looks at the view: it is missing only when the record's price is
            // null and the price view is empty.
            if (competitorProduct.getPrice() == null && holder.price.isAsterisk() && holder.price.getText().isEmpty()) {
                message = checkEmptyMessage(message, holder.price.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getPricePerPc() == null && holder.pricePerPc.isAsterisk()) {
                message = checkEmptyMessage(message, holder.pricePerPc.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getProductCatWebId() == null && holder.productCatWebId.isAsterisk()) {
                message = checkEmptyMessage(message, holder.productCatWebId.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getProductName() == null && holder.productName.isAsterisk()) {
                message = checkEmptyMessage(message, holder.productName.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getPromotion() == null && holder.promotion.isAsterisk()) {
                message = checkEmptyMessage(message, holder.promotion.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getPurchasedPcs() == null && holder.purchasedPcs.isAsterisk()) {
                message = checkEmptyMessage(message, holder.purchasedPcs.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getQuantity() == null && holder.quantity.isAsterisk()) {
                message = checkEmptyMessage(message, holder.quantity.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getQuantityCases() == null && holder.quantityCases.isAsterisk()) {
                message = checkEmptyMessage(message, holder.quantityCases.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getQuestion1() == null && holder.question1.isAsterisk()) {
                message = checkEmptyMessage(message, holder.question1.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getQuestion2() == null && holder.question2.isAsterisk()) {
                message = checkEmptyMessage(message, holder.question2.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getSellingPrice() == null && holder.sellingPrice.isAsterisk()) {
                message = checkEmptyMessage(message, holder.sellingPrice.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getStockBalanceCases() == null && holder.stockBalanceCases.isAsterisk()) {
                message = checkEmptyMessage(message, holder.stockBalanceCases.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getStockBalancePcs() == null && holder.stockBalancePcs.isAsterisk()) {
                message = checkEmptyMessage(message, holder.stockBalancePcs.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getTender() == null && holder.tender.isAsterisk()) {
                message = checkEmptyMessage(message, holder.tender.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getUfsProductCatId() == null && holder.ufsProductCatId.isAsterisk()) {
                message = checkEmptyMessage(message, holder.ufsProductCatId.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getUfsSkus() == null && holder.ufsSkus.isAsterisk()) {
                message = checkEmptyMessage(message, holder.ufsSkus.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getUfsSkuNumber() == null && holder.ufsSkuNumber.isAsterisk()) {
                message = checkEmptyMessage(message, holder.ufsSkuNumber.getFieldText());
                isMandatory = false;
            }
            if (competitorProduct.getWeightPerPc() == null && holder.weightPerPc.isAsterisk()) {
                message = checkEmptyMessage(message, holder.weightPerPc.getFieldText());
                isMandatory = false;
            }

        }
        // One warning lists every missing field, and the method returns false.
        if (!isMandatory) {
            NotifyDialog dialog = new NotifyDialog();
            dialog.showDialog(fragment.getFragmentManager(), context.getString(R.string.title_warning), String.format(context.getString(R.string.message_competitor), message));
        }
        return isMandatory;
    }

    /**
     * Returns the manager created by the latest initChoiceAvatarDialog, or null before any
     * editable row has been bound.
     */
    public ChangeAvatarManager getChangeAvatarManager() {
        return changeAvatarManager;
    }

    /**
     * Returns the live list, including every edit the watchers have written.
     */
    public List<CompetitorProducts> getCompetitorInfos() {
        return competitorProducts;
    }

    /**
     * Returns the live list of removed records that carried an id.
     */
    public List<CompetitorProducts> getCompetitorProductsDeleted() {
        return competitorProductsDeleted;
    }

    /**
     * Returns the live list; files stay in it for the adapter's lifetime.
     */
    public List<File> getFilesForCopping() {
        return filesForCopping;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return competitorProducts != null ? competitorProducts.size() : 0;
    }

    /**
     * Handles the crop result of a photo started from a row's photo field. The cropped file goes
     * into filesForCopping and its name is appended to the competitorProduct field's
     * comma-separated imagePath: "a.jpg" plus a new "b.jpg" gives "a.jpg, b.jpg", and a null or
     * empty path gives just "b.jpg". The holder field's photo list is then rebuilt.
     */
    public void initDataPhoto(Intent data) {
        Uri uri = Crop.getOutput(data);
        // changeAvatarManager must be the one whose chooser started this photo, since it turns the
        // crop Uri into a file path.
        String tempFilePath = changeAvatarManager.getPath(uri);
        File file = new File(tempFilePath);
        filesForCopping.add(file);
        StringBuilder builder = new StringBuilder();
        if (competitorProduct.getImagePath() != null && !competitorProduct.getImagePath().equals("")) {
            String beforeSplit = competitorProduct.getImagePath();
            builder.append(beforeSplit);
        }
        if (!builder.toString().equals("")) {
            builder.append(", ");
        }
        builder.append(file.getName());
        competitorProduct.setImagePath(builder.toString());
        holder.imagePath.initPhotoAdapter(context, competitorProduct.getImagePath(), "competitor_products");
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // competitorProduct is set before mapping so the shared field matches the row being bound.
        competitorProduct = competitorProducts.get(position);
        mapCompetitorToView(holder, competitorProduct);
        this.holder = holder;
        // Handlers are wired before setCompetitor so the watchers come last; the values
        // mapCompetitorToView just wrote therefore do not pass through this record's watchers.
        onClick(holder);
        setCompetitor(holder, competitorProduct);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_competitor, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, context);
        // The field layout is built once per holder, so setModuleFieldsList must run before the
        // first holder is created; holders created earlier keep their old layout.
        viewHolder.onSettingCompetitorView(moduleFieldsList);
        return viewHolder;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCompetitorBrands(List<CompetitorBrand> competitorBrands) {
        this.competitorBrands = competitorBrands;
    }

    public void setCompetitorData(List<CompetitorProducts> competitorProductList) {
        // Refills the list given to the constructor in place, so the caller's reference sees the
        // new rows; that list must not be null here.
        competitorProducts.clear();
        competitorProducts.addAll(competitorProductList);
        notifyDataSetChanged();
    }

    public void setCompetitorProductCountries(List<CompetitorProductCountry> competitorProductCountries) {
        this.competitorProductCountries = competitorProductCountries;
    }

    public void setCompetitorProductsDeleted(List<CompetitorProducts> competitorProductsDeleted) {
        this.competitorProductsDeleted = competitorProductsDeleted;
    }

    public void setListener(CompetitorAdapterListener listener) {
        this.listener = listener;
    }

    public void setMarketsCategory(List<Markets> marketsCategory) {
        this.marketsCategory = marketsCategory;
    }

    public void setMarketsCountryId(List<Markets> countryId) {
        this.marketsCountryId = countryId;
    }

    public void setModuleFieldsList(List<List<ModuleField>> moduleFieldsList) {
        // The outer list is copied into an adapter-owned list, so later changes to the caller's
        // outer list have no effect.
        if (this.moduleFieldsList == null) {
            this.moduleFieldsList = new ArrayList<>();
        }
        this.moduleFieldsList.clear();
        this.moduleFieldsList.addAll(moduleFieldsList);
        notifyDataSetChanged();
    }

    public void setPreviewCompetitor(boolean previewCompetitor) {
        // Takes effect only for rows bound after this call, since no rebind is requested.
        isPreviewCompetitor = previewCompetitor;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setSynced(boolean syncedCompetitor) {
        // Takes effect only for rows bound after this call, since no rebind is requested.
        isSyncedCompetitor = syncedCompetitor;
    }

    /**
     * Lists marketsCountryId entries, not marketsCategory; the picked name goes into the view, and
     * the field's watcher stores it as the record's market category.
     */
    public void showMarketCategory(ItemCustomerProfile item) {
        item.showIndicatorClickBackground();
        String selectedItem = item.getText();
        DialogItemPicker dialogItemPicker = new DialogItemPicker<>();
        dialogItemPicker.showDialog(fragment.getChildFragmentManager(),
                ArmstrongApplication.getContext().getString(R.string.market_category),
                marketsCountryId, getItemIsSelecting(marketsCountryId, selectedItem),
                marketCategory -> {
                    item.setText(((Markets) marketCategory).getItemName());
                    item.showDefaultIndicatorBackground();
                }, cancel -> item.showDefaultIndicatorBackground());
    }

    /**
     * Holds one row's form views bound by ButterKnife; onSettingCompetitorView then places the
     * configured ones into sections under llRootView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnFocusChangeListener {
        @BindView(R.id.armstrong_2_call_records_id)
        ItemCustomerProfile armstrong2CallRecordsId;
        @BindView(R.id.average_monthly_consumption)
        ItemCustomerProfile averageMonthlyConsumption;
        @BindView(R.id.brand)
        ItemCustomerProfile brand;
        @BindView(R.id.capture_criteria)
        ItemCustomerProfile captureCriteria;
        @BindView(R.id.category)
        ItemCustomerProfile category;
        @BindView(R.id.converted)
        ItemCustomerProfile converted;
        @BindView(R.id.country_id)
        ItemCustomerProfile countryId;
        @BindView(R.id.gram)
        ItemCustomerProfile gram;
        @BindView(R.id.unit)
        ItemCustomerProfile unit;
        @BindView(R.id.image_path)
        ItemCustomerProfile imagePath;
        @BindView(R.id.item_id)
        ItemCustomerProfile itemId;
        @BindView(R.id.market_category)
        ItemCustomerProfile marketCategory;
        @BindView(R.id.mechanic)
        ItemCustomerProfile mechanic;
        @BindView(com.ufs.armstrong.dsr.R.id.name)
        ItemCustomerProfile name;
        @BindView(R.id.notes)
        ItemCustomerProfile notes;
        @BindView(R.id.number_of_facing)
        ItemCustomerProfile numberOfFacing;
        @BindView(R.id.price)
        ItemCustomerProfile price;
        @BindView(R.id.pack_size)
        ItemCustomerProfile packSize;
        @BindView(R.id.price_per_pc)
        ItemCustomerProfile pricePerPc;
        @BindView(R.id.product_cat_web_id)
        ItemCustomerProfile productCatWebId;
        @BindView(R.id.product_name)
        ItemCustomerProfile productName;
        @BindView(R.id.promotion)
        ItemCustomerProfile promotion;
        @BindView(R.id.purchased_pcs)
        ItemCustomerProfile purchasedPcs;
        @BindView(R.id.quantity)
        ItemCustomerProfile quantity;
        @BindView(R.id.quantity_cases)
        ItemCustomerProfile quantityCases;
        @BindView(R.id.question1)
        ItemCustomerProfile question1;
        @BindView(R.id.question2)
        ItemCustomerProfile question2;
        @BindView(R.id.selling_price)
        ItemCustomerProfile sellingPrice;
        @BindView(R.id.stock_balance_cases)
        ItemCustomerProfile stockBalanceCases;
        @BindView(R.id.stock_balance_pcs)
        ItemCustomerProfile stockBalancePcs;
        @BindView(R.id.tender)
        ItemCustomerProfile tender;
        @BindView(R.id.ufs_product_cat_id)
        ItemCustomerProfile ufsProductCatId;
        @BindView(R.id.ufs_skus)
        ItemCustomerProfile ufsSkus;
        @BindView(R.id.ufs_sku_number)
        ItemCustomerProfile ufsSkuNumber;
        @BindView(R.id.weight_per_pc)
        ItemCustomerProfile weightPerPc;
        @BindView(R.id.id)
        ItemCustomerProfile id;
        @BindView(R.id.response)
        ItemCustomerProfile response;
        @BindView(R.id.competitor_products_country_id)
        ItemCustomerProfile competitorProductsCountryId;
        @BindView(R.id.group_id)
        ItemCustomerProfile groupId;
        @BindView(R.id.consumption)
        ItemCustomerProfile consumption;
        @BindView(R.id.next_visit)
        ItemCustomerProfile nextVisit;
        @BindView(R.id.ll_root_view)
        LinearLayout llRootView;
        @BindView(R.id.img_delete_competitor)
        ImageView imgDeleteCompetitor;
        Context context;

        ViewHolder(View view, Context context) {
            super(view);
            this.context = context;
            ButterKnife.bind(this, view);
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Only the selling price field reacts, dropping focus and hiding the keyboard whether
            // focus was gained or lost.
            switch (view.getId()) {
                case R.id.selling_price:
                    onFocusChange(view);
                    break;
            }
        }

        private void hiddenKeyboard(View view) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        /**
         * For the language codes "ar", "ur" and "th" the alternative title is used when present;
         * other languages, or a missing alternative, use the main title.
         */
        private String moduleFieldName(ModuleField moduleField) {
            if (LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getLANGUAGE().equals("ur") || LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getLANGUAGE().equals("th")) {
                if (moduleField.getTitleAlt() != null && !moduleField.getTitleAlt().equals("")) {
                    return moduleField.getTitleAlt();
                } else {
                    return moduleField.getTitle();
                }
            }
            return moduleField.getTitle();
        }

        private void onFocusChange(View view) {
            sellingPrice.clearFocus();
            hiddenKeyboard(view);
        }

        /**
         * Setting Competitor View with Module Field
         */
        private void onSettingCompetitorView(List<List<ModuleField>> moduleFieldsList) {
            // Clears views from any earlier layout before rebuilding.
            llRootView.removeAllViews();
            // Each inner list becomes one LinearLayoutSection, in list order.
            for (List<ModuleField> list : moduleFieldsList) {
                String fieldType;
                String fieldTitle;
                LinearLayoutSection llSection = new LinearLayoutSection(ArmstrongApplication.getContext());
                for (int i = 0; i < list.size(); i++) {
                    ModuleField moduleField = list.get(i);
                    // Only a required value of "1" marks a field required; firstLight marks the
                    // first field of each group.
                    boolean required = "1".equals(moduleField.getRequired());
                    boolean firstLight = i == 0;
                    ItemCustomerProfile itemProfile = null;
                    // Maps each configured field key to its bound view. ufs_skus always gets type
                    // "-1" instead of its configured type, and unknown keys get no view and are
                    // skipped.
                    switch (moduleField.getField()) {
                        case "armstrong_2_call_records_id":
                            itemProfile = armstrong2CallRecordsId;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "average_monthly_consumption":
                            itemProfile = averageMonthlyConsumption;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "brand":
                            itemProfile = brand;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "capture_criteria":
                            itemProfile = captureCriteria;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "category":
                            itemProfile = category;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "converted":
                            itemProfile = converted;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "country_id":
                            itemProfile = countryId;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "gram":
                            itemProfile = gram;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "item_id":
                            itemProfile = this.itemId;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "market_category":
                            itemProfile = this.marketCategory;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "mechanic":
                            itemProfile = mechanic;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "name":
                            itemProfile = name;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "number_of_facing":
                            itemProfile = numberOfFacing;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "price":
                            itemProfile = price;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "price_per_pc":
                            itemProfile = pricePerPc;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "product_cat_web_id":
                            itemProfile = productCatWebId;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "product_name":
                            itemProfile = productName;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "promotion":
                            itemProfile = promotion;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "purchased_pcs":
                            itemProfile = purchasedPcs;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "quantity":
                            itemProfile = quantity;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "quantity_cases":
                            itemProfile = quantityCases;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "question1":
                            itemProfile = question1;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "question2":
                            itemProfile = question2;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "selling_price":
                            itemProfile = sellingPrice;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "stock_balance_cases":
                            itemProfile = stockBalanceCases;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "stock_balance_pcs":
                            itemProfile = stockBalancePcs;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "tender":
                            itemProfile = tender;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "ufs_product_cat_id":
                            itemProfile = ufsProductCatId;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "ufs_skus":
                            itemProfile = ufsSkus;
                            fieldType = "-1";
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "ufs_sku_number":
                            itemProfile = ufsSkuNumber;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "unit":
                            itemProfile = unit;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "weight_per_pc":
                            itemProfile = weightPerPc;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "pack_size":
                            itemProfile = packSize;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "id":
                            itemProfile = this.id;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "notes":
                            itemProfile = notes;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "image_path":
                            itemProfile = imagePath;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "group_id":
                            itemProfile = groupId;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "response":
                            itemProfile = response;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "competitor_products_dsr_country_id":
                            itemProfile = competitorProductsCountryId;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "consumption":
                            itemProfile = consumption;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        case "next_visit":
                            itemProfile = nextVisit;
                            fieldType = moduleField.getType();
                            fieldTitle = moduleFieldName(moduleField);
                            break;
                        default:
                            fieldType = "-1";
                            fieldTitle = "";
                            break;
                    }
                    if (itemProfile != null) {
                        llSection.addChildView(itemProfile, fieldType, fieldTitle, required, firstLight);
                    }
                }

                // A group's section is added only when its first field has a non-empty id;
                // otherwise the whole group is left out, including its recognised fields.
                if (list.size() >= 1 && list.get(0) != null && list.get(0).getId() != null && !list.get(0).getId().isEmpty()) {
                    llRootView.addView(llSection);
                }
            }
        }
    }

    /**
     * Notified of a row's brand when the row is bound with a non-empty brand and whenever a brand
     * is picked.
     */
    public interface CompetitorAdapterListener {
        void onReceiverBrandName(String brandName);
    }
}
