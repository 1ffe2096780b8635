// Stand-in for the host messenger's device jid.
package com.whatsapp.jid;

public class DeviceJid extends Jid {
    public final byte device;

    public DeviceJid(String rawString, byte device) {
        super(rawString);
        this.device = device;
    }

    public static DeviceJid getNullable(String rawString) {
        return rawString == null ? null : new DeviceJid(rawString, (byte) 0);
    }
}
