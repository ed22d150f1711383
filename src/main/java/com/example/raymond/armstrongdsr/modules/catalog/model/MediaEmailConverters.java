/*
 * Room type converters between a List<MediaEmail> and its Gson JSON text. The anonymous TypeToken
 * keeps the element type, so entries come back as MediaEmail objects.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MediaEmailConverters {

    @TypeConverter
    public static String productsToString(List<MediaEmail> all) {
        return new Gson().toJson(all, new TypeToken<List<MediaEmail>>() {
        }.getType());
    }

    @TypeConverter
    public static List<MediaEmail> stringToProducts(String json) {
        return new Gson().fromJson(json, new TypeToken<List<MediaEmail>>() {
        }.getType());
    }
}
