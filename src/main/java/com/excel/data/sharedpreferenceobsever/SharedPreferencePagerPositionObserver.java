/*
 * Follows one int preference key as Integer LiveData.
 */
package com.excel.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

/**
 * Follows the stored pager position.
 */
public class SharedPreferencePagerPositionObserver extends SharedPreferenceLiveData<Integer> {

    public SharedPreferencePagerPositionObserver(SharedPreferences prefs, String key, Integer defValue) {
        super(prefs, key, defValue);
    }

    @Override
    Integer getValueFromPreferences(String key, Integer defValue) {
        // getInt takes a primitive default, so a null defValue throws NullPointerException on
        // unboxing; a value of another type throws ClassCastException.
        return sharedPrefs.getInt(key, defValue);
    }
}
