/*
 * Shows a preference screen built from the XML resource that FuchsiaResources.intXml returns for
 * privacy_broadcasts, storing values in the shared preferences file named by Izumi.RESOURCES_PRIV.
 * Only onCreate does work; the change callback is empty.
 */
package com.SeltaDex.preference;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.utils.FuchsiaResources;

import com.SeltaDex.wa.base.PreferenceActivity;

public class BroadcastsSettings extends PreferenceActivity implements
        SharedPreferences.OnSharedPreferenceChangeListener,
        Preference.OnPreferenceClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        // This must come before the resource is inflated, because each preference reads its stored
        // value from this file when it is added.
        getPreferenceManager().setSharedPreferencesName(Izumi.RESOURCES_PRIV);
        addPreferencesFromResource(FuchsiaResources.intXml("privacy_broadcasts"));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
