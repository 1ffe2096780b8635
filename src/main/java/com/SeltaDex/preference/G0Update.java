/*
 * Builds the update screen from the wa_go_update_activity layout and wires six views, each found
 * by its id name, to an action. The changelog view gets a ChangelogClickListener. The web and file
 * views open AppVer.URL and AppVer.URL_FILE. The check view starts UpdateSettings, the official
 * view shows a toast, and the folder path view calls Izumi.o.
 */
package com.SeltaDex.preference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.update.Changelog;
import com.SeltaDex.wa.AppVer;
import com.SeltaDex.utils.FuchsiaResources;

import sy.go.base.FragmentActivity;

public class G0Update extends FragmentActivity {

    /**
     * Static, so any Activity can show the dialog. Each call builds a new Changelog for that
     * activity and shows its dialog at once.
     */
    public static void showChangelogDialog(Activity activity) {
        Changelog changelog = new Changelog(activity);
        changelog.getLogDialog().show();
    }

    private void openFolderPath(View view) {
        Izumi.o(this);
    }

    private void openFileLink(View view) {
        Izumi.open_link(this, AppVer.URL_FILE);
    }

    private void showOfficialToast(View view) {
        Izumi.ShowToast("THIS IS THE OFFICIAL WA GO MOD :)");
    }

    private void openWebsite(View view) {
        Izumi.open_link(this, AppVer.URL);
    }

    /**
     * Public entry that shows the changelog with this activity as the dialog's owner.
     */
    public void openChangelog() {
        showChangelogDialog(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_update"));
        // The layout has to be set before the lookups below. findViewById returns null for a view
        // that is not in it, and setOnClickListener on that null would throw.
        setContentView(FuchsiaResources.getlayout("wa_go_update_activity", this));

        findViewById(FuchsiaResources.getID("wa_go_update_changelog", "id", this)).setOnClickListener(new ChangelogClickListener(this));

        findViewById(FuchsiaResources.getID("wa_go_update_web", "id", this)).setOnClickListener(v -> openWebsite(v));

        findViewById(FuchsiaResources.getID("wa_go_update_check", "id", this)).setOnClickListener(
                v -> startActivity(new Intent(G0Update.this, UpdateSettings.class)));

        findViewById(FuchsiaResources.getID("wa_go_update_official", "id", this)).setOnClickListener(v -> showOfficialToast(v));

        findViewById(FuchsiaResources.getID("wa_go_update_file", "id", this)).setOnClickListener(v -> openFileLink(v));

        findViewById(FuchsiaResources.getID("wa_go_update_folder_path", "id", this)).setOnClickListener(v -> openFolderPath(v));
    }
}
