// Stand-in for the host messenger's contact info screen.
package com.pritator.chatinfo;

import android.os.Handler;

import payments.Contact;

public class ContactInfoActivity extends ChatInfoActivity {
    public Contact contact;
    public ProfileFetcher profileFetcher;
    public Handler refreshHandler;

    public void refreshInfo() {
    }

    public void refreshUi() {
    }

    public void updateStatusViews() {
    }

    public long refreshInterval;

    public long getRefreshInterval() {
        return refreshInterval;
    }

    public Contact getDisplayContact() {
        return contact;
    }
}
