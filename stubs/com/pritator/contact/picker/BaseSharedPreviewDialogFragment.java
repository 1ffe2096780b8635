// Stand-in for the host messenger's base shared preview dialog fragment.
package com.pritator.contact.picker;

public class BaseSharedPreviewDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;

    public payments.LinkUtils linkUtils;

    public payments.ContactStore contactStore;

    public payments.AudioFocusManager audioFocusManager;

    public payments.PaymentsUtils paymentsUtils;

    public payments.ActivityUtils activityUtils;

    public payments.GroupChatManager groupChatManager;
}
