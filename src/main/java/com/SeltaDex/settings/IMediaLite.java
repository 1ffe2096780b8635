/*
 * Hosts the image and status media preferences. onCreate loads the preference XML found by name,
 * then setToolbar inserts a white-tinted toolbar above the list. When onSharedPreferenceChanged is
 * invoked, some keys only mark AppState.ISRESTART, while the quality and limit switches turn a
 * boolean into integer prefs written through FuchsiaResources.setPrefInt. Two switches write the
 * same image_quality key, so whichever was changed last decides its value.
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

import com.SeltaDex.core.Izumi;
import com.SeltaDex.core.AppState;
import com.SeltaDex.utils.FuchsiaResources;
import com.SeltaDex.wa.base.PreferenceActivity;

public class IMediaLite extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	public static void setToolbar(Activity a) {
		// Assumes the list's third ancestor is a LinearLayout; any other layout shape makes this
		// cast throw.
		LinearLayout rootView = (LinearLayout) a.findViewById(android.R.id.list).getParent().getParent().getParent();
		Toolbar bar = (Toolbar) LayoutInflater.from(a).inflate(FuchsiaResources.intLayout("wa_go_toolbar"), rootView, false);
		// On API 21 and later the Activity is cast to IMediaLite, so only an instance of this
		// class may be passed in.
		if (Build.VERSION.SDK_INT >= 21) bar.setElevation(((IMediaLite) a).getResources().getDimension(FuchsiaResources.intDimen("actionbar_elevation")));
		bar.setTitle(FuchsiaResources.intString("wa_go_media_image_status"));
		// Index 0 places the toolbar before the list inside the root layout.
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
	       addPreferencesFromResource(getResources().getIdentifier( "wa_go_media_image_status",
		           "xml", getPackageName()));
		FuchsiaResources.setShared(getPreferenceManager());
		setToolbar(this);
		
	
	}

	@Override
	public void onSharedPreferenceChanged(final SharedPreferences prefs, String key) {

		// walite_media_send_status_limit_check is not in this list, so toggling it changes the
		// duration pref without asking for a restart.
		if (key.equals("wa_go_media_image_original_check") || key.equals("walite_media_status_resolution_H_check") || key.equals("walite_media_video_size_limit_check") || key.equals("wa_go_media_image_resolution_hight_check")  ) {
			AppState.ISRESTART = true;
		}


		if (key.equals("walite_media_status_resolution_H_check")) {
			if(prefs.getBoolean("walite_media_status_resolution_H_check", false)){
				FuchsiaResources.setPrefInt("status_image_quality", 100);
			}else {
				FuchsiaResources.setPrefInt("status_image_quality", 50);
			}
		}

		if (key.equals("walite_media_send_status_limit_check")) {
			if (prefs.getBoolean("walite_media_send_status_limit_check", false)) {
				// For example, switching the limit on writes 1380 and applies it at once through
				// Izumi.applyStatusLimit; switching it off writes 30 with no apply call.
				FuchsiaResources.setPrefInt("status_video_max_duration", 1380);
				com.SeltaDex.core.Izumi.applyStatusLimit(this);
			} else FuchsiaResources.setPrefInt("status_video_max_duration", 30);
		}

		if (key.equals("wa_go_media_image_resolution_hight_check")) {
			if (prefs.getBoolean("wa_go_media_image_resolution_hight_check", false)) {
				FuchsiaResources.setPrefInt("image_quality", 100);
			} else {
				FuchsiaResources.setPrefInt("image_quality", 50);
			}
		}

		// Turning this off writes image_quality 80 even if the high-resolution switch is on, and
		// turning that switch on later overwrites the value with 100.
		if (key.equals("wa_go_media_image_original_check")) {
			if (prefs.getBoolean("wa_go_media_image_original_check", false)) {
				FuchsiaResources.setPrefInt("image_max_edge",5315);
				FuchsiaResources.setPrefInt("image_quality", 100);
			} else {
				FuchsiaResources.setPrefInt("image_max_edge", 1600);
				FuchsiaResources.setPrefInt("image_quality", 80);
			}
		}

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
