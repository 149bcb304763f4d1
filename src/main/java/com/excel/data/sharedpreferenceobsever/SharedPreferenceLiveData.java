/*
 * Subclasses supply only the typed read; the base calls it on activation and on each matching
 * change, and keeps its listener registered only between onActive and onInactive.
 */
package com.excel.data.sharedpreferenceobsever;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * LiveData that follows one SharedPreferences key: it holds the stored value (or the default) while
 * observed and emits again whenever that key is written.
 */
public abstract class SharedPreferenceLiveData<T> extends LiveData<T> {

    protected final SharedPreferences sharedPrefs;
    protected final String key;
    protected final T defValue;

    /**
     * Kept in a field because SharedPreferences holds its listeners weakly; a listener with no
     * other strong reference could be collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;

    public SharedPreferenceLiveData(SharedPreferences prefs, String key, T defValue) {
        this.sharedPrefs = prefs;
        this.key = key;
        this.defValue = defValue;
        this.preferenceChangeListener = (sharedPreferences, changedKey) -> {
            // Filters out writes to other keys; a null changedKey, sent on newer Android releases
            // when the preferences are cleared, also fails this check and emits nothing.
            if (key.equals(changedKey)) {
                setValue(getValueFromPreferences(key, defValue));
            }
        };
    }

    abstract T getValueFromPreferences(String key, T defValue);

    @Override
    protected void onActive() {
        super.onActive();
        // Reads before registering so an observer gets the current value at once, including writes
        // made while no one was listening.
        setValue(getValueFromPreferences(key, defValue));
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    protected void onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        super.onInactive();
    }
}
