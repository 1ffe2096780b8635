// Stand-in for the host messenger's payment invite screen.
package com.pritator.payments.ui.invites;

public class PaymentInviteFragment {
}
