// Stand-in for the host messenger's group jid.
package com.whatsapp.jid;

import payments.ChatJid;

public class GroupJid extends ChatJid {
    public GroupJid(String rawString) {
        super(rawString);
    }
}
