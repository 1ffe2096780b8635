/*
 * Shows the about screen and wires its five buttons. Four of them open web links, and the fifth
 * starts ThanksGo. Each link is kept in a static string field in encoded form. CoreUtils.decode
 * turns it back into a link at click time, with mode 2, and CoreUtils.openLink then opens it.
 */
package com.SeltaDex.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeltaDex.core.CoreUtils;
import com.SeltaDex.preference.ThanksGo;
import com.SeltaDex.utils.FuchsiaResources;
import sy.go.base.FragmentActivity;

public class AboutGo extends FragmentActivity {
	
	/**
	 * The four link fields are public, static and mutable, so other code can replace a target
	 * before the click. Each one is decoded only when its button is pressed.
	 */
	public static String facebookUrl = "YUhSMGNITTZMeTkwTG0xbEwxbHZWMEZ3Y0E9PQ==";
	public static String instagramUrl = "YUhSMGNITTZMeTkzZDNjdWFXNXpkR0ZuY21GdExtTnZiUzk1YjNkaGRHVnpkQT09";
	public static String telegramUrl = "YUhSMGNITTZMeTkwTG0xbEwxbHZWMEZ3Y0E9PQ==";
	public static String siteUrl = "YUhSMGNITTZMeTkwTG0xbEwxbHZWMEZ3Y0E9PQ==";
	
	private void onSiteClick(View view) {
	    CoreUtils.openLink(this, CoreUtils.decode(siteUrl, 2));
	}
	
	private void onTelegramClick(View view) {
	    CoreUtils.openLink(this, CoreUtils.decode(telegramUrl, 2));
	}

	private void onInstagramClick(View view) {
	    CoreUtils.openLink(this, CoreUtils.decode(instagramUrl, 2));
	}

	private void onFacebookClick(View view) {
	    CoreUtils.openLink(this, CoreUtils.decode(facebookUrl, 2));
	}
	
	@Override
	public void onCreate(Bundle savedInstaceBundle) {
		super.onCreate(savedInstaceBundle);
		setTitle(FuchsiaResources.getString("wa_go_about"));
		setContentView(FuchsiaResources.getlayout("wa_go_about",this));
		
		// The click lambdas call the private handlers through this local reference to the
		// activity.
		AboutGo go = this;
		
		findViewById(FuchsiaResources.getId("wa_go_about_site", "id", this)).setOnClickListener((View view)-> go.onSiteClick(view));
		findViewById(FuchsiaResources.getId("wa_go_about_tele", "id", this)).setOnClickListener((View view)-> go.onTelegramClick(view));
		findViewById(FuchsiaResources.getId("wa_go_about_insta", "id", this)).setOnClickListener((View view)-> go.onInstagramClick(view));
		findViewById(FuchsiaResources.getId("wa_go_about_fb", "id", this)).setOnClickListener((View view)-> go.onFacebookClick(view));
		// Unlike the link buttons, this one starts another activity in the app instead of opening
		// a link.
		findViewById(FuchsiaResources.getId("wa_go_about_thx", "id", this)).setOnClickListener((View view)->{
			startActivity(new Intent(this, ThanksGo.class));
		});
	}
	
	
}
