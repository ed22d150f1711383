/*
 * Room converters that turn a list of Penetrated into a JSON string for storage, and parse that
 * string back into the list.
 */
package com.example.raymond.armstrongdsr.core.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.Penetrated;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CustomerDishConverters {
    @TypeConverter
    public static String customersDihsToString(List<Penetrated> penetrateds) {
        Gson gson = new Gson();
        // Capturing List<Penetrated> through TypeToken lets Gson know the element class that
        // erasure would otherwise hide.
        Type type = new TypeToken<List<Penetrated>>() {

        }.getType();
        return gson.toJson(penetrateds, type);
    }

    @TypeConverter
    public static List<Penetrated> stringToCustomerDish(String string) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Penetrated>>() {

        }.getType();
        // Gson returns null when the stored string is null.
        return gson.fromJson(string, type);
    }
}
