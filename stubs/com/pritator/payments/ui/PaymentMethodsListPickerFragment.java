// Stand-in for the host messenger's payment methods picker.
package com.pritator.payments.ui;

public class PaymentMethodsListPickerFragment {
    public Object hostSheet;
    public Object getHostSheet() { return hostSheet; }
}
