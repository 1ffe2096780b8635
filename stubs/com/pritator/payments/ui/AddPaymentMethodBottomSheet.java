// Stand-in for the host messenger's add payment method sheet.
package com.pritator.payments.ui;

public class AddPaymentMethodBottomSheet {
}
