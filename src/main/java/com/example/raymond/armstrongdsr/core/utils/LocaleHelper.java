/*
 * Stores a language code in the default shared preferences and switches the context's resources to
 * that locale. getLanguage reads the code back and gives "en" when none was stored. onAttach only
 * passes its arguments to setLocale.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Applies the app language kept in the "language" preference (the one LocalSharedPreferences
 * reads) to a context.
 */
public class LocaleHelper {
    private static final String LANGUAGE = "language";

    public static Context onAttach(Context context, String language) {
        return setLocale(context, language);
    }

    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LANGUAGE, "en");
    }

    public static Context setLocale(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LANGUAGE, language).apply();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        // The given context's resources are updated in place and a new configuration context is
        // also returned, so callers that wrap a base context must use the returned one.
        return context.createConfigurationContext(configuration);
    }
}
