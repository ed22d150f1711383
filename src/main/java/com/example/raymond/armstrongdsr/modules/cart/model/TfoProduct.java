/*
 * Represents one product line in a cart order. It holds case and piece quantities, price, discount
 * flags and free-item counts, and Gson maps each field from JSON by its serialized name. Most
 * getters return 0 or false in place of null, so callers such as getProductSubTotal can do
 * arithmetic without unboxing a null. The Parcel constructor must read fields in exactly the order
 * that writeToParcel writes them. skuDiscountId, freeGifts, expiryDates, hasProposedItem and
 * product are not written to the parcel, so they are unset after the object is rebuilt.
 */
package com.example.raymond.armstrongdsr.modules.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TfoProduct implements Parcelable {

    @Expose
    @SerializedName("isOverRankDiscount")
    private Boolean isOverRankDiscount;
    @Expose
    @SerializedName("currentDiscountSKU")
    private Double currentDiscountSKU;
    @Expose
    @SerializedName("newDiscountSKU")
    private Double newDiscountSKU;
    @Expose
    @SerializedName("sku_discount_id")
    private String skuDiscountId;
    @Expose
    @SerializedName("freeGifts")
    private FreeGifts freeGifts;
    @Expose
    @SerializedName("expiry_dates")
    private List<Object> expiryDates = null;
    @Expose
    @SerializedName("sku_number")
    private String skuNumber;
    @Expose
    @SerializedName("quantity_case")
    private Integer quantityCase;
    @Expose
    @SerializedName("free_case")
    private Integer freeCase;
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("newSKU")
    private Boolean newSKU;
    @Expose
    @SerializedName("qty_piece")
    private Integer qtyPiece;
    @Expose
    @SerializedName("rankDiscount")
    private String rankDiscount;
    @Expose
    @SerializedName("qty_case")
    private Integer qtyCase;
    @Expose
    @SerializedName("free_piece")
    private Integer freePiece;
    /**
     * These two flags have no Gson annotations, and neither one has a serialized name of its own.
     */
    private Boolean hasGiftItem;
    private Boolean hasProposedItem;
    @Ignore
    private Product product;

    @Ignore
    private boolean isProductFromPantry;

    /**
     * Copies the case size, price and SKU from the catalog product and keeps a reference to it.
     * Quantities, free counts and discount fields stay null, so their getters report 0 or false
     * until they are set.
     */
    public TfoProduct(Product product) {
        quantityCase = Integer.valueOf(product.getQuantityCase());
        price =  Double.valueOf(product.getPrice());
        this.product = product;
        this.skuNumber = product.getSkuNumber();
    }

    public TfoProduct() {
    }

    /**
     * Each nullable number has a presence byte, 0 for null and 1 for present, followed by its
     * value. Each Boolean is a single byte: 0 means null, 1 means true and 2 means false.
     */
    protected TfoProduct(Parcel in) {
        byte tmpIsOverRankDiscount = in.readByte();
        // A stored byte of 2 is not 0, so the field becomes (2 == 1), which is false.
        isOverRankDiscount = tmpIsOverRankDiscount == 0 ? null : tmpIsOverRankDiscount == 1;
        if (in.readByte() == 0) {
            currentDiscountSKU = null;
        } else {
            currentDiscountSKU = in.readDouble();
        }
        if (in.readByte() == 0) {
            newDiscountSKU = null;
        } else {
            newDiscountSKU = in.readDouble();
        }
        // readString returns null when a null was written, so no presence byte is needed here.
        skuNumber = in.readString();
        if (in.readByte() == 0) {
            quantityCase = null;
        } else {
            quantityCase = in.readInt();
        }
        if (in.readByte() == 0) {
            freeCase = null;
        } else {
            freeCase = in.readInt();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        byte tmpNewSKU = in.readByte();
        newSKU = tmpNewSKU == 0 ? null : tmpNewSKU == 1;
        if (in.readByte() == 0) {
            qtyPiece = null;
        } else {
            qtyPiece = in.readInt();
        }
        rankDiscount = in.readString();
        if (in.readByte() == 0) {
            qtyCase = null;
        } else {
            qtyCase = in.readInt();
        }
        if (in.readByte() == 0) {
            freePiece = null;
        } else {
            freePiece = in.readInt();
        }
        byte hasGiftItemTmp = in.readByte();
        hasGiftItem = hasGiftItemTmp == 0 ? null : hasGiftItemTmp == 1;
        // The primitive pantry flag has no null state, so any nonzero byte reads as true.
        isProductFromPantry = in.readByte() != 0;
    }

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<TfoProduct> CREATOR = new Creator<TfoProduct>() {
        @Override
        public TfoProduct createFromParcel(Parcel in) {
            return new TfoProduct(in);
        }

        @Override
        public TfoProduct[] newArray(int size) {
            return new TfoProduct[size];
        }
    };

    public Double getCurrentDiscountSKU() {
        return currentDiscountSKU;
    }

    public List<Object> getExpiryDates() {
        return expiryDates;
    }

    /**
     * A null count is reported as 0, which makes an unset free-case count look the same as an
     * explicit zero.
     */
    public Integer getFreeCase() {
        return freeCase == null ? Integer.valueOf(0) : freeCase;
    }

    public FreeGifts getFreeGifts() {
        return freeGifts;
    }

    public Integer getFreePiece() {
        return freePiece == null ? Integer.valueOf(0) : freePiece;
    }

    public Boolean getHasGiftItem() {
        // The Boolean getters in this group map null to false without changing the stored field.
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
     * Unlike the other getters, this one writes false into the field on a null read. A later
     * writeToParcel then stores byte 2 instead of 0.
     */
    public Boolean getNewSKU() {
        if (newSKU == null) newSKU = false;
        return newSKU;
    }

    /**
     * Returns the raw field, which can be null, unlike getIsOverRankDiscount.
     */
    public Boolean getOverRankDiscount() {
        return isOverRankDiscount;
    }

    public Double getPrice() {
        // The int 0 is promoted, so a null price is returned as 0.0.
        return price == null ? 0 : price;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * Each case is priced at price. Each loose piece is priced at price divided by
     * quantityCase. With price 120, quantityCase 12, qtyCase 2 and qtyPiece 3 the
     * result is 2 × 120 + 3 × (120 / 12) = 270.
     */
    @Ignore
    public double getProductSubTotal() {
        double subTotal = 0;
        // The case part and the piece part are added independently. A zero or negative quantity
        // adds nothing.
        if (getQtyCase() > 0) {
            subTotal += (getPrice() * getQtyCase());
        }
        if (getQtyPiece() > 0) {
            // quantityCase is 0 when it is unset, and double division by 0 then gives Infinity, or
            // NaN when the price is also 0.
            double pricePerPiece = getPrice() / (double) getQuantityCase();


            subTotal += (pricePerPiece * getQtyPiece());
        }
        return subTotal;
    }

    public Integer getQtyCase() {
        return qtyCase == null ? Integer.valueOf(0) : qtyCase;
    }

    public Integer getQtyPiece() {
        return qtyPiece == null ? Integer.valueOf(0) : qtyPiece;
    }

    public Integer getQuantityCase() {
        return quantityCase == null ? Integer.valueOf(0) : quantityCase;
    }

    public String getRankDiscount() {
        return rankDiscount;
    }

    public String getSkuDiscountId() {
        return skuDiscountId;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same three-state byte that the Parcel constructor decodes: 0 for null, 1 for
        // true, 2 for false.
        dest.writeByte((byte) (isOverRankDiscount == null ? 0 : isOverRankDiscount ? 1 : 2));
        if (currentDiscountSKU == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(currentDiscountSKU);
        }
        if (newDiscountSKU == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(newDiscountSKU);
        }
        // writeString accepts null, and readString restores it as null.
        dest.writeString(skuNumber);
        if (quantityCase == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(quantityCase);
        }
        if (freeCase == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(freeCase);
        }
        if (price == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(price);
        }
        dest.writeByte((byte) (newSKU == null ? 0 : newSKU ? 1 : 2));
        if (qtyPiece == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(qtyPiece);
        }
        dest.writeString(rankDiscount);
        if (qtyCase == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(qtyCase);
        }
        if (freePiece == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(freePiece);
        }
        dest.writeByte((byte) (hasGiftItem == null ? 0 : hasGiftItem ? 1 : 2));
        // The primitive flag is written as 1 or 0 and read back with != 0.
        dest.writeByte((byte) (isProductFromPantry ? 1 : 0));
    }

    @Override
    public int hashCode() {
        // The hash is built from the linked product's id as a string, so it needs a non-null
        // product.
        return String.valueOf(getProduct().getId()).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument gives false. Two lines are equal when their linked products have the
        // same SKU and their piece and case quantities match, with null counted as 0. This
        // object's own product must also be non-null.
        TfoProduct actual = (TfoProduct) obj;
        return actual != null && actual.getProduct() != null
                && getProduct().getSkuNumber().equals(actual.getProduct().getSkuNumber())
                && getQtyPiece().equals(actual.getQtyPiece())
                && getQtyCase().equals(actual.getQtyCase());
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

    public void setIsOverRankDiscount(Boolean isOverRankDiscount) {
        this.isOverRankDiscount = isOverRankDiscount;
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

    public void setQtyCase(Integer qtyCase) {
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

    public void setSkuDiscountId(String skuDiscountId) {
        this.skuDiscountId = skuDiscountId;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public boolean isProductFromPantry() {
        return isProductFromPantry;
    }

    public void setProductFromPantry(boolean productFromPantry) {
        isProductFromPantry = productFromPantry;
    }

    public void setHasGiftItem(Boolean hasGiftItem) {
        this.hasGiftItem = hasGiftItem;
    }

    /**
     * hasProposedItem is not written to the parcel, so after the object is rebuilt
     * getHasProposedItem returns false.
     */
    public void setHasProposedItem(Boolean hasProposedItem) {
        this.hasProposedItem = hasProposedItem;
    }
}
