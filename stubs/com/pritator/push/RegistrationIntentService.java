// Stand-in for the host messenger's push registration service; it keeps the last start it was asked for.
package com.pritator.push;

import android.content.Context;

public class RegistrationIntentService {
    public static Context lastContext;
    public static String lastToken;
    public static int starts;

    public static void startRegistration(Context context, String token) {
        lastContext = context;
        lastToken = token;
        starts++;
    }
}
