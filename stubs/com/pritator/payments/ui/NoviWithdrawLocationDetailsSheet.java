// Stand-in for the host messenger's withdrawal location sheet.
package com.pritator.payments.ui;

import payments.PaymentFragment;

public class NoviWithdrawLocationDetailsSheet extends PaymentFragment {
}
