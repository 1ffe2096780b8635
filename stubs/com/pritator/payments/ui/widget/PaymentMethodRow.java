// Stand-in for the host messenger's payment method row widget.
package com.pritator.payments.ui.widget;

public class PaymentMethodRow {
}
