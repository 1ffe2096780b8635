// Stand-in for the host messenger's header view of a chat list row.
package com.pritator.components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConversationListRowHeaderView extends LinearLayout {
    public TextView secondaryText;

    public ConversationListRowHeaderView(Context context) {
        super(context);
    }
}
