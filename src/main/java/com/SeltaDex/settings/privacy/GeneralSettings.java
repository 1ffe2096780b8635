/*
 * Builds the general privacy preference screen: onCreate points the preference manager at the
 * S0ULA.RESOURCES_PRIV file, inflates the privacy_general XML, then calls setToolbar, which needs
 * the list view already laid out and the activity to be a GeneralSettings.
 */
package com.SeltaDex.settings.privacy;

import payments.ContextColors;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.SeltaDex.core.S0ULA;
import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.base.PreferenceActivity;

public class GeneralSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener{

    /**
     * Fails with a NullPointerException or ClassCastException unless android.R.id.list sits three
     * parents below a LinearLayout.
     */
    public static void setToolbar(Activity activity) {

        // The toolbar is inserted at the top of the layout three levels above the preference list
        LinearLayout rootView = (LinearLayout) activity.findViewById(android.R.id.list).getParent().getParent().getParent();
        // With attachToRoot false the bar takes rootView's layout params but stays detached until
        // addView puts it at index 0, above the existing children.
        Toolbar bar = (Toolbar) LayoutInflater.from(activity).inflate(FuchsiaResources.intLayout("wa_go_toolbar"), rootView, false);

        // setElevation only exists from API 21; the cast requires the activity to be a
        // GeneralSettings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            bar.setElevation(((GeneralSettings) activity).getResources().getDimension(FuchsiaResources.intDimen("actionbar_elevation")));

        bar.setTitle(FuchsiaResources.intString("wa_go_privacy_general"));
        rootView.addView(bar, 0);

        PreferenceActivity.setupToolbar(bar, activity);

        bar.setTitleTextColor(FuchsiaResources.getColor("walite_white"));
        // SRC_IN keeps each icon's shape but paints its pixels in the walite_white color.
        Drawable back = ContextColors.getDrawable(S0ULA.getGoActivity(), FuchsiaResources.intDrawable("ic_back"));
        back.setColorFilter(FuchsiaResources.getColor("walite_white"), PorterDuff.Mode.SRC_IN);

        bar.setNavigationIcon(back);
        Drawable more = ContextColors.getDrawable(S0ULA.getGoActivity(), FuchsiaResources.intDrawable("ic_more_shadow"));
        more.setColorFilter(FuchsiaResources.getColor("walite_white"), PorterDuff.Mode.SRC_IN);
        bar.setOverflowIcon(more);

    }



	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Passing null means the superclass gets no saved state to restore.
		super.onCreate(null); 
		// Set before inflation so every preference reads and writes this file rather than the
		// default one.
		getPreferenceManager().setSharedPreferencesName(S0ULA.RESOURCES_PRIV);
		addPreferencesFromResource(FuchsiaResources.intXml("privacy_general"));

        setToolbar(this);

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
