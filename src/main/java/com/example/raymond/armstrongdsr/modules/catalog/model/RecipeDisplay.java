/*
 * RecipeDisplay extends Recipe with fields the UI needs and the database does not. @Ignore tells
 * Room to skip those fields. The class has no @Entity, and path is its only added field without
 * @Ignore, so Room can fill path from a query result column while the other flags are set in code.
 * equals and hashCode come from Recipe, so two instances with the same id are equal even when
 * their flags differ.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.room.Ignore;

/**
 * The type has no table of its own. It is filled by queries or built in code.
 */
public class RecipeDisplay extends Recipe{

    @Ignore
    boolean hasProducts;

    @Ignore
    private String quantityCase;

    @Ignore
    private String weightPc;

    private String path;
    @Ignore
    private boolean isBenefit;
    @Ignore
    private boolean isDemo;
    @Ignore
    private boolean isAttachToEmail;

    /**
     * Room and other callers use this constructor. Every field keeps its default: null strings and
     * false flags.
     */
    public RecipeDisplay(){

    }

    /**
     * This sets only the display fields. id and every other Recipe field stay null until their
     * setters run.
     */
    public RecipeDisplay(String path, boolean isBenefit, boolean isDemo, boolean isAttachToEmail) {
        this.path = path;
        this.isBenefit = isBenefit;
        this.isDemo = isDemo;
        this.isAttachToEmail = isAttachToEmail;
    }

    public String getPath() {
        return path;
    }

    public String getQuantityCase() {
        return quantityCase;
    }

    public String getWeightPc() {
        return weightPc;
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

    public boolean isHasProducts() {
        return hasProducts;
    }

    public void setAttachToEmail(boolean attachToEmail) {
        isAttachToEmail = attachToEmail;
    }

    public void setBenefit(boolean benefit) {
        isBenefit = benefit;
    }

    public void setDemo(boolean demo) {
        isDemo = demo;
    }

    public void setHasProducts(boolean hasProducts) {
        this.hasProducts = hasProducts;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setQuantityCase(String quantityCase) {
        this.quantityCase = quantityCase;
    }

    public void setWeightPc(String weightPc) {
        this.weightPc = weightPc;
    }
}
