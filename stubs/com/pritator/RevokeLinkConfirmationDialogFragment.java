// Stand-in for the host messenger's revoke link confirmation dialog fragment.
package com.pritator;

import payments.GroupJid2;

public class RevokeLinkConfirmationDialogFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ContactStore contactStore;

    public payments.ActivityUtils activityUtils;

    public payments.BusinessProfileManager businessProfileManager;

    public static Object A00(GroupJid2 a0, boolean a1) {
        return null;
    }
}
