// Stand-in for the host messenger's transaction details screen.
package com.pritator.payments.ui;

import android.app.Activity;

import payments.NoviPaymentTransactionDetailsViewModel;

public class NoviPaymentTransactionDetailsActivity extends Activity {
    public NoviPaymentTransactionDetailsViewModel detailsViewModel;
}
