// Stand-in for the host messenger's message reply activity.
package com.pritator.status.playback;

import android.app.Activity;

public class MessageReplyActivity extends Activity {
    public Object A1v(boolean a0) {
        return null;
    }

    public ReplyLogger A0M;

    public boolean A1A;
}
