package com.excel.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

/**
 * Follows the flag that tells whether the first data download has succeeded.
 */
public class SharedPreferenceIsAppStartFirstTimeObserver extends SharedPreferenceLiveData<Boolean> {

    public SharedPreferenceIsAppStartFirstTimeObserver(SharedPreferences prefs, String key, Boolean defValue) {
        super(prefs, key, defValue);
    }

    @Override
    Boolean getValueFromPreferences(String key, Boolean defValue) {
        return sharedPrefs.getBoolean(key, defValue);
    }
}
