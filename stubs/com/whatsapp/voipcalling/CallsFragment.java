// Stand-in for the host messenger's calls tab.
package com.whatsapp.voipcalling;

import android.widget.BaseAdapter;

public class CallsFragment {
    public BaseAdapter adapter;

    public void refreshCalls() {
    }
}
