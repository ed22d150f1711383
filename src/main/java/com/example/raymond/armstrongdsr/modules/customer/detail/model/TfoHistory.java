/*
 * Carries one history entry: an id, supplier id and name, salesperson name, delivery date, two
 * product lists, a total, a discount and per-SKU distributor discount items. It is read and
 * written only through plain accessors, with no logic, validation or persistence annotations.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import com.example.raymond.armstrongdsr.modules.cart.model.SsdProduct;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;

import java.util.List;

public class TfoHistory {

    private String id;
    private String suppierId;
    private String supplierName;
    private String salesPersonName;
    /**
     * Kept as text; no date format is parsed or checked here.
     */
    private String deliveryDate;
    /**
     * The list setters keep the caller's list itself and the getters return that same instance, so
     * changes made through either side are visible to the other.
     */
    private List<TfoProduct> tfoProducts;
    private List<SsdProduct> ssdProducts;
    /**
     * Neither value is computed here: total is a double and discount a float, and nothing in this
     * class links one to the other or to the product lists.
     */
    private double total;
    private float discount;
    private List<DistributorsDiscountItems> distributorsDiscountItemsPerSku;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public float getDiscount() {
        return discount;
    }

    public List<DistributorsDiscountItems> getDistributorsDiscountItemsPerSku() {
        return distributorsDiscountItemsPerSku;
    }

    public String getId() {
        return id;
    }

    public String getSalesPersonName() {
        return salesPersonName;
    }

    public List<SsdProduct> getSsdProducts() {
        return ssdProducts;
    }

    public String getSuppierId() {
        return suppierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public List<TfoProduct> getTfoProducts() {
        return tfoProducts;
    }

    public double getTotal() {
        return total;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDistributorsDiscountItemsPerSku(List<DistributorsDiscountItems> distributorsDiscountItemsPerSku) {
        this.distributorsDiscountItemsPerSku = distributorsDiscountItemsPerSku;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSalesPersonName(String salesPersonName) {
        this.salesPersonName = salesPersonName;
    }

    public void setSsdProducts(List<SsdProduct> ssdProducts) {
        this.ssdProducts = ssdProducts;
    }

    public void setSuppierId(String suppierId) {
        this.suppierId = suppierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTfoProducts(List<TfoProduct> tfoProducts) {
        this.tfoProducts = tfoProducts;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
