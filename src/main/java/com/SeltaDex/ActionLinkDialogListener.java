/*
 * Handles a dialog button press by passing the stored link and activity to Izumi.ActionView, and
 * only after that call returns does it toggle a TelegramPromo preference chosen by what the link
 * text contains.
 */
package com.SeltaDex;

import android.app.Activity;
import android.content.DialogInterface;

import com.SeltaDex.core.Izumi;

public class ActionLinkDialogListener implements DialogInterface.OnClickListener {
    Activity activity;
    String link;

    public ActionLinkDialogListener(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    // Opens the link, then flips the stored preference for it
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Izumi.ActionView(this.link, this.activity);
        // Matching is case-sensitive and only the first matching branch runs, so a link with none
        // of these substrings toggles nothing.
        if (this.link.contains("promochannel")) {
            TelegramPromo.setX(this.activity);
        } else if (this.link.contains("facebook")) {
            TelegramPromo.setF(this.activity);
        } else if (this.link.contains("FACEBOOK_PAGE_ID")) {
            TelegramPromo.setF(this.activity);
        }
    }
}
