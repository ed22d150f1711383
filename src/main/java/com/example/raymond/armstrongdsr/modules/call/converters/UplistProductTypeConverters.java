/*
 * Lets Room store a list of UpliftProduct objects in a single text column by serializing it to
 * JSON with Gson on write and parsing it back on read.
 */
package com.example.raymond.armstrongdsr.modules.call.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.call.model.UpliftProduct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class UplistProductTypeConverters {

    @TypeConverter
    public static String listToString(List<UpliftProduct> images) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<UpliftProduct>>() {
        }.getType();
        return gson.toJson(images, type);
    }

    @TypeConverter
    public static List<UpliftProduct> stringToList(String stringList) {
        Gson gson = new Gson();
        // Parsing needs the full generic type; with a raw List, Gson would build generic maps
        // instead of UpliftProduct objects.
        Type type = new TypeToken<List<UpliftProduct>>() {
        }.getType();
        return gson.fromJson(stringList, type);
    }
}
