// Stand-in for the host messenger's transaction details screen.
package com.pritator.payments.ui;

import payments.HostActivity;
import payments.NoviPaymentTransactionDetailsViewModel;

public class NoviPaymentTransactionDetailsActivity extends HostActivity {
    public NoviPaymentTransactionDetailsViewModel detailsViewModel;
}
