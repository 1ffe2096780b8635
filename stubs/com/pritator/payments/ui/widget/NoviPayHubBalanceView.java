// Stand-in for the host messenger's balance widget.
package com.pritator.payments.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NoviPayHubBalanceView extends FrameLayout {
    public NoviPayHubBalanceView(Context context) { super(context); }
}
