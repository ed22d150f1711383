/*
 * Carries one JSON object whose keys name app modules, each mapped through @SerializedName to a
 * String field with a plain getter and setter; it is not a Room entity and holds no logic. The
 * public constants hold JSON key strings that other code can use in place of literals. Most
 * constants spell the same key as one field's annotation, so a key changed in one place has to be
 * changed in the other as well.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Module {

	/**
	 * MODULE_KEY, CUSTOMERS_DSR_KEY, CONTACTS_DSR_KEY and COMPETITOR_PRODUCTS_DSR_KEY match no
	 * field annotation in this class, so Gson never fills a Module field from those keys.
	 */
	public static final String MODULE_KEY = "modules";
	public static final String DISTRIBUTORS_KEY = "distributors";
	public static final String WHOLE_SALERS_KEY = "wholesalers";
	public static final String KPI_TARGET_KEY = "kpi_target";
	public static final String TFO_KEY = "tfo";
	public static final String NEWS_FEED_KEY = "news_feed";
	public static final String NEWS_KEY = "news";
	public static final String CUSTOMERS_DSR_KEY = "customers_dsr";
	public static final String CUSTOMERS_KEY = "customers";
	/**
	 * The singular constant name holds the plural key customers_push, the same string as the
	 * customersPush field's annotation.
	 */
	public static final String CUSTOMER_PUSH_KEY = "customers_push";
	public static final String CONTACTS_DSR_KEY = "contacts_dsr";
	public static final String CONTACTS_KEY = "contacts";
	public static final String CONTACTS_PUSH_KEY = "contacts_push";
	public static final String COMPETITOR_PRODUCTS_KEY = "competitor_products";
	public static final String COMPETITOR_PRODUCTS_PUSH_KEY = "competitor_products_push";
	public static final String COMPETITOR_PRODUCTS_DSR_KEY = "competitor_products_dsr";
	public static final String COMPETITOR_INFO_KEY = "competitor_info";
	public static final String SSD_KEY = "ssd";
	public static final String RECIPES_KEY = "recipes";
	public static final String PRODUCTS_KEY = "products";
	public static final String SALE_PERSONS_KEY = "salespersons";

	/**
	 * Every module value is a String taken as sent; a key absent from the JSON leaves its field
	 * null, so callers need to check before using a value.
	 */
	@Expose
	@SerializedName("distributors")
	private String distributors;

	@Expose
	@SerializedName("wholesalers")
	private String wholesalers;

	@Expose
	@SerializedName("kpi_target")
	private String kpiTarget;

	@Expose
	@SerializedName("tfo")
	private String tfo;

	/**
	 * Unlike the other fields, reports has no key constant above; its JSON name appears only in
	 * this annotation.
	 */
	@Expose
	@SerializedName("reports")
	private String reports;

	@Expose
	@SerializedName("news_feed")
	private String newsFeed;

	@Expose
	@SerializedName("news")
	private String news;

	@Expose
	@SerializedName("customers")
	private String customers;

	/**
	 * Each push key (customers_push, contacts_push, competitor_products_push) is its own field,
	 * parsed independently of the matching base key.
	 */
	@Expose
	@SerializedName("customers_push")
	private String customersPush;

	@Expose
	@SerializedName("contacts")
	private String contacts;

	@Expose
	@SerializedName("contacts_push")
	private String contactsPush;

	@Expose
	@SerializedName("competitor_products")
	private String competitorProducts;

	@Expose
	@SerializedName("competitor_products_push")
	private String competitorProductsPush;

	@Expose
	@SerializedName("competitor_info")
	private String competitorInfo;

	@Expose
	@SerializedName("ssd")
	private String ssd;

	@Expose
	@SerializedName("recipes")
	private String recipes;

	@Expose
	@SerializedName("products")
	private String products;

	/**
	 * The Java name is camel case but the key read is the all-lowercase salespersons, the same
	 * string as SALE_PERSONS_KEY.
	 */
	@Expose
	@SerializedName("salespersons")
	private String salesPersons;

	public String getDistributors() {
		return distributors;
	}

	public String getWholesalers() {
		return wholesalers;
	}

	public String getKpiTarget() {
		return kpiTarget;
	}

	public String getTfo() {
		return tfo;
	}

	public String getReports() {
		return reports;
	}

	public String getNewsFeed() {
		return newsFeed;
	}

	public String getNews() {
		return news;
	}

	public String getCustomers() {
		return customers;
	}

	public String getCustomersPush() {
		return customersPush;
	}

	public String getContacts() {
		return contacts;
	}

	public String getContactsPush() {
		return contactsPush;
	}

	public String getCompetitorProducts() {
		return competitorProducts;
	}

	public String getCompetitorProductsPush() {
		return competitorProductsPush;
	}

	public String getCompetitorInfo() {
		return competitorInfo;
	}

	public String getSsd() {
		return ssd;
	}

	public String getRecipes() {
		return recipes;
	}

	public String getProducts() {
		return products;
	}

	public String getSalesPersons() {
		return salesPersons;
	}

	public void setDistributors(String distributors) {
		this.distributors = distributors;
	}

	public void setWholesalers(String wholesalers) {
		this.wholesalers = wholesalers;
	}

	public void setKpiTarget(String kpiTarget) {
		this.kpiTarget = kpiTarget;
	}

	public void setTfo(String tfo) {
		this.tfo = tfo;
	}

	public void setReports(String reports) {
		this.reports = reports;
	}

	public void setNewsFeed(String newsFeed) {
		this.newsFeed = newsFeed;
	}

	public void setNews(String news) {
		this.news = news;
	}

	public void setCustomers(String customers) {
		this.customers = customers;
	}

	public void setCustomersPush(String customersPush) {
		this.customersPush = customersPush;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public void setContactsPush(String contactsPush) {
		this.contactsPush = contactsPush;
	}

	public void setCompetitorProducts(String competitorProducts) {
		this.competitorProducts = competitorProducts;
	}

	public void setCompetitorProductsPush(String competitorProductsPush) {
		this.competitorProductsPush = competitorProductsPush;
	}

	public void setCompetitorInfo(String competitorInfo) {
		this.competitorInfo = competitorInfo;
	}

	public void setSsd(String ssd) {
		this.ssd = ssd;
	}

	public void setRecipes(String recipes) {
		this.recipes = recipes;
	}

	public void setProducts(String products) {
		this.products = products;
	}

	public void setSalesPersons(String salesPersons) {
		this.salesPersons = salesPersons;
	}
}
