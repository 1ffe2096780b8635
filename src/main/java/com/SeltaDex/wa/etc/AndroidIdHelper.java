package com.SeltaDex.wa.etc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The Android ID that the lite build reports. It has the form of Settings.Secure.ANDROID_ID (16
 * lowercase hex digits) and is derived from the device's own id, so it stays the same on one device
 * but is never the id that the main app reports.
 */
public class AndroidIdHelper {
    private static final String LITE_SALT = "lite:";

    /** A missing or empty id is handed back as it is. */
    public static String getLiteAndroidID(String androidId) {
        if (androidId == null || androidId.isEmpty()) {
            return androidId;
        }
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest((LITE_SALT + androidId).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder id = new StringBuilder(16);
        for (int i = 0; i < 8; i++) {
            id.append(Character.forDigit(digest[i] >> 4 & 0xF, 16));
            id.append(Character.forDigit(digest[i] & 0xF, 16));
        }
        return id.toString();
    }
}
