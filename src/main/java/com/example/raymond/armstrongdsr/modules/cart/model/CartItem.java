/*
 * Holds one cart entry: a Tfo with its chosen customer, the candidate customers and suppliers, the
 * selected products, a wholesaler map keyed by Integer, and flags for expansion, pantry check and
 * whether a Tfo existed at start. Each constructor generates a random UUID id, so two entries
 * built from identical data still differ by id. The two supplier lookups scan the supplier list in
 * order and return the first match, or null when nothing matches.
 */
package com.example.raymond.armstrongdsr.modules.cart.model;

import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class CartItem {

    /**
     * No constructor sets this; it stays false until setHasTfoWhenStarted is called.
     */
    private boolean hasTfoWhenStarted;
    private String id;
    private Tfo tfo;
    private List<Supplier> suppliers;
    private List<Customer> customers;
    private Customer customer;
    private boolean isExpanded;
    private boolean hasPantryCheck;
    private List<Product> productsSelected = new ArrayList<>();
    private  HashMap<Integer, List<Wholesaler>> mapWholesaler = new HashMap<>();

    public CartItem(Tfo tfo, Customer customer, List<Supplier> suppliers, List<Customer> customers) {
        this.tfo = tfo;
        this.suppliers = suppliers;
        this.customers = customers;
        this.customer = customer;
        this.isExpanded = true;
        id = UUID.randomUUID().toString();
    }

    /**
     * Stores the given list as is, so passing null replaces the empty default with null.
     */
    public CartItem(Tfo tfo, Customer customer, List<Supplier> suppliers, List<Customer> customers, List<Product> productsSelected) {
        this.tfo = tfo;
        this.suppliers = suppliers;
        this.customers = customers;
        this.customer = customer;
        this.isExpanded = true;
        this.productsSelected = productsSelected;
        id = UUID.randomUUID().toString();
    }

    public CartItem(Tfo tfo, Customer customer, List<Supplier> suppliers, List<Customer> customers, boolean hasPantryCheck) {
        this.tfo = tfo;
        this.suppliers = suppliers;
        this.customers = customers;
        this.customer = customer;
        this.isExpanded = true;
        id = UUID.randomUUID().toString();
        this.hasPantryCheck = hasPantryCheck;
    }

    /**
     * Leaves tfo, customer and both lists null and isExpanded false, while every other constructor
     * starts expanded; suppliers must be set before either supplier lookup, because those loops
     * iterate the list directly.
     */
    public CartItem() {
        id = UUID.randomUUID().toString();
    }

    /**
     * Leaves customer null until setCustomer is called.
     */
    public CartItem(Tfo tfo, List<Supplier> suppliers, List<Customer> customers) {
        this.tfo = tfo;
        this.suppliers = suppliers;
        this.customers = customers;
        isExpanded = true;
        id = UUID.randomUUID().toString();
    }

    public List<Customer> getCustomers() {
        return customers;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the live map, so changes made by callers show up in this item.
     */
    public HashMap<Integer, List<Wholesaler>> getMapWholesaler() {
        return mapWholesaler;
    }

    public List<Product> getProductsSelected() {
        return productsSelected;
    }

    /**
     * Compares the argument with each supplier's distributorsId in list order, and the first match
     * wins. Suppliers with a null id never match, and a null argument throws NullPointerException.
     */
    public Supplier getSupplierByDistributorId(String distributorsId) {
        for (Supplier supplier : suppliers) {
            if (distributorsId.equals(supplier.getDistributorsId())) {
                return supplier;
            }
        }
        return null;
    }

    /**
     * Same scan as the distributor lookup, but on wholesalersId. A supplier whose wholesalersId is
     * null, and whose getItemId therefore falls back to distributorsId, cannot be found here.
     */
    public Supplier getSupplierByWholeSalersId(String wholesalersId) {
        for (Supplier supplier : suppliers) {
            if (wholesalersId.equals(supplier.getWholesalersId())) {
                return supplier;
            }
        }
        return null;
    }

    public List<Supplier> getSuppliers() {
        return suppliers;
    }

    public Tfo getTfo() {
        return tfo;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isHasPantryCheck() {
        return hasPantryCheck;
    }

    public boolean isHasTfoWhenStarted() {
        return hasTfoWhenStarted;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setCustomers(List<Customer> customers) {
        this.customers = customers;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setHasPantryCheck(boolean hasPantryCheck) {
        this.hasPantryCheck = hasPantryCheck;
    }

    public void setHasTfoWhenStarted(boolean hasTfoWhenStarted) {
        this.hasTfoWhenStarted = hasTfoWhenStarted;
    }

    public void setMapWholesaler(HashMap<Integer, List<Wholesaler>> mapWholesaler) {
        this.mapWholesaler = mapWholesaler;
    }

    /**
     * A null argument becomes an empty list, so the field is non-null after this call.
     */
    public void setProductsSelected(List<Product> productsSelected) {
        if (productsSelected == null) {
            productsSelected = new ArrayList<>();
        }
        this.productsSelected = new ArrayList<>();
        this.productsSelected.addAll(productsSelected);
        this.productsSelected = productsSelected;
    }

    public void setSuppliers(List<Supplier> suppliers) {
        this.suppliers = suppliers;
    }

    public void setTfo(Tfo tfo) {
        this.tfo = tfo;
    }
}
