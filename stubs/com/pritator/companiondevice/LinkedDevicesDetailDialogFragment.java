// Stand-in for the host messenger's linked devices detail dialog fragment.
package com.pritator.companiondevice;

public class LinkedDevicesDetailDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ContactManager contactManager;

    public payments.MeManager meManager;

    public payments.QrRetryController qrRetryController;

    public payments.GlobalUi globalUi;

    public payments.AvatarLoader avatarLoader;

    public payments.PaymentsUtils paymentsUtils;

    public payments.GroupChatManager groupChatManager;

    public payments.LinkedDeviceStore linkedDeviceStore;

    public payments.AccountSession accountSession;
}
