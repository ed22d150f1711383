/*
 * Describes one entry of an analysis list as a display name, an integer type and a header flag.
 * String constants give the five entry names and int constants give their types.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

public class AnalysisItem {

    public static final String ANALYSIS_PAST_YEAR_SALE = "Past Year Sales";
    public static final String ANALYSIS_CHANEL_BASKET = "Chanel Basket Penetration";
    public static final String ANALYSIS_ACTIVITY_SKU = "Activity SKUs";
    public static final String ANALYSIS_SAMPLING = "Sampling";
    public static final String ANALYSIS_TOP_TEN = "Top 10";

    public static final int TYPE_CHANEL_BASKET = 1;
    public static final int TYPE_ACTIVITY_SKU = 2;
    public static final int TYPE_PAST_YEAR_SALE = 3;
    public static final int TYPE_SAMPLING = 4;
    /**
     * Top 10 uses 0, the default value of an int field. An item built with the no-argument or the
     * name-and-header constructor therefore reports TYPE_TOP_10 unless setType is called.
     */
    public static final int TYPE_TOP_10 = 0;

    private String name;
    private int type;
    private boolean isHeader;

    public AnalysisItem() {
    }

    public AnalysisItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Leaves type at 0. In the name-and-type constructor isHeader instead keeps its default of
     * false.
     */
    public AnalysisItem(String name, boolean isHeader) {
        this.name = name;
        this.isHeader = isHeader;
    }

    public AnalysisItem(String name, boolean isHeader, int type) {
        this.name = name;
        this.isHeader = isHeader;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

}
