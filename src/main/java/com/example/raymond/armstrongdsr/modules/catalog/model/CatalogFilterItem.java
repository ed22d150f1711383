/*
 * Parcelable filter entry for the catalog, holding an int id, a type key, a display name and a
 * selected flag. The nested classes give matching constants for seven filters: numeric ids,
 * localized names and type keys. writeToParcel and the Parcel constructor must keep the same field
 * order: id, type and name, then the flag as one byte.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

public class CatalogFilterItem implements Parcelable {
    public static final Creator<CatalogFilterItem> CREATOR = new Creator<CatalogFilterItem>() {
        @Override
        public CatalogFilterItem createFromParcel(Parcel in) {
            return new CatalogFilterItem(in);
        }

        @Override
        public CatalogFilterItem[] newArray(int size) {
            return new CatalogFilterItem[size];
        }
    };
    private boolean isSelected;
    private int id;
    private String type;
    private String name;

    /**
     * The selected flag starts false.
     */
    public CatalogFilterItem(int id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    protected CatalogFilterItem(Parcel in) {
        id = in.readInt();
        type = in.readString();
        name = in.readString();
        isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final class FILTER_ID {
        /**
         * Ids do not follow declaration order; for example, RECIPES is 2 and EMAIL is 6.
         */
        public static final int BRANDS = 1;
        public static final int EMAIL = 6;
        public static final int PRODUCT_BENEFITS = 4;
        public static final int PROMOTIONS = 3;
        public static final int RECIPES = 2;
        public static final int TEMPLATE = 7;
        public static final int VIDEO = 5;
    }

    public static final class FILTER_NAME {
        /**
         * These are read once from MainActivity.getMainContext() when FILTER_NAME is first used.
         * That context must exist at that moment, and the names keep the language in effect then.
         */
        public static final String BRANDS = MainActivity.getMainContext().getString(R.string.catalog_brands);
        public static final String RECIPES = MainActivity.getMainContext().getString(R.string.catalog_recipes);
        public static final String PROMOTIONS = MainActivity.getMainContext().getString(R.string.catalog_promotions);
        public static final String PRODUCT_BENEFITS = MainActivity.getMainContext().getString(R.string.catalog_product_benefits);
        public static final String VIDEO = MainActivity.getMainContext().getString(R.string.catalog_videos);
        public static final String EMAIL = MainActivity.getMainContext().getString(R.string.catalog_email);
        public static final String TEMPLATE = MainActivity.getMainContext().getString(R.string.catalog_template);
    }

    public static final class FILTER_TYPE {
        /**
         * Some type keys differ from the names: BRANDS is "products" and PRODUCT_BENEFITS is
         * "brochure". Compare against these constants, not against the display names.
         */
        public static final String BRANDS = "products";
        public static final String RECIPES = "recipes";
        public static final String PROMOTIONS = "promotions";
        public static final String PRODUCT_BENEFITS = "brochure";
        public static final String VIDEO = "video";
        public static final String EMAIL = "email";
        public static final String TEMPLATE = "template";
    }
}
