// Stand-in for the host messenger's camera media picker fragment.
package com.pritator.camera;

public class CameraMediaPickerFragment {
    public payments.FragmentResources resources;

    public payments.FragmentNavigator navigator;

    public payments.ThemeHelper themeHelper;

    public payments.BlockListManager blockListManager;

    public payments.ConversationContactManager conversationContactManager;

    public payments.PaymentsUtils paymentsUtils;

    public payments.CameraRecorder cameraRecorder;

    public payments.CatalogHelper catalogHelper;

    public payments.MeManager meManager;

    public Object scopedHelper;

    public payments.GroupChatManager groupChatManager;
}
