/*
 * Orders group members so that contacts whose UserJid is in the admin set sort ahead of the
 * others. Any pair the comparator cannot decide this way falls back to ContactComparator, which is
 * built here with false as its third argument.
 */
package payments;

import com.pritator.group.GroupChatInfo;
import com.whatsapp.jid.UserJid;

import java.util.HashSet;

public class ContactNameComparatorWithAdmins extends ContactComparator {

    /**
     * This raw set is the caller's own instance, not a copy, so adding to it later changes the
     * ordering of later comparisons.
     */
    public final HashSet adminJids;
    public final GroupChatInfo groupChatInfo;

    public ContactNameComparatorWithAdmins(Clock clock, ActivityUtils meManager, GroupChatInfo groupChatInfo, HashSet adminJids) {
        super(clock, meManager, false);
        this.groupChatInfo = groupChatInfo;
        this.adminJids = adminJids;
    }

    // Contacts in adminJids come first, unless either contact matches the activity's jid filter
    @Override
    public int compareContacts(Contact contact1, Contact contact2) {
        boolean firstIsAdmin = false;
        if (groupChatInfo.jidFilter.matches(contact1.jid) || groupChatInfo.jidFilter.matches(contact2.jid)) {
            return super.compareContacts(contact1, contact2);
        }
        if (adminJids.contains(contact1.getJid(UserJid.class))) {
            firstIsAdmin = true;
        }
        boolean secondIsAdmin = false;
        if (adminJids.contains(contact2.getJid(UserJid.class))) {
            secondIsAdmin = true;
        }
        // Example: if contact1 is not an admin and contact2 is, the result is 1 and contact2 sorts
        // earlier. If both are admins, or neither is, the base ordering decides.
        if (!firstIsAdmin) {
            if (secondIsAdmin) {
                return 1;
            }
            return super.compareContacts(contact1, contact2);
        }
        if (!secondIsAdmin) {
            return -1;
        }
        return super.compareContacts(contact1, contact2);
    }
}
