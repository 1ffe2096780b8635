/*
 * Privacy hub screen: it sets its title and layout from FuchsiaResources, then wires six rows to
 * open the general, contact, group, broadcast, status and calls settings screens, and one more to
 * show the privacy dialog. The toolbar gets a white tips icon, and its item id 33 links
 * onCreateOptionsMenu to onOptionsItemSelected. Back presses go to BackPressHandler instead of the
 * default handling.
 */
package sy.go.settings;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.SeltaDex.activity.CallsPrivacy;
import com.SeltaDex.core.BackPressHandler;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.preference.BroadcastsSettings;
import com.SeltaDex.preference.ContactsSettings;
import com.SeltaDex.preference.GeneralSettings;
import com.SeltaDex.preference.GroupsSettings;
import com.SeltaDex.preference.StatusSettings;
import com.SeltaDex.utils.FuchsiaResources;
import com.so.PrivacyDialog;

import sy.go.base.FragmentActivity;

public class FuchsiaPrivacy extends FragmentActivity {

    private void showPrivacyDialog(View view) {
        PrivacyDialog.show(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish does not happen here.
        BackPressHandler.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setTitle(FuchsiaResources.getString("wa_go_privacy"));
        setContentView(FuchsiaResources.getlayout("wa_go_privacy_activity", this));
        // Each view id comes from FuchsiaResources; if a view is missing, findViewById returns
        // null and setting the listener throws.
        findViewById(FuchsiaResources.getID("wa_go_privacy_general", "id", this)).setOnClickListener(view -> startActivity(new Intent(this, GeneralSettings.class)));

        findViewById(FuchsiaResources.getID("wa_go_privacy_contact", "id", this)).setOnClickListener(view -> startActivity(new Intent(this, ContactsSettings.class)));

        findViewById(FuchsiaResources.getID("wa_go_privacy_group", "id", this)).setOnClickListener(view -> startActivity(new Intent(this, GroupsSettings.class)));

        findViewById(FuchsiaResources.getID("wa_go_privacy_Broadcast", "id", this)).setOnClickListener(view -> startActivity(new Intent(this, BroadcastsSettings.class)));

        findViewById(FuchsiaResources.getID("wa_go_privacy_status", "id", this)).setOnClickListener(view -> startActivity(new Intent(this, StatusSettings.class)));

        findViewById(FuchsiaResources.getID("wa_go_privacy_calls", "id", this)).setOnClickListener(view -> startActivity(new Intent(this, CallsPrivacy.class)));

        findViewById(FuchsiaResources.getID("IsPrivacyGo", "id", this)).setOnClickListener(this::showPrivacyDialog);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.add(0, 33, 0, FuchsiaResources.intString("wa_go_cache_tips"));
        menuItem.setIcon(FuchsiaResources.intDrawable("wa_go_icon_tips"));
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // mutate gives this item its own drawable state, so the tint below does not change other
        // users of the same icon.
        menuItem.getIcon().mutate();
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, painted over the icon's pixels.
        menuItem.getIcon().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    // Item 33 is the tips entry added in onCreateOptionsMenu
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 33) {
            Izumi.setPrivacyAlert(this);
        }
        // super runs even after the tips alert, and its result is what the menu gets back.
        return super.onOptionsItemSelected(menuItem);
    }
}
