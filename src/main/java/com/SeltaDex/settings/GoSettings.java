/*
 * Acts as the main settings screen. onCreate binds layout rows to the media, cache, about, backup
 * and other screens, plus a share action, then shows the prompt from TelegramPromo. Sharing and
 * the support link each build their text by running one of the two static encoded strings through
 * CoreUtils.transform at the moment of use. The options menu is inflated from a named menu
 * resource, and its item ids are looked up by name on each selection. Back triggers
 * RestartActivity.restart instead of finishing.
 */
package com.SeltaDex.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.SeltaDex.TelegramPromo;
import com.SeltaDex.activity.ResetActivity;
import com.SeltaDex.activity.RestartActivity;
import com.SeltaDex.preference.G0Update;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.core.CoreUtils;
import com.SeltaDex.utils.FuchsiaResources;
import sy.go.base.FragmentActivity;
import com.pritator.settings.About;

public class GoSettings extends FragmentActivity {
	
	/**
	 * Both fields are public and non-final, so another class may replace either value; the new
	 * value is used the next time share or the link runs.
	 */
	public static String shareEncodedTag = "WVVoU01HTklUVFpNZVRrd1RHMHhiRXd4YkhaV01FWjNZMEU5UFE9PQ==";
	public static String linkEncodedUrl = "WVVoU01HTklUVFpNZVRsNFlWaGtjRXh0VG5aaVV6bDFUREZHV0ZKV1NsVlhWbFpS";

    private void shareApp(View v) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        // The shared text is the localized summary string with the transformed tag appended
        // directly; no separator is added here.
        i.putExtra(Intent.EXTRA_TEXT, FuchsiaResources.getString("wa_go_share_sum")+ CoreUtils.transform(shareEncodedTag, 3));
        i.setType("text/plain");
        startActivity(i);
    }

    private void openSupportLink (View v) {
        CoreUtils.openUrl(this, CoreUtils.transform(linkEncodedUrl, 2));
    }


    /**
     * Static bridge that lets code holding a GoSettings reach the private showInfo.
     */
    public static void showInfoFrom(GoSettings goSettings, View v) {
        goSettings.showInfo(v);
    }

    private void showInfo(View v) {
        Izumi.showModInfo(this);
    }


	public void Donate(View v) {
		startActivity(new Intent(this, GoDonate.class));
	}


	public void Update(View v) {
		startActivity(new Intent(this, G0Update.class));
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is skipped, so this activity is not finished here.
		RestartActivity.restart();
	}
	
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);

        setTitle(FuchsiaResources.getString("wa_go_settings"));
		setContentView(FuchsiaResources.getlayout("wa_go_settings", this));

        findViewById(FuchsiaResources.getId("wa_go_media", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, GoMedia.class)));
        findViewById(FuchsiaResources.getId("wa_go_cache", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, GoCache.class)));
        findViewById(FuchsiaResources.getId("wa_go_about", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, AboutGo.class)));
        findViewById(FuchsiaResources.getId("wa_go_share", "id", this)).setOnClickListener(this::shareApp);
        findViewById(FuchsiaResources.getId("wa_go_backup_and_restore", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, GoBackup.class)));
        findViewById(FuchsiaResources.getId("wa_go_other", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, GoOther.class)));

        TelegramPromo.showTelegramPrompt(this);
	}

	
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
        getMenuInflater().inflate(FuchsiaResources.intMenu("wa_go_about"), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		
		
		// These are separate ifs, not else-if; an item that matches none of the three names only
		// reaches super.
		if (item.getItemId() == FuchsiaResources.intId("wa_go_mod_info")) {
			startActivity(new Intent(this, About.class));
		}
		
		if (item.getItemId() == FuchsiaResources.intId("wa_go_donate")) {
			startActivity(new Intent(this, GoDonate.class));
		}
		
		
		if (item.getItemId() == FuchsiaResources.intId("wa_go_default")) {
			ResetActivity.setResetDialog(this);
		}
		
        return super.onOptionsItemSelected(item);
    }
}
