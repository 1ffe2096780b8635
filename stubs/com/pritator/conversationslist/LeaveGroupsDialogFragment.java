// Stand-in for the host messenger's dialog that leaves groups.
package com.pritator.conversationslist;

import android.app.DialogFragment;

public class LeaveGroupsDialogFragment extends DialogFragment {
    public void leaveGroups(int subject, boolean confirmed) {
    }

    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.MeManager meManager;

    public payments.ConversationContactManager conversationContactManager;

    public payments.SearchUtils searchUtils;

    public payments.QrRetryController qrRetryController;

    public payments.ReceiptTracker receiptTracker;

    public payments.EmojiDrawableFactory emojiDrawableFactory;

    public payments.DeviceSync deviceSync;

    public payments.ContactStore contactStore;

    public payments.ActivityUtils activityUtils;

    public payments.BusinessProfileManager businessProfileManager;

    public payments.TextHighlighter textHighlighter;

    public payments.BlockHelper blockHelper;

    public payments.NetworkUtils networkUtils;

    public payments.ScheduledWorker scheduledWorker;

    public payments.WaWorkers waWorkers;
}
