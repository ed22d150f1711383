/*
 * Room converters that persist a list of ObjectiveRecord as a JSON string through Gson and parse
 * it back into typed objects.
 */
package com.example.raymond.armstrongdsr.core.converters;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveRecord;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ObjectiveRecordConverters {
    @TypeConverter
    public static String objectiveRecordToString(List<ObjectiveRecord> objectiveRecords) {
        Gson gson = new Gson();
        // The TypeToken subclass carries List<ObjectiveRecord> at runtime, so serialisation and
        // parsing use the record's fields.
        Type type = new TypeToken<List<ObjectiveRecord>>() {


        }.getType();
        return gson.toJson(objectiveRecords, type);
    }

    @TypeConverter
    public static List<ObjectiveRecord> stringToObjectiveRecord(String string) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ObjectiveRecord>>() {


        }.getType();

        // Gson yields null for a null column value.
        return gson.fromJson(string, type);
    }
}
