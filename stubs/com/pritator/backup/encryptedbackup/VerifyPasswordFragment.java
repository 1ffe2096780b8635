// Stand-in for the host messenger's verify password fragment.
package com.pritator.backup.encryptedbackup;

public class VerifyPasswordFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsUtils paymentsUtils;

    public payments.GroupChatManager groupChatManager;

    public payments.PaymentsGatingManager paymentsGatingManager;

    public payments.MeManager meManager;

    public payments.Themes themes;
}
