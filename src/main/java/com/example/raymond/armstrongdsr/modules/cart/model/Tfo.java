/*
 * Holds one order record that is stored by Room in the "tfo" table, named for JSON through
 * @SerializedName, and passed between Android components as a Parcelable. The order's product
 * lines live in two forms. The persisted and parcelled JSON text is in products, and tfoProducts
 * is a parsed cache that getTfoProducts fills lazily and setTfoProducts keeps in step with that
 * text. Fields marked @Ignore are neither stored nor parcelled, so they exist only on the instance
 * that set them. The parcel constructor and writeToParcel must read and write the same fields in
 * the same order.
 */
package com.example.raymond.armstrongdsr.modules.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "tfo")
public class Tfo extends BaseModel implements Parcelable {

    /**
     * Parsed cache of the products JSON. After a parcel round trip it starts as null and is
     * rebuilt from products on the first getTfoProducts call.
     */
    @Ignore
    private List<TfoProduct> tfoProducts;

    /**
     * Cart lines removed during editing. The list is created by the first addDeletedTfoFromCart
     * call and is never written to the table or the parcel.
     */
    @Ignore
    private List<TfoProduct> deletedTfoOnCart;

    /**
     * These initial values also apply to instances built from a Parcel, because field initializers
     * run before the parcel constructor body.
     */
    @Ignore
    private String selectedFreeGift = "";

    @Ignore
    private String sizeFreeGift = "0";

    @Ignore
    private String discountValue = "";

    @Ignore
    private String armstrong2CustomersName;

    @Ignore
    private String armstrong2DistributorsName;

    @Ignore
    private String subTotalPH = "";

    /**
     * Boxed flag that defaults to false; setFromSyncEdit can still store null, and the getter
     * returns it unchanged.
     */
    @Ignore
    private Boolean isFromSyncEdit = false;

    /**
     * Room requires the primary key to be non-null, and getKeyValue returns this id as the record
     * key.
     */
    @Expose
    @SerializedName("armstrong_2_tfo_id")
    @NonNull
    @PrimaryKey
    private String armstrong2TfoId;

    @Expose
    @SerializedName("armstrong_2_customers_id")
    private String armstrong2CustomersId;

    @Expose
    @SerializedName("armstrong_2_salespersons_id")
    private String armstrong2SalespersonsId;

    @Expose
    @SerializedName("armstrong_2_wholesalers_id")
    private String armstrong2WholesalersId;

    @Expose
    @SerializedName("armstrong_2_distributors_id")
    private String armstrong2DistributorsId;

    @Expose
    @SerializedName("armstrong_2_call_records_id")
    private String armstrong2CallRecordsId;

    /**
     * JSON text of the product lines, either plain or escaped inside a string. This text, not
     * tfoProducts, is what gets stored and parcelled.
     */
    @Expose
    @SerializedName("products")
    private String products;

    /**
     * Kept as text; getTotal rewrites it in place to a dot-decimal form without spaces.
     */
    @Expose
    @SerializedName("total")
    private String total;

    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("delivery_date")
    private String deliveryDate;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("signature_base64")
    private String signatureBase64;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("fax")
    private String fax;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("processed")
    private String processed;

    @Expose
    @SerializedName("ipad_str")
    private String ipadStr;

    @Expose
    @SerializedName("sms_report")
    private String smsReport;

    @Expose
    @SerializedName("account_number")
    private String accountNumber;

    @Expose
    @SerializedName("sap_id")
    private String sapId;

    @Expose
    @SerializedName("approval")
    private String approval;

    @Expose
    @SerializedName("free_gifts")
    private String freeGifts;

    @Expose
    @SerializedName("classifications")
    private String classifications;

    @Expose
    @SerializedName("discount_id")
    private String discountId;


    public Tfo() {
    }

    /**
     * Reads 29 strings in exactly the order writeToParcel writes them, so adding a field means
     * changing both methods the same way. The ignored fields keep their initializer values or
     * null.
     */
    protected Tfo(Parcel in) {
        armstrong2TfoId = in.readString();
        armstrong2CustomersId = in.readString();
        armstrong2SalespersonsId = in.readString();
        armstrong2WholesalersId = in.readString();
        armstrong2DistributorsId = in.readString();
        armstrong2CallRecordsId = in.readString();
        products = in.readString();
        total = in.readString();
        method = in.readString();
        deliveryDate = in.readString();
        remarks = in.readString();
        version = in.readString();
        countryId = in.readString();
        dateCreated = in.readString();
        lastUpdated = in.readString();
        signature = in.readString();
        signatureBase64 = in.readString();
        email = in.readString();
        fax = in.readString();
        phone = in.readString();
        processed = in.readString();
        ipadStr = in.readString();
        smsReport = in.readString();
        accountNumber = in.readString();
        sapId = in.readString();
        approval = in.readString();
        freeGifts = in.readString();
        classifications = in.readString();
        discountId = in.readString();
    }

    /**
     * Appends without checking for duplicates; the same product can be recorded as deleted more
     * than once.
     */
    public void addDeletedTfoFromCart(TfoProduct orderProduct) {
        if (deletedTfoOnCart == null) {
            deletedTfoOnCart = new ArrayList<>();
        }

        deletedTfoOnCart.add(orderProduct);
    }

    /**
     * Android finds this static field by name to rebuild Tfo instances from a Parcel.
     */
    public static final Creator<Tfo> CREATOR = new Creator<Tfo>() {
        @Override
        public Tfo createFromParcel(Parcel in) {
            return new Tfo(in);
        }

        @Override
        public Tfo[] newArray(int size) {
            return new Tfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getApproval() {
        return approval;
    }

    public String getArmstrong2CallRecordsId() {
        return armstrong2CallRecordsId;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public String getArmstrong2CustomersName() {
        return armstrong2CustomersName;
    }

    public String getArmstrong2DistributorsId() {
        return armstrong2DistributorsId;
    }

    public String getArmstrong2DistributorsName() {
        return armstrong2DistributorsName;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public String getArmstrong2TfoId() {
        return armstrong2TfoId;
    }

    public String getArmstrong2WholesalersId() {
        return armstrong2WholesalersId;
    }

    public String getClassifications() {
        return classifications;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Returns a new empty list on each call while nothing has been deleted, so items added to that
     * returned list are not kept by this object.
     */
    public List<TfoProduct> getDeletedTfoOnCart() {
        if (deletedTfoOnCart != null) {
            return deletedTfoOnCart;
        }
        return new ArrayList<>();
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDiscountId() {
        return discountId;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getFreeGifts() {
        return freeGifts;
    }

    public Boolean getFromSyncEdit() {
        return isFromSyncEdit;
    }

    public String getIpadStr() {
        return ipadStr;
    }

    /**
     * Uses the primary key as the key value that BaseModel asks for.
     */
    @Override
    public String getKeyValue() {
        return getArmstrong2TfoId();
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * A missing method reads as "", but the field itself stays null, so the stored and parcelled
     * value is still null.
     */
    public String getMethod() {
        return method == null ? "" : method;
    }

    public String getPhone() {
        return phone;
    }

    public String getProcessed() {
        return processed;
    }

    public String getProducts() {
        return products;
    }

    /**
     * Same null-to-empty mapping as getMethod; the field is left unchanged.
     */
    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public String getSapId() {
        return sapId;
    }

    public String getSelectedFreeGift() {
        return selectedFreeGift;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignatureBase64() {
        return signatureBase64;
    }

    public String getSizeFreeGift() {
        return sizeFreeGift;
    }

    public String getSmsReport() {
        return smsReport;
    }

    public String getSubTotalPH() {
        return subTotalPH;
    }

    @Override
    public TableInfo getTableInfo() {
        return TableInfo.TFO;
    }

    /**
     * Returns the cached list if there is one; otherwise parses products, caches the result and
     * returns it. The result can be null, so callers must check it.
     */
    public List<TfoProduct> getTfoProducts() {
        if (tfoProducts != null) {
            // Re-running the setter copies the cache into a new ArrayList and serializes it back
            // into products. Any change made to an earlier returned list is written out this way,
            // but that earlier list is no longer the cached instance.
            setTfoProducts(tfoProducts);
            return tfoProducts;
        }

        // At this point tfoProducts is null, so null text, empty text and "[]" all produce null
        // rather than an empty list.
        if (products == null || products.isEmpty() || "[]".equals(products)) return tfoProducts;

        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<TfoProduct>>() {
            }.getType();
            // The stored value may arrive as a JSON string holding escaped JSON. In that case every
            // backslash is dropped, so escaped quotes become plain quotes. For example, "[{\"a\":1}]"
            // becomes "[{"a":1}]". Plain JSON keeps its escapes.
            String rawJson = getProducts();
            String jsonString = Utils.isPlainJson(rawJson) ? rawJson : rawJson.replace("\\", "");
            // Removes the quotes left around an array that was stored as a string. Every
            // occurrence of a quote followed by "[" is replaced, not only the first one. For
            // example, "[{"a":1}]" in quotes becomes [{"a":1}] after this step and the next one.
            // Text that was only backslashes becomes empty here, and charAt then throws, which the
            // catch below handles.
            if (jsonString.charAt(0) == '\"') {
                jsonString = jsonString.replace("\"[", "[");
            }
            if (jsonString.charAt(jsonString.length() - 1) == '\"') {
                jsonString = jsonString.replace("]\"", "]");
            }

            // Numeric flags are turned into booleans before parsing
            jsonString = jsonString.replace("\"isOverRankDiscount\":0", "\"isOverRankDiscount\":false");
            // Only the exact text with no space after the colon matches, so a value written as ":
            // 1" reaches Gson as a number.
            jsonString = jsonString.replace("\"isOverRankDiscount\":1", "\"isOverRankDiscount\":true");
            jsonString = jsonString.replace("\"newSKU\":0", "\"newSKU\":false");
            jsonString = jsonString.replace("\"newSKU\":1", "\"newSKU\":true");

            // A successful parse fills the cache, so later calls take the first branch instead of
            // parsing again.
            tfoProducts = gson.fromJson(jsonString, type);
        } catch (Exception e) {
            // Any failure, from Gson or from string indexing, leaves the cache null and returns
            // null. The same text will be parsed again on the next call.
            return tfoProducts;
        }

        return tfoProducts;
    }

    /**
     * Changes the field itself, so the normalized text is what gets stored and parcelled
     * afterwards. Commas become dots and spaces are removed: "1 250,75" becomes "1250.75". The
     * patterns contain no regex metacharacters, so they match literally.
     */
    public String getTotal() {
        if (total != null) {
            total = total.replaceAll(",", ".");
            total = total.replaceAll(" ", "");
        }
        return total;
    }

    public String getVersion() {
        return version;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setApproval(String approval) {
        this.approval = approval;
    }

    public void setArmstrong2CallRecordsId(String armstrong2CallRecordsId) {
        this.armstrong2CallRecordsId = armstrong2CallRecordsId;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public void setArmstrong2CustomersName(String armstrong2CustomersName) {
        this.armstrong2CustomersName = armstrong2CustomersName;
    }

    public void setArmstrong2DistributorsId(String armstrong2DistributorsId) {
        this.armstrong2DistributorsId = armstrong2DistributorsId;
    }

    public void setArmstrong2DistributorsName(String armstrong2DistributorsName) {
        this.armstrong2DistributorsName = armstrong2DistributorsName;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    public void setArmstrong2TfoId(String armstrong2TfoId) {
        this.armstrong2TfoId = armstrong2TfoId;
    }

    public void setArmstrong2WholesalersId(String armstrong2WholesalersId) {
        this.armstrong2WholesalersId = armstrong2WholesalersId;
    }

    public void setClassifications(String classifications) {
        this.classifications = classifications;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFreeGifts(String freeGifts) {
        this.freeGifts = freeGifts;
    }

    public void setFromSyncEdit(Boolean fromSyncEdit) {
        isFromSyncEdit = fromSyncEdit;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProcessed(String processed) {
        this.processed = processed;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSapId(String sapId) {
        this.sapId = sapId;
    }

    public void setSelectedFreeGift(String selectedFreeGift) {
        this.selectedFreeGift = selectedFreeGift;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
    }

    public void setSizeFreeGift(String sizeFreeGift) {
        this.sizeFreeGift = sizeFreeGift;
    }

    public void setSmsReport(String smsReport) {
        this.smsReport = smsReport;
    }

    public void setSubTotalPH(String subTotalPH) {
        this.subTotalPH = subTotalPH;
    }

    /**
     * Copies the caller's list so that later changes to it do not reach the cache, then stores its
     * JSON in products so storage and the parcel see the same lines. A null argument makes the
     * ArrayList copy throw before products is touched.
     */
    public void setTfoProducts(List<TfoProduct> products) {
        this.tfoProducts = new ArrayList<>(products);

        Gson gson = new Gson();
        String json = gson.toJson(products);
        setProducts(json);
    }

    /**
     * Fills the cache from products ahead of time. When the cache is already set, this instead
     * re-serializes it through getTfoProducts. The cache can still end up null, for "[]" or for
     * text that fails to parse.
     */
    public void setTfoProductsData() {
        if (getProducts() == null || getProducts().isEmpty()) {
            return;
        }

        tfoProducts = getTfoProducts();
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The order must match the parcel constructor. Only persisted fields are written; the product
     * lines travel as the products string, and the names, deleted-cart list, gift, discount,
     * subtotal and sync flag do not travel at all.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(armstrong2TfoId);
        parcel.writeString(armstrong2CustomersId);
        parcel.writeString(armstrong2SalespersonsId);
        parcel.writeString(armstrong2WholesalersId);
        parcel.writeString(armstrong2DistributorsId);
        parcel.writeString(armstrong2CallRecordsId);
        parcel.writeString(products);
        parcel.writeString(total);
        parcel.writeString(method);
        parcel.writeString(deliveryDate);
        parcel.writeString(remarks);
        parcel.writeString(version);
        parcel.writeString(countryId);
        parcel.writeString(dateCreated);
        parcel.writeString(lastUpdated);
        parcel.writeString(signature);
        parcel.writeString(signatureBase64);
        parcel.writeString(email);
        parcel.writeString(fax);
        parcel.writeString(phone);
        parcel.writeString(processed);
        parcel.writeString(ipadStr);
        parcel.writeString(smsReport);
        parcel.writeString(accountNumber);
        parcel.writeString(sapId);
        parcel.writeString(approval);
        parcel.writeString(freeGifts);
        parcel.writeString(classifications);
        parcel.writeString(discountId);
    }

}
