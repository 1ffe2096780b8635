// Stand-in for the host messenger's UPI PIN primer screen.
package com.pritator.payments.ui;

import payments.PaymentAccountCredential;
import payments.PaymentBaseActivity;

public class IndiaUpiPinPrimerFullSheetActivity extends PaymentBaseActivity {
    public PaymentAccountCredential credentialAccount;
    public void showPinPrimer() {}
}
