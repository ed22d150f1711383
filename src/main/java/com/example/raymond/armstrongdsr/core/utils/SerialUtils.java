/*
 * Copies objects by a Gson round trip: cloneObject serializes to JSON and parses it back as the
 * original's runtime class.
 */
package com.example.raymond.armstrongdsr.core.utils;

import com.google.gson.Gson;

public class SerialUtils {

    public static Object cloneObject(Object object){
        return unserializeObject(serializeObject(object), object);
    }

    public static Object unserializeObject(String objectJson, Object object){
        Gson gson = new Gson();
        // Uses object only for its runtime class, so a null object throws NullPointerException.
        return gson.fromJson(objectJson, object.getClass());
    }

    public static String serializeObject(Object object){
        Gson gson = new Gson();
        return gson.toJson(object);
    }
}
