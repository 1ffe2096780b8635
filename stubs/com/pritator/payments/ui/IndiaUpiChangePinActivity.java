// Stand-in for the host messenger's UPI change-PIN screen.
package com.pritator.payments.ui;

import android.view.View;
import payments.IndiaUpiFragment;

public class IndiaUpiChangePinActivity extends IndiaUpiFragment {
    public View headerView;
    public View contentView;
    public void requestChangePin() {}
}
