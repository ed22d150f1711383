/*
 * Converts a list of strings to JSON text and back with Gson, so Room can keep the whole list in
 * one text column, calling one method when writing and the other when reading.
 */
package com.example.raymond.armstrongdsr.modules.call.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ImageTypeConverters {

    @TypeConverter
    public static String listToString(List<String> images) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<String> element type, which erasure
        // would otherwise lose.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.toJson(images, type);
    }

    @TypeConverter
    public static List<String> stringToList(String stringList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(stringList, type);
    }
}
