/*
 * Pairs a SKU number with a penetration status string.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import com.example.raymond.armstrongdsr.core.utils.Constant;

public class Penetrated {
    private String skuNumber;
    private String status;


    /**
     * Both constructors without a status argument start from Constant.DEFAULT_PENETRATE_STATUS, so
     * status is never left unset by them.
     */
    public Penetrated() {
        this.status = Constant.DEFAULT_PENETRATE_STATUS;
    }

    public Penetrated(String skuNumber) {
        this.status = Constant.DEFAULT_PENETRATE_STATUS;
        this.skuNumber = skuNumber;

    }

    /**
     * The status comes first here, ahead of the SKU number, unlike the one-argument constructor.
     */
    public Penetrated(String status, String skuNumber) {
        this.status = status;
        this.skuNumber = skuNumber;
    }

    public String getSkuNumber() {
        return skuNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
