/*
 * Holds one StatusInfo, which can be read through the field or through getInfo().
 */
package common;

public class StatusHolder {
    public final StatusInfo info;

    public StatusHolder(StatusInfo info) {
        this.info = info;
    }

    public StatusInfo getInfo() {
        return info;
    }
}
