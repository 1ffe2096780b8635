package payments;

import com.pritator.payments.ui.invites.PaymentInviteFragment;

/**
 * Extends FragmentListener with a callback that receives a ready PaymentInviteFragment.
 */
public interface InviteFragmentListener extends FragmentListener {
    void onFragmentReady(PaymentInviteFragment paymentInviteFragment);
}
