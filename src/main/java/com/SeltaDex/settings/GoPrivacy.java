/*
 * Shows the privacy settings hub. onCreate inflates the layout named through FuchsiaResources and
 * wires each row to start its own settings activity, while one row calls
 * ResetActivity.resetPrivacy through openReset. The options menu adds one always-visible tips
 * icon, and selecting it opens a PrivacyAlertHelper alert. Pressing back goes through
 * RestartActivity.restart instead of the normal finish.
 */
package com.SeltaDex.settings;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.SeltaDex.activity.CallsPrivacy;
import com.SeltaDex.activity.ResetActivity;
import com.SeltaDex.activity.RestartActivity;
import com.SeltaDex.core.so.PrivacyAlertHelper;
import com.SeltaDex.settings.privacy.BroadcastsSettings;
import com.SeltaDex.settings.privacy.ContactsSettings;
import com.SeltaDex.settings.privacy.GeneralSettings;
import com.SeltaDex.settings.privacy.GroupsSettings;
import com.SeltaDex.settings.privacy.StatusSettings;
import com.SeltaDex.utils.FuchsiaResources;
import sy.go.base.FragmentActivity;

public class GoPrivacy  extends FragmentActivity {
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the default finish never runs here and restart
		// decides what happens on back.
		RestartActivity.restart();
	}


    
    /**
     * Takes a View parameter only so that it fits OnClickListener as the method reference
     * this::openReset.
     */
    private void openReset(View v) {
        ResetActivity.resetPrivacy(this);
    }

    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setTitle(FuchsiaResources.getString("wa_go_privacy"));
		setContentView(FuchsiaResources.getlayout("wa_go_privacy_activity", this));
        findViewById(FuchsiaResources.getId("wa_go_privacy_general", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, GeneralSettings.class)));
        findViewById(FuchsiaResources.getId("wa_go_privacy_contact", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, ContactsSettings.class)));
        findViewById(FuchsiaResources.getId("wa_go_privacy_group", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, GroupsSettings.class)));
        findViewById(FuchsiaResources.getId("wa_go_privacy_Broadcast", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, BroadcastsSettings.class)));
        findViewById(FuchsiaResources.getId("wa_go_privacy_status", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, StatusSettings.class)));
        findViewById(FuchsiaResources.getId("wa_go_privacy_calls", "id", this)).setOnClickListener(v -> startActivity(new Intent(this, CallsPrivacy.class)));
        findViewById(FuchsiaResources.getId("IsPrivacyGo", "id", this)).setOnClickListener(this::openReset);
	}
	
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {

        // The item id 33 must match the check in onOptionsItemSelected, or the tap is never
        // handled.
        final MenuItem m = menu.add(0, 33, 0, FuchsiaResources.intString("wa_go_cache_tips")).setIcon(FuchsiaResources.intDrawable("wa_go_icon_tips"));
        m.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The icon is mutated before tinting so that the white filter stays on this icon and does
        // not reach the drawable state it shares with other users of the same resource; -1 is
        // opaque white as an ARGB int.
        m.getIcon().mutate();
        m.getIcon().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The call falls through to super, so the base class still sees every item, including 33.
        if (item.getItemId() == 33) {
            PrivacyAlertHelper.setPrivacyAlert(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
