/*
 * Pairs a boolean flag with an int position, both final.
 */
package common;

public class FlaggedEntry {
    public final boolean flag;
    public final int position;

    public FlaggedEntry(boolean flag, int position) {
        this.flag = flag;
        this.position = position;
    }
}
