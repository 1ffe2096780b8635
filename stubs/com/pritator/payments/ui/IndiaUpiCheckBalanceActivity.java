// Stand-in for the host messenger's UPI check-balance screen.
package com.pritator.payments.ui;

import payments.IndiaUpiFragment;
import payments.UpiCredentialRequest;

public class IndiaUpiCheckBalanceActivity extends IndiaUpiFragment {
    public UpiCredentialRequest balanceRequest;
}
