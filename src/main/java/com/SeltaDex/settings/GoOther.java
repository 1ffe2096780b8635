/*
 * Shows the "other" preference screen, read from the wa_go_other XML and stored in a preferences
 * file named by FuchsiaResources.RESOURCES. It adds the same white-tinted toolbar that GoCache
 * builds. The shared-preference change callback and the lifecycle overrides add no behavior beyond
 * the base class.
 */
package com.SeltaDex.settings;

import payments.ContextColors;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.SeltaDex.core.S0ULA;
import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.base.PreferenceActivity;

public class GoOther extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {

    /**
     * Climbs three parents from the list view to reach the LinearLayout root, then inserts the
     * toolbar first. The cast to GoOther ties this method to this activity.
     */
    public static void setToolbar(Activity activity) {
	    View list = activity.findViewById(android.R.id.list);
	    LinearLayout root = (LinearLayout) list.getParent().getParent().getParent();
	    Toolbar bar = (Toolbar) LayoutInflater.from(activity).inflate(FuchsiaResources.intLayout("wa_go_toolbar"), root, false);
	    if (Build.VERSION.SDK_INT >= 21) {
	        bar.setElevation(((GoOther)activity).getResources().getDimension(FuchsiaResources.intDimen("actionbar_elevation")));
	    }
	    bar.setTitle(FuchsiaResources.intString("wa_go_other"));
	    root.addView(bar, 0);
	    PreferenceActivity.attachToolbar(bar, activity);
	    bar.setTitleTextColor(FuchsiaResources.getColor("walite_white"));
	    Drawable nav = ContextColors.getDrawable(S0ULA.getGoActivity(), FuchsiaResources.intDrawable("ic_back"));
	    nav.setColorFilter(FuchsiaResources.getColor("walite_white"), PorterDuff.Mode.SRC_IN);
	    bar.setNavigationIcon(nav);
	    Drawable action = ContextColors.getDrawable(S0ULA.getGoActivity(), FuchsiaResources.intDrawable("ic_more_shadow"));
	    action.setColorFilter(FuchsiaResources.getColor("walite_white"), PorterDuff.Mode.SRC_IN);
	    bar.setOverflowIcon(action);
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// Passes null instead of the saved state, so the base class restores nothing from an
		// earlier instance.
		super.onCreate(null);
		// Must run before addPreferencesFromResource, so that the added preferences read and write
		// the named file.
		getPreferenceManager().setSharedPreferencesName(FuchsiaResources.RESOURCES);
		addPreferencesFromResource(FuchsiaResources.intXml("wa_go_other"));
		setToolbar(this);
	}

    @Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {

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
