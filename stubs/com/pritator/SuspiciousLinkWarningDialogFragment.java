// Stand-in for the host messenger's suspicious link warning dialog fragment.
package com.pritator;

public class SuspiciousLinkWarningDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;

    public payments.AvatarLoader avatarLoader;

    public payments.PaymentsUtils paymentsUtils;

    public payments.GroupChatManager groupChatManager;

    public payments.SuspiciousLinkChecker suspiciousLinkChecker;
}
