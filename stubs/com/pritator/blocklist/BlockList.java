// Stand-in for the host messenger's block list screen.
package com.pritator.blocklist;

import android.app.Activity;
import android.widget.BaseAdapter;

public class BlockList extends Activity {
    public BaseAdapter adapter;

    public void reload() {
    }
}
