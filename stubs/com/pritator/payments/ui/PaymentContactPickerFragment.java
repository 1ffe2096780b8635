// Stand-in for the host messenger's payment contact picker.
package com.pritator.payments.ui;

public class PaymentContactPickerFragment {
}
