/*
 * Maps one JSON object describing a module field, binding each key through @SerializedName to a
 * String with a getter and setter, with no logic and no Room mapping.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleField {

	@Expose
	@SerializedName("id")
	private String id;

	/**
	 * Reads the JSON key name_alt even though the Java name is titleAlt; renaming the Java field
	 * does not change which key is parsed.
	 */
	@Expose
	@SerializedName("name_alt")
	private String titleAlt;

	@Expose
	@SerializedName("module")
	private String module;

	@Expose
	@SerializedName("field")
	private String field;

	@Expose
	@SerializedName("title")
	private String title;

	@Expose
	@SerializedName("type")
	private String type;

	@Expose
	@SerializedName("section")
	private String section;

	/**
	 * row and required arrive as Strings like every other value here, so callers parse them
	 * themselves, and a missing key leaves null.
	 */
	@Expose
	@SerializedName("row")
	private String row;

	@Expose
	@SerializedName("required")
	private String required;

	public String getId() {
		return id;
	}

	public String getTitleAlt() {
		return titleAlt;
	}

	public String getModule() {
		return module;
	}

	public String getField() {
		return field;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public String getSection() {
		return section;
	}

	public String getRow() {
		return row;
	}

	public String getRequired() {
		return required;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitleAlt(String titleAlt) {
		this.titleAlt = titleAlt;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public void setRow(String row) {
		this.row = row;
	}

	public void setRequired(String required) {
		this.required = required;
	}
}
