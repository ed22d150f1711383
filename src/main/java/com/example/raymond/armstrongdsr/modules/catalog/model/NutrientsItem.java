/*
 * Holds five nutrient values as private strings, with no accessors and no annotations.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

public class NutrientsItem {

    private String energy;
    private String carbohydrate;
    private String sugars;
    private String protein;
    private String sodium;

}
