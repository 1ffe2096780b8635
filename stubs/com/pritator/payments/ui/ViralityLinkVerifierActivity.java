// Stand-in for the host messenger's payment link verification screen.
package com.pritator.payments.ui;

import payments.CoreMessageStore;
import payments.GlobalUi;
import payments.PaymentsManager;
import payments.WhatsAppLocale;

public class ViralityLinkVerifierActivity extends GlobalUi {
    public WhatsAppLocale locale;
    public PaymentsManager paymentsManager;
    public CoreMessageStore coreMessageStore;
    public Object errorReporter;
}
