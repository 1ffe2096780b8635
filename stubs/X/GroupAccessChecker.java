// Stand-in for the host messenger's group access checker.
package X;

import payments.ChatJid;

public class GroupAccessChecker {
    public boolean canAccess(ChatJid a0) {
        return false;
    }
}
