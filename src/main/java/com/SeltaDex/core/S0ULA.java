package com.SeltaDex.core;

/**
 * Constants of the settings screens; the shared state comes from Izumi.
 */
public class S0ULA extends Izumi {

    // Preference keys of the promotion flags
    public static final String TELEGRAM = "wa_go_telegram_promo";
    public static final String FACEBOOK = "wa_go_facebook_promo";

    public static final String TELE_URL = "https://t.me/promochannel";

    // The promotion prompt shows from this day on (yyyyMMdd)
    public static final int ALERT_DIALOG_TIME = 20240101;

    // The host's folder under external storage
    public static final String FOLDER_NAME = "com.pritator";
}
