/*
 * Holds one ordered product line: SKU, case and piece quantities, free cases and pieces, price,
 * discount values and flags, an optional free gift and a linked Product. Gson fills the exposed
 * fields. Parcelable moves a subset of them between Android components through writeToParcel and
 * the private readFromParcel that CREATOR uses. Most numeric and flag getters turn null into 0 or
 * false, so callers get usable values while the fields themselves stay nullable. Equality and the
 * subtotal are computed from these defaulted values.
 */
package com.example.raymond.armstrongdsr.modules.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SsdProduct implements Parcelable {

    @SerializedName("sku_number")
    @Expose
    private String skuNumber;
    /**
     * getProductSubTotal uses this as the number of pieces per case when it prices loose pieces.
     */
    @SerializedName("quantity_case")
    @Expose
    private Integer quantityCase;
    @SerializedName("qty_piece")
    @Expose
    private Integer qtyPiece;
    /**
     * A Float, unlike the Integer counts, so a fractional number of cases can be stored; the
     * parcel carries it with writeFloat.
     */
    @SerializedName("qty_case")
    @Expose
    private Float qtyCase;
    @SerializedName("free_case")
    @Expose
    private Integer freeCase;
    @SerializedName("free_piece")
    @Expose
    private Integer freePiece;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("isOverRankDiscount")
    @Expose
    private Boolean isOverRankDiscount;
    @SerializedName("currentDiscountSKU")
    @Expose
    private Double currentDiscountSKU;
    @SerializedName("newDiscountSKU")
    @Expose
    private Double newDiscountSKU;
    @SerializedName("rankDiscount")
    @Expose
    private String rankDiscount;
    @SerializedName("newSKU")
    @Expose
    private Boolean newSKU;
    @SerializedName("freeGifts")
    @Expose
    private FreeGifts freeGifts;
    @Expose
    @SerializedName("expiry_dates")
    private List<Object> expiryDates = null;
    /**
     * hasProposedItem and hasGiftItem have no Gson annotations. hasProposedItem is not written to
     * the parcel, so it reads back as null.
     */
    private Boolean hasProposedItem;
    private Boolean hasGiftItem;
    /**
     * product, freeGifts and expiryDates are not parceled either, so a copy rebuilt from a parcel
     * has them null.
     */
    @Ignore
    private Product product;
    @Ignore
    private boolean isProductFromPantry;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable number is written as a flag byte, 0 for null, or 1 followed by the value. Each
     * nullable Boolean is a single byte: 0 for null, 1 for true, 2 for false. For example, price
     * 12.5 writes 1 and then 12.5, while a null price writes only 0. readFromParcel reads the same
     * fields in the same order, so a field added here must be added there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isOverRankDiscount == null ? 0 : isOverRankDiscount ? 1 : 2));
        if (currentDiscountSKU == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(currentDiscountSKU);
        }
        if (newDiscountSKU == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(newDiscountSKU);
        }
        dest.writeString(skuNumber);
        if (quantityCase == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantityCase);
        }
        if (freeCase == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(freeCase);
        }

        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeByte((byte) (newSKU == null ? 0 : newSKU ? 1 : 2));
        if (qtyPiece == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(qtyPiece);
        }
        dest.writeString(rankDiscount);

        if (qtyCase == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(qtyCase);
        }
        if (freePiece == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(freePiece);
        }
        dest.writeByte((byte) (hasGiftItem == null ? 0 : hasGiftItem ? 1 : 2));
        // This field is primitive, so it needs no null marker: 1 means true and 0 means false.
        dest.writeByte((byte) (isProductFromPantry ? 1 : 0));
    }

    /**
     * CREATOR delegates to readFromParcel, which the Android framework calls to rebuild instances
     * from a Parcel.
     */
    public static final Creator<SsdProduct> CREATOR = new Creator<SsdProduct>() {
        @Override
        public SsdProduct createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public SsdProduct[] newArray(int size) {
            return new SsdProduct[size];
        }
    };

    /**
     * Mirrors writeToParcel step by step. A tri-state byte of 2 becomes false, because only 1 maps
     * to true. Each value is read only after a nonzero flag byte, which keeps the stream aligned,
     * since a null field wrote no value.
     */
    private static SsdProduct readFromParcel(Parcel in) {
        SsdProduct p = new SsdProduct();
        byte b = in.readByte();
        p.isOverRankDiscount = b == 0 ? null : b == 1;
        p.currentDiscountSKU = in.readByte() == 0 ? null : in.readDouble();
        p.newDiscountSKU = in.readByte() == 0 ? null : in.readDouble();
        p.skuNumber = in.readString();
        p.quantityCase = in.readByte() == 0 ? null : in.readInt();
        p.freeCase = in.readByte() == 0 ? null : in.readInt();
        p.price = in.readByte() == 0 ? null : in.readDouble();
        b = in.readByte();
        p.newSKU = b == 0 ? null : b == 1;
        p.qtyPiece = in.readByte() == 0 ? null : in.readInt();
        p.rankDiscount = in.readString();
        p.qtyCase = in.readByte() == 0 ? null : in.readFloat();
        p.freePiece = in.readByte() == 0 ? null : in.readInt();
        b = in.readByte();
        p.hasGiftItem = b == 0 ? null : b == 1;
        p.isProductFromPantry = in.readByte() == 1;
        return p;
    }

    public Double getCurrentDiscountSKU() {
        return currentDiscountSKU;
    }

    public List<Object> getExpiryDates() {
        return expiryDates;
    }

    /**
     * The number getters return 0 for null, so arithmetic on their results cannot fail by unboxing
     * null.
     */
    public Integer getFreeCase() {
        return freeCase == null ? 0 : freeCase;
    }

    public FreeGifts getFreeGifts() {
        return freeGifts;
    }

    public Integer getFreePiece() {
        return freePiece == null ? 0 : freePiece;
    }

    public Boolean getHasGiftItem() {
        // getHasGiftItem, getHasProposedItem and getIsOverRankDiscount return false for null,
        // while getOverRankDiscount returns the raw field, which may be null.
        return hasGiftItem == null ? false : hasGiftItem;
    }

    public Boolean getHasProposedItem() {
        return hasProposedItem == null ? false : hasProposedItem;
    }

    public Boolean getIsOverRankDiscount() {
        return isOverRankDiscount == null ? false : isOverRankDiscount;
    }

    public Double getNewDiscountSKU() {
        return newDiscountSKU;
    }

    /**
     * Unlike the other getters, this writes false back into the field when it is null, so a parcel
     * written afterwards stores 2 for it rather than 0.
     */
    public Boolean getNewSKU() {
        if (newSKU == null) {
            newSKU = false;
        }
        return newSKU;
    }

    public Boolean getOverRankDiscount() {
        return isOverRankDiscount;
    }

    public Double getPrice() {
        return price == null ? 0 : price;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * Cases are charged at price × qtyCase. Pieces are charged at qtyPiece × (price ÷
     * quantityCase). Example: price 120, quantityCase 12, qtyCase 2, qtyPiece 3 gives
     * 240 + 3 × 10 = 270. With pieces ordered and quantityCase 0, the double division
     * yields Infinity, or NaN when price is also 0.
     */
    @Ignore
    public double getProductSubTotal() {
        double result = 0;
        if (getQtyCase() > 0) {
            result = getPrice() * getQtyCase();
        }
        if (getQtyPiece() > 0) {
            double priceDiscount = getPrice() / getQuantityCase();
            result += (getQtyPiece() * priceDiscount);
        }
        return result;
    }

    /**
     * Returns 0f for null, which the greater-than-zero check in getProductSubTotal then skips.
     */
    public Float getQtyCase() {
        return qtyCase == null ? 0 : qtyCase;
    }

    public Integer getQtyPiece() {
        return qtyPiece == null ? 0 : qtyPiece;
    }

    public Integer getQuantityCase() {
        return quantityCase == null ? 0 : quantityCase;
    }

    public String getRankDiscount() {
        return rankDiscount;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    /**
     * Hashes the text of the linked product's id. getProduct must be non-null, or this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return String.valueOf(getProduct().getId()).hashCode();
    }

    public boolean isProductFromPantry() {
        return isProductFromPantry;
    }

    public void setCurrentDiscountSKU(Double currentDiscountSKU) {
        this.currentDiscountSKU = currentDiscountSKU;
    }

    public void setExpiryDates(List<Object> expiryDates) {
        this.expiryDates = expiryDates;
    }

    public void setFreeCase(Integer freeCase) {
        this.freeCase = freeCase;
    }

    public void setFreeGifts(FreeGifts freeGifts) {
        this.freeGifts = freeGifts;
    }

    public void setFreePiece(Integer freePiece) {
        this.freePiece = freePiece;
    }

    public void setHasGiftItem(Boolean hasGiftItem) {
        this.hasGiftItem = hasGiftItem;
    }

    public void setHasProposedItem(Boolean hasProposedItem) {
        this.hasProposedItem = hasProposedItem;
    }

    /**
     * setIsOverRankDiscount and setOverRankDiscount write the same field.
     */
    public void setIsOverRankDiscount(Boolean overRankDiscount) {
        isOverRankDiscount = overRankDiscount;
    }

    public void setNewDiscountSKU(Double newDiscountSKU) {
        this.newDiscountSKU = newDiscountSKU;
    }

    public void setNewSKU(Boolean newSKU) {
        this.newSKU = newSKU;
    }

    public void setOverRankDiscount(Boolean overRankDiscount) {
        isOverRankDiscount = overRankDiscount;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setProductFromPantry(boolean productFromPantry) {
        isProductFromPantry = productFromPantry;
    }

    public void setQtyCase(Float qtyCase) {
        this.qtyCase = qtyCase;
    }

    public void setQtyPiece(Integer qtyPiece) {
        this.qtyPiece = qtyPiece;
    }

    public void setQuantityCase(Integer quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setRankDiscount(String rankDiscount) {
        this.rankDiscount = rankDiscount;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    /**
     * Equal only when the other object is an SsdProduct, both sides have a Product, the products'
     * SKU numbers match, and the defaulted qtyPiece and qtyCase match. For example, a null qtyCase
     * equals 0f, because both read as 0f. This object's own skuNumber field is not compared, and
     * Float.equals treats 0f and -0f as different.
     */
    @Override
    public boolean equals(Object obj) {
        SsdProduct tfoProduct = obj instanceof SsdProduct ? (SsdProduct) obj : null;
        return tfoProduct != null && tfoProduct.getProduct() != null && this.getProduct() != null &&
                this.getProduct().getSkuNumber().equals(tfoProduct.getProduct().getSkuNumber()) &&
                this.getQtyPiece().equals(tfoProduct.getQtyPiece()) && this.getQtyCase().equals(tfoProduct.getQtyCase());
    }
}
