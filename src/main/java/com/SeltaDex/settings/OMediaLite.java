/*
 * Hosts the remaining media preferences. onCreate loads the preference XML found by name, and
 * setToolbar adds a toolbar titled from the same resource name. onSharedPreferenceChanged maps the
 * gif search choice to the integer gif_provider pref and returns, while every other key sets
 * AppState.ISRESTART. The toolbar code matches the other media screens except for the title and
 * the class used in the elevation cast.
 */
package com.SeltaDex.settings;

import payments.ContextColors;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.SeltaDex.core.AppState;
import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.base.PreferenceActivity;

public class OMediaLite extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	public static void setToolbar(Activity a) {
		// Walks three parents up from the list and needs that ancestor to be a LinearLayout.
		LinearLayout rootView = (LinearLayout) a.findViewById(android.R.id.list).getParent().getParent().getParent();
		Toolbar bar = (Toolbar) LayoutInflater.from(a).inflate(FuchsiaResources.intLayout("wa_go_toolbar"), rootView, false);
		// On API 21 and later this casts to OMediaLite, so only this class may be passed.
		if (Build.VERSION.SDK_INT >= 21) bar.setElevation(((OMediaLite) a).getResources().getDimension(FuchsiaResources.intDimen("actionbar_elevation")));
		bar.setTitle(FuchsiaResources.intString("wa_go_media_other"));
		// Added at index 0 so that it appears before the list.
		rootView.addView(bar, 0);
		applyToolbar(bar, a);
		bar.setTitleTextColor (FuchsiaResources.getColor("walite_white"));
		Drawable icon = ContextColors.getDrawable(AppState.getGoActivity(), FuchsiaResources.intDrawable("ic_back")) ;
        icon.setColorFilter(FuchsiaResources.getColor("walite_white"), PorterDuff.Mode.SRC_IN);
		bar.setNavigationIcon(icon);
		Drawable icon2 = ContextColors.getDrawable(AppState.getGoActivity(), FuchsiaResources.intDrawable("ic_more_shadow")) ;
        icon2.setColorFilter(FuchsiaResources.getColor("walite_white"), PorterDuff.Mode.SRC_IN);
		bar.setOverflowIcon(icon2);
		
	}
	
	@Override
    @SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
	       super.onCreate(savedInstanceState);
		FuchsiaResources.setShared(getPreferenceManager());
	       addPreferencesFromResource(getResources().getIdentifier( "wa_go_media_other",
		           "xml", getPackageName()));
		FuchsiaResources.setShared(getPreferenceManager());
		setToolbar(this);
		
	
	}

	@Override
	public void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {

		// A "0" (the default) writes gif_provider 1, and any other value writes 0. This key then
		// returns without setting the restart flag.
		if (key.equals("walite_media_gif_search_type_check")) {
			// The value is read with getString, so the pref behind this key must be stored as
			// text; a boolean or int stored there would make getString throw.
			if ( prefs.getString("walite_media_gif_search_type_check", "0").equals("0")) FuchsiaResources.setPrefInt("gif_provider", 1); else FuchsiaResources.setPrefInt("gif_provider", 0);
			if (!key.equals("walite_media_forward")) {
				return;
			}
		}

		// every other key needs a restart
		AppState.ISRESTART = true;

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
