// Stand-in for the host messenger's UPI step-up screen.
package com.pritator.payments.ui;

import payments.IndiaUpiFragment;
import payments.UpiCredentialRequest;

public class IndiaUpiStepUpActivity extends IndiaUpiFragment {
    public UpiCredentialRequest stepUpRequest;
}
