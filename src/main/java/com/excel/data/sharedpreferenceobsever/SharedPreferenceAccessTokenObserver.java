/*
 * Follows one String preference key, emitting getString's value, or defValue when the key is
 * missing.
 */
package com.excel.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

/**
 * Follows the stored access token.
 */
public class SharedPreferenceAccessTokenObserver extends SharedPreferenceLiveData<String> {

    public SharedPreferenceAccessTokenObserver(SharedPreferences prefs, String key, String defValue) {
        super(prefs, key, defValue);
    }

    @Override
    String getValueFromPreferences(String key, String defValue) {
        // A value stored under the key with another type makes getString throw ClassCastException.
        return sharedPrefs.getString(key, defValue);
    }
}
