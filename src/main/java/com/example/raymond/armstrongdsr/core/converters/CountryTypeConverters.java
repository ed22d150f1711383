/*
 * Room type converters that store a list of MandatoryIncallTab in one text column as Gson JSON and
 * rebuild the list when reading.
 */
package com.example.raymond.armstrongdsr.core.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.login.model.MandatoryIncallTab;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CountryTypeConverters {
    @TypeConverter
    public static String mandatoryIncallTabToString(List<MandatoryIncallTab> mandatoryIncallTabs) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson creates
        // MandatoryIncallTab objects instead of plain maps.
        Type type = new TypeToken<List<MandatoryIncallTab>>() {

        }.getType();
        return gson.toJson(mandatoryIncallTabs, type);
    }

    @TypeConverter
    public static List<MandatoryIncallTab> stringToMandatoryIncallTab(String string) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<MandatoryIncallTab>>() {

        }.getType();
        // A null column value comes back as null.
        return gson.fromJson(string, type);
    }
}
