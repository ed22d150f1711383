/*
 * Holds up to three catalog items as one unit, each in its own slot with a getter and setter. The
 * no-argument constructor leaves all three slots null, so readers must allow for empty slots.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;

public class CatalogDisplay {

    private CatalogItem catalogItem1;
    private CatalogItem catalogItem2;
    private CatalogItem catalogItem3;

    public CatalogDisplay() {
    }

    /**
     * Items go into slots 1 to 3 in argument order, and any argument may be null.
     */
    public CatalogDisplay(CatalogItem catalogItem1, CatalogItem catalogItem2, CatalogItem catalogItem3) {
        this.catalogItem1 = catalogItem1;
        this.catalogItem2 = catalogItem2;
        this.catalogItem3 = catalogItem3;
    }

    public CatalogItem getCatalogItem1() {
        return catalogItem1;
    }

    public CatalogItem getCatalogItem2() {
        return catalogItem2;
    }

    public CatalogItem getCatalogItem3() {
        return catalogItem3;
    }

    public void setCatalogItem1(CatalogItem catalogItem1) {
        this.catalogItem1 = catalogItem1;
    }

    public void setCatalogItem2(CatalogItem catalogItem2) {
        this.catalogItem2 = catalogItem2;
    }

    public void setCatalogItem3(CatalogItem catalogItem3) {
        this.catalogItem3 = catalogItem3;
    }

}
