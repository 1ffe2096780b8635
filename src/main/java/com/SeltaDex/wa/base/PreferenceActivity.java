package com.SeltaDex.wa.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceGroup;

import androidx.appcompat.widget.Toolbar;

/**
 * Base of the preference screens: a screen that implements the preference-change or
 * preference-click listener gets it registered on its preferences while it is shown.
 */
public class PreferenceActivity extends android.preference.PreferenceActivity {

    // The toolbar's navigation button goes back like the back key
    public static void setupToolbar(Toolbar bar, Activity activity) {
        bar.setNavigationOnClickListener(v -> activity.onBackPressed());
    }

    public static void attachToolbar(Toolbar bar, Activity activity) {
        setupToolbar(bar, activity);
    }

    public static void applyToolbar(Toolbar bar, Activity activity) {
        setupToolbar(bar, activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this instanceof SharedPreferences.OnSharedPreferenceChangeListener) {
            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this);
        }
        if (this instanceof Preference.OnPreferenceClickListener && getPreferenceScreen() != null) {
            setClickListener(getPreferenceScreen(), (Preference.OnPreferenceClickListener) this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this instanceof SharedPreferences.OnSharedPreferenceChangeListener) {
            getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this);
        }
    }

    private static void setClickListener(PreferenceGroup group, Preference.OnPreferenceClickListener listener) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            preference.setOnPreferenceClickListener(listener);
            if (preference instanceof PreferenceGroup) {
                setClickListener((PreferenceGroup) preference, listener);
            }
        }
    }

    // Screens that only keep their settings do nothing more on a change
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    // Screens that only keep their settings leave the click to the default handling
    public boolean onPreferenceClick(Preference preference) {
        return false;
    }
}
