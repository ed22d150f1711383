/*
 * Room converters for a List of Objectives: Gson writes the list to JSON for storage and reads it
 * back into Objectives objects.
 */
package com.example.raymond.armstrongdsr.core.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ObjectivesTypeConventers {
    @TypeConverter
    public static String objectivesToString(List<Objectives> objectives) {
        Gson gson = new Gson();
        // Without this captured type Gson would not know the list holds Objectives.
        Type type = new TypeToken<List<Objectives>>() {


        }.getType();
        return gson.toJson(objectives, type);
    }

    @TypeConverter
    public static List<Objectives> stringObjectives(String string) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Objectives>>() {


        }.getType();
        // Parsing a null string returns null.
        return gson.fromJson(string, type);
    }
}
