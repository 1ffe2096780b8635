// Stand-in for the host messenger's media album screen.
package com.pritator.conversation.conversationrow.album;

import android.app.Activity;
import android.widget.BaseAdapter;

public class MediaAlbumActivity extends Activity {
    public BaseAdapter adapter;
}
