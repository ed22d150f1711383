/*
 * Groups the fields that describe one product in detail: certificates, recipes, users, nutrients,
 * top dishes, benefits and videos. The two prices are doubles, while packing size, barcode and
 * shelf life are strings.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import java.util.List;

public class CatalogDetailItem {
    private String productId;
    private String name;
    private List<String> certificates;
    private  String packingSize;
    private String barcode;
    private List<String> pecipes;
    private List<String> usedBy;
    private double casePrice;
    private  double piecePrice;
    private  String description;
    private  String ingredients;
    private NutrientsItem nutrientsItem;
    private List<TopDishItem> topDishItems;
    private List<String> productBenefits;
    private List<VideoItem> videoItems;
    private String shelfLife;
    private String distributor;



}
