// Stand-in for the host messenger's shared payment settings screen.
package com.pritator.payments.ui;

import payments.PaymentFragment;

public class NoviSharedPaymentSettingsFragment extends PaymentFragment {
}
