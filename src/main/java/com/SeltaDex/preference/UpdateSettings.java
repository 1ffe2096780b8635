/*
 * Preference screen inflated from the wa_go_update XML resource and opened from the update
 * screen's check view. Unlike the privacy screens, it never sets a shared preferences name, so the
 * file keeps whatever the base class sets.
 */
package com.SeltaDex.preference;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import com.SeltaDex.utils.FuchsiaResources;

import com.SeltaDex.wa.base.PreferenceActivity;

public class UpdateSettings extends PreferenceActivity implements
        Preference.OnPreferenceClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        addPreferencesFromResource(FuchsiaResources.intXml("wa_go_update"));
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning false marks the click as not handled, so the preference's own default
        // handling, such as starting an attached intent, still runs.
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
