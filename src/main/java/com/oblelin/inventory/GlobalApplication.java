/*
 * Keeps app-wide settings in one private SharedPreferences file named PREFS_NAME, behind static
 * getters and setters so callers need no Context. onCreate calls getString for BASE_URL when the
 * process starts, and that call stores the Context and preference handle that every other accessor
 * reads, so setInt, getStr and the rest require it to have run first.
 */
package com.oblelin.inventory;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static preference store. sharedPref is assigned in getString(key, context), which onCreate
 * calls when the application starts, and in ClearAll.
 */
public class GlobalApplication extends Application {
    public static final String PREFS_NAME = "appname_prefs";
    private static SharedPreferences sharedPref;
    private static SharedPreferences.Editor editor;
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // The returned value is dropped; the call is made to open the preference file.
        getString("BASE_URL", this);
    }
    public static void setInt(String key, int value){
        // Each setter puts a fresh editor in the shared static field, and apply updates the
        // in-memory values at once while writing to disk in the background.
        editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }
    public static int getInt(String key){
        // A key never set reads as 0, so a stored 0 cannot be told apart from an absent key.
        return sharedPref.getInt(key, 0);
    }

    public static void setStr(String key, String value){
        editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }
    // Also initializes the shared preferences used by the other accessors.
    public static String getString(String key, Context context){
        appContext = context;
        sharedPref = appContext.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key comes back as the text "DNF" rather than null, so a caller must compare
        // with that string to detect it.
        return sharedPref.getString(key, "DNF");
    }

    public static  String getStr(String key){
        return sharedPref.getString(key, "DNF");
    }


    public static void setBool(String key, boolean value){
        editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    public static  boolean getBool(String key){
        // A key never set reads as false.
        return sharedPref.getBoolean(key, false);
    }

    public static void ClearAll(){
        // Needs appContext, which getString(key, context) sets.
        sharedPref = appContext.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        // Unlike the setters' apply, commit writes synchronously, so every key is gone from disk
        // when ClearAll returns.
        sharedPref.edit().clear().commit();
    }
}
