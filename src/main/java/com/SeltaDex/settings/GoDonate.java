/*
 * Shows a donate screen whose single wired button opens a link kept in encoded form and decoded by
 * CoreUtils.decode, with mode 2, at click time. A second path, handleDonateClick, shows a fixed
 * message through CoreUtils.showMessage.
 */
package com.SeltaDex.settings;

import android.os.Bundle;
import android.view.View;

import com.SeltaDex.core.CoreUtils;
import com.SeltaDex.utils.FuchsiaResources;
import sy.go.base.FragmentActivity;

public class GoDonate extends FragmentActivity {
	
	public static String paypalUrl = "YUhSMGNITTZMeTl4YVhkcExtTnZiUzl1TDFGWFJWSlVXVlZR";
	
	
	private void openPaypal(View view) {
	    CoreUtils.openLink(this, CoreUtils.decode(paypalUrl, 2));
	}
	
	/**
	 * Static entry that forwards to the instance's private showComingSoon.
	 */
	public static void handleDonateClick(GoDonate goDonate, View view) {
	    goDonate.showComingSoon(view);
	}
	
	private void showComingSoon(View view) {
	    CoreUtils.showMessage("\u0421\u043a\u043e\u0440\u043e \u0431\u0443\u0434\u0435\u0442 :)");
	}
	
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		setTitle(FuchsiaResources.getString("wa_go_donate"));
		setContentView(FuchsiaResources.getlayout("wa_go_donate", this));
		GoDonate donate = this;
		findViewById(FuchsiaResources.getId("wa_go_donate_paypal", "id", this)).setOnClickListener((View view)-> donate.openPaypal(view));
	}
}
