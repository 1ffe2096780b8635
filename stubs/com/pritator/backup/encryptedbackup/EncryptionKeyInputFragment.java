// Stand-in for the host messenger's encryption key input fragment.
package com.pritator.backup.encryptedbackup;

public class EncryptionKeyInputFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.PaymentsGatingManager paymentsGatingManager;

    public payments.MeManager meManager;

    public payments.Themes themes;

    public payments.GlobalUi globalUi;

    public payments.ResourceHelper resourceHelper;

    public payments.PaymentsUtils paymentsUtils;
}
