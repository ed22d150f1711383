package com.example.raymond.armstrongdsr.modules.cart.model;

/**
 * One way an order is passed on (fax, email, phone, record only): the id stored in tfo.method and
 * its label.
 */
public class OrderMedium {
    private String id;
    private String title;

    public OrderMedium(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
