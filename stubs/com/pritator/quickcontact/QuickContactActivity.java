// Stand-in for the host messenger's quick contact activity.
package com.pritator.quickcontact;

import payments.GlobalUi;
import payments.GroupJid2;
import payments.ChatSettings;
import payments.Contact;
import payments.ContactStore;
import payments.LiveLocationManager;
import payments.WAContactNames;

public class QuickContactActivity extends GlobalUi {
    public ContactStore A09;

    public ChatSettings A0I;

    public LiveLocationManager A0Q;

    public Contact A0K;

    public WAContactNames A0B;

    public LocationOpener A0R;

    public GroupJid2 A0P;

    public void A1t(boolean a0) {
    }
}
