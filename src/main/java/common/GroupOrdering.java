/*
 * Sorts group jids by the counter's count, largest count first, and breaks ties by jid.
 */
package common;

import com.whatsapp.jid.GroupJid;

public final class GroupOrdering {
    private GroupOrdering() {
    }

    // Higher count first, then by jid.
    public static int compare(GroupCounter counter, GroupJid a, GroupJid b) {
        // The arguments are swapped to get descending order. With a at 5 and b at 2, compare(2, 5)
        // is negative, so a sorts first.
        int result = Integer.compare(counter.getCount(b), counter.getCount(a));
        if (result != 0) {
            return result;
        }
        return CompareUtils.compareJids(a, b);
    }
}
