package com.SeltaDex.wa;

import sy.go.me.FuchsiaLite;

public class AppVer {

    public static final String VERSION = FuchsiaLite.LITE_VERSION_L;

    // Where updates are announced and where the update file is kept
    public static final String URL = FuchsiaLite.MY_TELEGRAM_CHANNEL;
    public static final String URL_FILE = FuchsiaLite.MY_TELEGRAM_CHANNEL;
}
