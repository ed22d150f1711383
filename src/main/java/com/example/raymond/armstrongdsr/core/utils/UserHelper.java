/*
 * Persists users as Gson JSON in one private SharedPreferences file, with a list of known users
 * under one key and the current user under another. setUser appends to the list and makes the user
 * current, updateUser swaps a matching entry in place, and the getters parse the JSON back.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserHelper {

    public static final String MY_PREFS_NAME = "dsr_sharedpreferences";

    private final String KEY_LIST_USERS = "key_list_users";
    private final String KEY_USER = "key_user";
    private final String KEY_COUNTRY_DATA = "key_country_data";

    /**
     * Created eagerly. The public constructor still allows other instances, and they all read the
     * same preferences file.
     */
    private static volatile UserHelper mInstance = new UserHelper();

    public UserHelper() {
    }

    public static UserHelper getIns() {
        return mInstance;
    }

    public User getUser(Context mContext, Gson gson) {

        SharedPreferences prefs = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_USER, "");

        return gson.fromJson(json, User.class);
    }

    /**
     * Scans the whole list with a case-sensitive email match and keeps the last hit, so with
     * duplicate emails the later entry wins; userName must not be null.
     */
    public User getUser(Context mContext, Gson gson, String userName) {

        List<User> mUsers = getUsers(mContext, gson);

        if (mUsers == null) {
            return null;
        }

        User mUser = null;
        for (User user : mUsers) {
            if (userName.equals(user.getEmail()))
                mUser = user;
        }
        return mUser;


    }

    public List<User> getUsers(Context mContext, Gson gson) {

        SharedPreferences prefs = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);

        // The anonymous TypeToken keeps the List<User> element type, which Gson needs to build
        // User objects rather than maps.
        Type type = new TypeToken<List<User>>() {
        }.getType();
        return gson.fromJson(prefs.getString(KEY_LIST_USERS, ""), type);
    }

    public void saveUser(Context mContext, Gson gson, User user) {

        SharedPreferences.Editor editer = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editer.putString(KEY_USER, gson.toJson(user));
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after sees the new value.
        editer.apply();
    }

    private void saveListUsers(Context mContext, Gson gson, List<User> mUsers) {
        SharedPreferences.Editor editer = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editer.putString(KEY_LIST_USERS, gson.toJson(mUsers));
        editer.apply();
    }

    /**
     * Appends without checking for an existing entry, so calling this twice for the same user
     * stores two copies; the user also becomes current.
     */
    public void setUser(Context mContext, User user, Gson gson) {
        List<User> mUsers = getUsers(mContext, gson);

        if (getUsers(mContext, gson) == null) {
            mUsers = new ArrayList<>();
        }
        mUsers.add(user);

        saveListUsers(mContext, gson, mUsers);
        saveUser(mContext, gson, user);

    }

    /**
     * Replaces the first entry whose email matches ignoring case, keeping its position, and makes
     * it current. With no match, the list is saved unchanged and the current user is left alone.
     */
    public void updateUser(User user, Context context) {
        List<User> mUsers = getUsers(context, new Gson());

        for (int i = 0; i < mUsers.size(); i++) {
            if (mUsers.get(i).getEmail().equalsIgnoreCase(user.getEmail())) {
                mUsers.remove(i);
                mUsers.add(i, user);
                saveUser(context, new Gson(), user);
                break;
            }
        }

        saveListUsers(context, new Gson(), mUsers);
    }
}
