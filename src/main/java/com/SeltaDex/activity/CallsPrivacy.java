/*
 * Loads xml/privacy_calls and stores its values in the Izumi.RESOURCES_PRIV file, not the default
 * preferences file.
 */
package com.SeltaDex.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.base.PreferenceActivity;

/**
 * Call privacy screen. PrivacySettings.callControl reads its settings from the privacy file.
 */
public class CallsPrivacy extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes null instead of savedInstanceState, so the base class restores no saved state.
        super.onCreate(null);
        // Must come before addPreferencesFromResource, so the preferences read and write the
        // privacy file.
        getPreferenceManager().setSharedPreferencesName(Izumi.RESOURCES_PRIV);
        addPreferencesFromResource(FuchsiaResources.intXml("privacy_calls"));
    }

    /**
     * The base class registers this listener while the screen is shown; a change needs no further
     * action here.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
