// Stand-in for the host messenger's jid filter of the group info screen.
package com.pritator.group;

import com.whatsapp.jid.Jid;

public interface JidFilter {
    boolean matches(Jid jid);
}
