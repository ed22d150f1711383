/*
 * Room type converters that store a List<ProductEmail> as one JSON text column and rebuild the
 * list on read, creating a new default Gson on every call.
 */
package com.example.raymond.armstrongdsr.modules.catalog.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ProductEmailConverters {

    @TypeConverter
    public static String productsToString(List<ProductEmail> productList) {
        // The anonymous TypeToken subclass keeps the element type that erasure would lose, so each
        // element is read and written as a ProductEmail.
        return (new Gson()).toJson(productList, new TypeToken<List<ProductEmail>>() {}.getType());
    }

    @TypeConverter
    public static List<ProductEmail> stringToProducts(String products) {
        return (new Gson()).fromJson(products, new TypeToken<List<ProductEmail>>() {}.getType());
    }
}
