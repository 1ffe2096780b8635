/*
 * Builds the about screen from the wa_go_about layout and wires four views by id name. The site,
 * tele and thx views get SiteClickListener, TelegramClickListener and ThanksClickListener, each
 * given this activity. The twi view shows a toast. The site and telegram openers pass a stored
 * string through Izumi.x before opening it, and openThanks starts ThanksGo.
 */
package com.SeltaDex.preference;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.utils.FuchsiaResources;

import sy.go.base.FragmentActivity;

public class GoInfo extends FragmentActivity {

    /**
     * Static bridge that lets code outside this class run the private openSite on a given
     * instance. The view is passed along, but openSite ignores it.
     */
    public static void clickSite(GoInfo goInfo, final View view) {
        goInfo.openSite(view);
    }

    public static String siteUrl = "YUhSMGNITTZMeTkwTG0xbEwzTnZkV3hoYlc5a2N3PT0=";
    private void openSite(View v) {
        // The stored string is not opened as it stands. open_link receives the result of Izumi.x
        // on it, called with 2.
        Izumi.open_link(this, Izumi.x(siteUrl, 2));
    }

    public static String telegramUrl = "YUhSMGNITTZMeTl6YjNWc1lURXdOeTVpYkc5bmMzQnZkQzVqYjIwdk1qQXhPUzh3T0M5M1lXZHZMbWgwYld3PQ==";
    private void openTelegram(View v) {
        Izumi.open_link(this, Izumi.x(telegramUrl, 2));
    }
    /**
     * Static bridge to the private openTelegram, with the same view handling as clickSite.
     */
    public static void clickTelegram(GoInfo goInfo, final View view) {
        goInfo.openTelegram(view);
    }

    private void showComingSoon(View v) {
        Izumi.ShowToast("Coming Soon 🖤");
    }

    public void openThanks(View view) {
        startActivity(new Intent(GoInfo.this, ThanksGo.class));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_about"));
        setContentView(FuchsiaResources.getlayout("wa_go_about", this));
        findViewById(FuchsiaResources.getID("wa_go_about_site", "id", this)).setOnClickListener(new SiteClickListener(this));

        findViewById(FuchsiaResources.getID("wa_go_about_tele", "id", this)).setOnClickListener(new TelegramClickListener(this));

        findViewById(FuchsiaResources.getID("wa_go_about_thx", "id", this)).setOnClickListener(new ThanksClickListener(this));

        findViewById(FuchsiaResources.getID("wa_go_about_twi", "id", this)).setOnClickListener(v -> showComingSoon(v));

    }
}
