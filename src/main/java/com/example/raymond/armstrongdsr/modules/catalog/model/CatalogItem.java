/*
 * Parcelable catalog entry for a product, recipe or benefit row. It holds SKU, price, image and
 * linking ids as strings, plus flags for cart, email, demo and sampling. Equality and hash code
 * use only id, so collections match items whatever their flags. Room skips the @Ignore fields
 * wherever it maps this class, but they are still written to the parcel, so the flags survive
 * being passed in a Bundle or Intent. Gson reads and writes this class in TemplateTypeConverters
 * and TemplateDemoTypeConverters.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

public class CatalogItem implements Parcelable {
    public static final Creator<CatalogItem> CREATOR = new Creator<CatalogItem>() {
        @Override
        public CatalogItem createFromParcel(Parcel in) {
            return new CatalogItem(in);
        }

        @Override
        public CatalogItem[] newArray(int size) {
            return new CatalogItem[size];
        }
    };
    /**
     * Must be set before equals or hashCode runs, since both dereference it and throw
     * NullPointerException when it is null.
     */
    private String id;
    /**
     * TemplateDemoTypeConverters decodes a JSON object as CatalogItem only when it has a skuName
     * key. A default Gson leaves out null fields, so an item with a null skuName is stored without
     * that key and reads back as RecipeDisplay.
     */
    private String skuName;
    private String skuNumber;
    private String nameAlt;
    /**
     * Price, quantity and weight are strings; no number parsing happens in this class.
     */
    private String price;
    private String quantityCase;
    private String weightPc;
    private String imagePath;
    private String entryId;
    private String entryType;
    private String objectClass;
    private String brandsId;
    private String productsId;
    private String path;

    @Ignore
    private String catalogType;

    /**
     * The flags default to false and play no part in equals.
     */
    @Ignore
    private boolean isAddToCart;
    @Ignore
    private boolean isAttachToEmail;
    @Ignore
    private boolean isDemo;
    @Ignore
    private boolean isSampling;

    private String type;

    /**
     * Lets Gson and Room create an instance before filling its fields.
     */
    public CatalogItem() {

    }

    @Ignore
    private boolean isRecipe;
    @Ignore
    private boolean isBenefit;
    private String otm;

    /**
     * id stays null here, so setId must run before the item is compared or hashed.
     */
    public CatalogItem(String skuName, String skuNumber, String nameAlt, String quantityCase, String weightPc) {
        this.skuName = skuName;
        this.skuNumber = skuNumber;
        this.nameAlt = nameAlt;
        this.quantityCase = quantityCase;
        this.weightPc = weightPc;
    }

    /**
     * Must read in exactly the order writeToParcel writes. That includes weightPc after the
     * four flags as email, sampling, demo, cart, then productsId, type, otm, recipe and benefit.
     * Moving one read shifts every later field.
     */
    protected CatalogItem(Parcel in) {
        id = in.readString();
        skuName = in.readString();
        skuNumber = in.readString();
        nameAlt = in.readString();
        price = in.readString();
        quantityCase = in.readString();
        imagePath = in.readString();
        entryId = in.readString();
        entryType = in.readString();
        objectClass = in.readString();
        brandsId = in.readString();
        path = in.readString();
        catalogType = in.readString();
        isAttachToEmail = in.readByte() != 0;
        isSampling = in.readByte() != 0;
        isDemo = in.readByte() != 0;
        isAddToCart = in.readByte() != 0;
        weightPc = in.readString();
        productsId = in.readString();
        type = in.readString();
        otm = in.readString();
        isRecipe = in.readByte() != 0;
        isBenefit = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an instance of a subclass never equals a plain CatalogItem.
        if (o == null || CatalogItem.class != o.getClass()) return false;
        CatalogItem item = (CatalogItem) o;
        // Two items with id "42" are equal even if only one is in the cart, so contains or remove
        // on a list finds either of them.
        return id.equals(item.id);
    }

    public String getBrandsId() {
        return brandsId;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public String getEntryId() {
        return entryId;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getNameAlt() {
        return nameAlt;
    }

    public String getObjectClass() {
        return objectClass;
    }

    public String getOtm() {
        return otm;
    }

    public String getPath() {
        return path;
    }

    public String getPrice() {
        return price;
    }

    public String getProductsId() {
        return productsId;
    }

    public String getQuantityCase() {
        // A null quantity is replaced by "" and stored, so later reads and parcel writes see "" as
        // well.
        if (quantityCase == null) {
            quantityCase = "";
        }
        return quantityCase;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getType() {
        return type;
    }

    public String getWeightPc() {
        return weightPc;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: both depend on id alone.
        return id.hashCode();
    }

    public boolean isAddToCart() {
        return isAddToCart;
    }

    public boolean isAttachToEmail() {
        return isAttachToEmail;
    }

    public boolean isBenefit() {
        return isBenefit;
    }

    public boolean isDemo() {
        return isDemo;
    }

    public boolean isRecipe() {
        return isRecipe;
    }

    public boolean isSampling() {
        return isSampling;
    }

    public void setAddToCart(boolean addToCart) {
        isAddToCart = addToCart;
    }

    public void setAttachToEmail(boolean attachToEmail) {
        isAttachToEmail = attachToEmail;
    }

    public void setBenefit(boolean benefit) {
        isBenefit = benefit;
    }

    public void setBrandsId(String brandsId) {
        this.brandsId = brandsId;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public void setDemo(boolean demo) {
        isDemo = demo;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setNameAlt(String nameAlt) {
        this.nameAlt = nameAlt;
    }

    public void setObjectClass(String objectClass) {
        this.objectClass = objectClass;
    }

    public void setOtm(String otm) {
        this.otm = otm;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public void setQuantityCase(String quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setRecipe(boolean recipe) {
        isRecipe = recipe;
    }

    public void setSampling(boolean sampling) {
        isSampling = sampling;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeightPc(String weightPc) {
        this.weightPc = weightPc;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed, because Parcel.writeString accepts null and readString returns
        // it as null.
        dest.writeString(id);
        dest.writeString(skuName);
        dest.writeString(skuNumber);
        dest.writeString(nameAlt);
        dest.writeString(price);
        dest.writeString(quantityCase);
        dest.writeString(imagePath);
        dest.writeString(entryId);
        dest.writeString(entryType);
        dest.writeString(objectClass);
        dest.writeString(brandsId);
        dest.writeString(path);
        dest.writeString(catalogType);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the constructor turns
        // any non-zero byte back into true.
        dest.writeByte((byte) (isAttachToEmail ? 1 : 0));
        dest.writeByte((byte) (isSampling ? 1 : 0));
        dest.writeByte((byte) (isDemo ? 1 : 0));
        dest.writeByte((byte) (isAddToCart ? 1 : 0));
        dest.writeString(weightPc);
        dest.writeString(productsId);
        dest.writeString(type);
        dest.writeString(otm);
        dest.writeByte((byte) (isRecipe ? 1 : 0));
        dest.writeByte((byte) (isBenefit ? 1 : 0));
    }

}
