// Stand-in for the host messenger's business preview fragment.
package com.pritator.ctwa.bizpreview;

public class BusinessPreviewFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ContactManager contactManager;

    public payments.MeManager meManager;

    public payments.ReplyHelper replyHelper;

    public payments.ContactStore contactStore;

    public payments.ActivityUtils activityUtils;

    public payments.GroupChatManager groupChatManager;

    public payments.NoOpCallback noOpCallback;

    public payments.BusinessSettings businessSettings;

    public payments.CartStore cartStore;

    public payments.CatalogSearch catalogSearch;

    public payments.WAContactNames waContactNames;
}
