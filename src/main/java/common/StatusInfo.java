/*
 * Holds one Comparable value, fixed at construction.
 */
package common;

public class StatusInfo {
    public final Comparable value;

    public StatusInfo(Comparable value) {
        this.value = value;
    }
}
