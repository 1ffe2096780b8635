// Stand-in for the host messenger's verify two factor auth code dialog fragment.
package com.pritator.authentication;

public class VerifyTwoFactorAuthCodeDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;

    public payments.ConversationContactManager conversationContactManager;

    public payments.PaymentsUtils paymentsUtils;

    public payments.PasswordVerifier passwordVerifier;
}
