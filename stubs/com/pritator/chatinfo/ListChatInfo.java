// Stand-in for the host messenger's broadcast list info screen.
package com.pritator.chatinfo;

import android.app.Activity;

public class ListChatInfo extends Activity {
    public static void refresh(ListChatInfo info) {
    }
}
