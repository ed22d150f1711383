/*
 * Template is a Room entity in the "template" table holding a saved selection of sampling and demo
 * items with a title, a use and a save date. Room generates the row number. The two item lists are
 * stored through the listed type converters, so their stored form depends on those classes. The
 * demo list holds Object, so one template can mix element types, and readers must check types
 * themselves. getKeyValue exposes the row number as text for BaseModel users.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.modules.catalog.converters.TemplateDemoTypeConverters;
import com.example.raymond.armstrongdsr.modules.catalog.converters.TemplateTypeConverters;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;

import java.util.List;

@Entity(tableName = "template")
public class Template extends BaseModel {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new row id on insert. Before insert
     * this field is 0, so getKeyValue returns "0".
     */
    @PrimaryKey(autoGenerate=true)
    @NonNull
    private long templateNo;

    private String title;

    private String use;

    private String dateSaved;

    @TypeConverters(TemplateTypeConverters.class)
    private List<CatalogItem> samplingItems;

    /**
     * The elements are untyped, so the converter decides which concrete types survive storage.
     */
    @TypeConverters(TemplateDemoTypeConverters.class)
    private List<Object> demosItems;

    public Template (){

    }

    @Ignore
    public Template(String title, String use, String dateSaved) {
        this.title = title;
        this.use = use;
        this.dateSaved = dateSaved;
    }

    public Template(String title, String use, String dateSaved, List<CatalogItem> samplingItems, List<Object> demosItems) {
        this.title = title;
        this.use = use;
        this.dateSaved = dateSaved;
        this.samplingItems = samplingItems;
        this.demosItems = demosItems;
    }

    public String getDateSaved() {
        return dateSaved;
    }

    public List<Object> getDemosItems() {
        return demosItems;
    }

    @Override
    @NonNull
    public String getKeyValue() {
        // This turns the numeric row id into text, for example 12 becomes "12".
        return String.valueOf(getTemplateNo());
    }

    public List<CatalogItem> getSamplingItems() {
        return samplingItems;
    }

    @NonNull
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.TEMPLATE;

    }

    public long getTemplateNo() {
        return templateNo;
    }

    public String getTitle() {
        return title;
    }

    public String getUse() {
        return use;
    }

    public void setDateSaved(String dateSaved) {
        this.dateSaved = dateSaved;
    }

    public void setDemosItems(List<Object> demosItems) {
        this.demosItems = demosItems;
    }

    public void setSamplingItems(List<CatalogItem> samplingItems) {
        this.samplingItems = samplingItems;
    }

    public void setTemplateNo(long templateNo) {
        this.templateNo = templateNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUse(String use) {
        this.use = use;
    }
}
