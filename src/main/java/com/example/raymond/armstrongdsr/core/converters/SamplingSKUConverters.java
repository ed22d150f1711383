/*
 * Room converters that serialise a List of SamplingSKU to a JSON string with Gson and deserialise
 * it back when a row is loaded.
 */
package com.example.raymond.armstrongdsr.core.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.routeplan.model.SamplingSKU;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SamplingSKUConverters {
    @TypeConverter
    public static String samplingSKUToString(List<SamplingSKU> samplingSKU) {
        Gson gson = new Gson();
        // The generic element type survives erasure only through this TypeToken subclass.
        Type type = new TypeToken<List<SamplingSKU>>() {


        }.getType();
        return gson.toJson(samplingSKU, type);
    }

    @TypeConverter
    public static List<SamplingSKU> stringToSamplingSKU(String string) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<SamplingSKU>>() {


        }.getType();
        // A null stored value returns null.
        return gson.fromJson(string, type);
    }
}
