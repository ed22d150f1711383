/*
 * Room type converters that store a mixed list of CatalogItem and RecipeDisplay objects as one
 * JSON string and rebuild it. Writing runs Gson over the whole list. Reading walks the JSON array
 * with org.json and picks the class for each element by whether it has a skuName key.
 */
package com.example.raymond.armstrongdsr.modules.catalog.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateDemoTypeConverters {
    @TypeConverter
    public static String catalogItemsToString(List<Object> objects) {
        // Null and empty lists are both stored as an empty string, which reads back as an empty
        // list.
        String json = "";
        if (objects != null && !objects.isEmpty()) {
            json = new Gson().toJson(objects);
        }
        return json;
    }

    @TypeConverter
    public static List<Object> stringToCatalogItems(String json) {
        List<Object> catalogItems = new ArrayList<>();
        Object object;
        Gson gson;
        try {
            gson = new Gson();
            // An empty or malformed string throws JSONException here, and the returned list stays
            // empty.
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                // For [{"skuName":"A"},{"name":"B"}] this yields a CatalogItem followed by a
                // RecipeDisplay.
                if (jsonObject.has("skuName")) {
                    object = gson.fromJson(jsonObject.toString(), CatalogItem.class);
                } else {
                    object = gson.fromJson(jsonObject.toString(), RecipeDisplay.class);
                }
                catalogItems.add(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // Any other failure yields the items parsed so far
        }
        return catalogItems;
    }
}
