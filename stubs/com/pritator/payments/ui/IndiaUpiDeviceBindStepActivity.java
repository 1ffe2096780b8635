// Stand-in for the host messenger's UPI device-binding screen.
package com.pritator.payments.ui;

import payments.PaymentActivityHelper;
import payments.PaymentLogger;
import payments.DeviceBinder;

public class IndiaUpiDeviceBindStepActivity extends PaymentActivityHelper {
    public boolean bindingCanceled;
    public PaymentLogger paymentsLogger;
    public DeviceBinder deviceBinder;
}
