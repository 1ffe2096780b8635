/*
 * Dialog button handler that toggles a TelegramPromo preference chosen from the stored link's text
 * and makes no call to open the link; TelegramPromo.showPromptDialog uses it for the negative
 * button beside ActionLinkDialogListener.
 */
package com.SeltaDex;

import android.app.Activity;
import android.content.DialogInterface;

public class LinkDialogListener implements DialogInterface.OnClickListener {
    Activity activity;
    String link;

    public LinkDialogListener(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    // Flips the stored preference for the promoted link without opening it
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // setX and setF invert rather than set, so pressing either button of the same prompt
        // changes the stored flag in the same way.
        if (this.link.contains("promochannel")) {
            TelegramPromo.setX(this.activity);
        } else if (this.link.contains("facebook")) {
            TelegramPromo.setF(this.activity);
        } else if (this.link.contains("FACEBOOK_PAGE_ID")) {
            TelegramPromo.setF(this.activity);
        }
    }
}
