/*
 * Lazily created single instance that loads four Typeface objects from the app's asset fonts
 * folder and hands them out through getters. initFonts must run before any getter is used, because
 * every field stays null until then.
 */
package com.example.raymond.armstrongdsr.core.utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {

    private static FontUtils instance;

    private Typeface sourceSansProLight;
    private Typeface sourceSansProSemiBold;
    private Typeface sourceSansProRegular;
    private Typeface sourceSansProBold;

    /**
     * Creates the instance on the first call; later calls return that same object, so fonts loaded
     * once are shared by every caller.
     */
    public static final FontUtils getInstance() {
        if (instance == null)
            instance = new FontUtils();
        return instance;
    }

    /**
     * Reads all four files again on each call, replacing any Typefaces loaded earlier.
     */
    public final void initFonts(Context context) {
        sourceSansProLight = Typeface.createFromAsset
                (context.getAssets(), "fonts/source-sans-pro-light.ttf");
        sourceSansProSemiBold = Typeface.createFromAsset
                (context.getAssets(), "fonts/source-sans-pro-semibold.ttf");
        sourceSansProRegular = Typeface.createFromAsset
                (context.getAssets(), "fonts/source-sans-pro.ttf");
        sourceSansProBold = Typeface.createFromAsset
                (context.getAssets(), "fonts/source-sans-pro-bold.ttf");
    }

    public Typeface getSourceSansProBold() {
        return sourceSansProBold;
    }

    public Typeface getSourceSansProLight() {
        return sourceSansProLight;
    }

    public Typeface getSourceSansProRegular() {
        return sourceSansProRegular;
    }

    public Typeface getSourceSansProSemiBold() {
        return sourceSansProSemiBold;
    }
}
