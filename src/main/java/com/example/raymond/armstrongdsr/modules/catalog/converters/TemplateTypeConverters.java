/*
 * Room type converters that store a list of CatalogItem as a Gson JSON string and read it back.
 */
package com.example.raymond.armstrongdsr.modules.catalog.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TemplateTypeConverters {
    @TypeConverter
    public static String catalogItemsToString(List<CatalogItem> mediaRefList) {
        // The anonymous TypeToken carries the generic element type, so Gson rebuilds CatalogItem
        // objects rather than maps; an empty list is stored as "[]".
        return new Gson().toJson(mediaRefList, new TypeToken<List<CatalogItem>>() {
        }.getType());
    }

    @TypeConverter
    public static List<CatalogItem> stringToCatalogItems(String json) {
        return new Gson().fromJson(json, new TypeToken<List<CatalogItem>>() {
        }.getType());
    }
}
