/*
 * Gson-based Room converters that keep a List of Material as one JSON string column and restore it
 * on read.
 */
package com.example.raymond.armstrongdsr.core.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.routeplan.model.Material;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MaterialTypeConverters {
    @TypeConverter
    public static String materialToString(List<Material> materials) {
        Gson gson = new Gson();
        // TypeToken preserves the element type Material, which the raw List class would lose.
        Type type = new TypeToken<List<Material>>() {
        }.getType();
        return gson.toJson(materials, type);
    }
    @TypeConverter
    public static List<Material> stringMaterial(String string) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Material>>() {
        }.getType();
        // A null column gives null.
        return gson.fromJson(string, type);
    }
}
