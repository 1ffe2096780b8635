// Stand-in for the host messenger's chat info layout.
package com.pritator.chatinfo.view.custom;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

public class ChatInfoLayout extends FrameLayout {
    public ListView listView;
    public int headerTop;

    public ChatInfoLayout(Context context) {
        super(context);
    }
}
