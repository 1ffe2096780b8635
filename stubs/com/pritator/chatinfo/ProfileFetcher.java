// Stand-in for the host messenger's profile fetcher.
package com.pritator.chatinfo;

import com.whatsapp.jid.UserJid;

public class ProfileFetcher {
    public void fetch(UserJid jid) {
    }
}
