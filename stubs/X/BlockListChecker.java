// Stand-in for the host messenger's block list lookup.
package X;

public class BlockListChecker {

    public boolean isBlocked(Object chatJid) {
        return false;
    }
}
