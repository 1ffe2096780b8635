// Stand-in for the host messenger's fragment injector interface: one inject method per fragment.
package payments;

import com.pritator.BaseViewStubFragment;
import com.pritator.CallConfirmationFragment;
import com.pritator.CameraHomeFragment;
import com.pritator.DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment;
import com.pritator.DisplayExceptionDialogFactory$LoginFailedDialogFragment;
import com.pritator.IntentChooserBottomSheetDialogFragment;
import com.pritator.MessageDialogFragment;
import com.pritator.MuteDialogFragment;
import com.pritator.PushnameEmojiBlacklistDialogFragment;
import com.pritator.RevokeLinkConfirmationDialogFragment;
import com.pritator.SuspiciousLinkWarningDialogFragment;
import com.pritator.authentication.VerifyTwoFactorAuthCodeDialogFragment;
import com.pritator.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.pritator.backup.encryptedbackup.VerifyPasswordFragment;
import com.pritator.backup.google.SingleChoiceListDialogFragment;
import com.pritator.biz.cart.view.fragment.CartFragment;
import com.pritator.biz.catalog.CatalogMediaViewFragment;
import com.pritator.biz.order.view.fragment.OrderCancelNoteFragment;
import com.pritator.biz.order.view.fragment.OrderDetailFragment;
import com.pritator.biz.product.view.fragment.ProductMoreInfoFragment;
import com.pritator.biz.product.view.fragment.ProductReportReasonDialogFragment;
import com.pritator.blockbusiness.blockreasonlist.BlockReasonListFragment;
import com.pritator.blocklist.BlockConfirmationDialogFragment;
import com.pritator.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.pritator.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;
import com.pritator.camera.CameraMediaPickerFragment;
import com.pritator.chatinfo.ChatInfoActivity$EncryptionExplanationDialogFragment;
import com.pritator.community.AboutCommunityBottomSheetFragment;
import com.pritator.companiondevice.LinkedDevicesDetailDialogFragment;
import com.pritator.contact.picker.BaseSharedPreviewDialogFragment;
import com.pritator.contact.picker.ContactPickerFragment;
import com.pritator.contact.picker.SharedFilePreviewDialogFragment;
import com.pritator.contact.picker.SharedTextPreviewDialogFragment;
import com.pritator.conversation.ChatMediaVisibilityDialog;
import com.pritator.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.pritator.conversation.conversationrow.ChatWithBusinessInDirectoryDialogFragment;
import com.pritator.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.pritator.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.pritator.conversation.conversationrow.IdentityChangeDialogFragment;
import com.pritator.conversation.conversationrow.SecurityNotificationDialogFragment;
import com.pritator.conversation.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.pritator.conversation.conversationrow.messagerating.MessageRatingFragment;
import com.pritator.conversationslist.ArchivedConversationsFragment;
import com.pritator.conversationslist.ConversationsFragment;
import com.pritator.conversationslist.ConversationsFragment$BulkDeleteConversationDialogFragment;
import com.pritator.conversationslist.ConversationsFragment$DeleteBroadcastListDialogFragment;
import com.pritator.conversationslist.ConversationsFragment$DeleteContactDialogFragment;
import com.pritator.conversationslist.ConversationsFragment$DeleteGroupDialogFragment;
import com.pritator.conversationslist.LeaveGroupsDialogFragment;
import com.pritator.ctwa.bizpreview.BusinessPreviewFragment;

public interface Injector {
    DialogDelegate getDelegate();

    void injectBaseViewStubFragment(BaseViewStubFragment fragment);

    void injectCallConfirmationFragment(CallConfirmationFragment fragment);

    void injectCameraHomeFragment(CameraHomeFragment fragment);

    void injectDoNotShareCodeDialogFragment(DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment);

    void injectLoginFailedDialogFragment(DisplayExceptionDialogFactory$LoginFailedDialogFragment fragment);

    void injectIntentChooserBottomSheetDialogFragment(IntentChooserBottomSheetDialogFragment fragment);

    void injectMessageDialogFragment(MessageDialogFragment fragment);

    void injectMuteDialogFragment(MuteDialogFragment fragment);

    void injectPushnameEmojiBlacklistDialogFragment(PushnameEmojiBlacklistDialogFragment fragment);

    void injectRevokeLinkConfirmationDialogFragment(RevokeLinkConfirmationDialogFragment fragment);

    void injectSuspiciousLinkWarningDialogFragment(SuspiciousLinkWarningDialogFragment fragment);

    void injectVerifyTwoFactorAuthCodeDialogFragment(VerifyTwoFactorAuthCodeDialogFragment fragment);

    void injectEncryptionKeyInputFragment(EncryptionKeyInputFragment fragment);

    void injectVerifyPasswordFragment(VerifyPasswordFragment fragment);

    void injectSingleChoiceListDialogFragment(SingleChoiceListDialogFragment fragment);

    void injectCartFragment(CartFragment fragment);

    void injectCatalogMediaViewFragment(CatalogMediaViewFragment fragment);

    void injectOrderCancelNoteFragment(OrderCancelNoteFragment fragment);

    void injectOrderDetailFragment(OrderDetailFragment fragment);

    void injectProductMoreInfoFragment(ProductMoreInfoFragment fragment);

    void injectProductReportReasonDialogFragment(ProductReportReasonDialogFragment fragment);

    void injectBlockReasonListFragment(BlockReasonListFragment fragment);

    void injectBlockConfirmationDialogFragment(BlockConfirmationDialogFragment fragment);

    void injectBusinessDirectorySearchFragment(BusinessDirectorySearchFragment fragment);

    void injectBusinessDirectorySearchQueryFragment(BusinessDirectorySearchQueryFragment fragment);

    void injectCameraMediaPickerFragment(CameraMediaPickerFragment fragment);

    void injectChatInfoEncryptionExplanationDialogFragment(ChatInfoActivity$EncryptionExplanationDialogFragment fragment);

    void injectAboutCommunityBottomSheetFragment(AboutCommunityBottomSheetFragment fragment);

    void injectLinkedDevicesDetailDialogFragment(LinkedDevicesDetailDialogFragment fragment);

    void injectBaseSharedPreviewDialogFragment(BaseSharedPreviewDialogFragment fragment);

    void injectContactPickerFragment(ContactPickerFragment fragment);

    void injectSharedFilePreviewDialogFragment(SharedFilePreviewDialogFragment fragment);

    void injectSharedTextPreviewDialogFragment(SharedTextPreviewDialogFragment fragment);

    void injectChatMediaVisibilityDialog(ChatMediaVisibilityDialog fragment);

    void injectBusinessTransitionInfoDialogFragment(BusinessTransitionInfoDialogFragment fragment);

    void injectChatWithBusinessInDirectoryDialogFragment(ChatWithBusinessInDirectoryDialogFragment fragment);

    void injectDeviceUpdateDialogFragment(DeviceUpdateDialogFragment fragment);

    void injectEncryptionChangeDialogFragment(EncryptionChangeDialogFragment fragment);

    void injectIdentityChangeDialogFragment(IdentityChangeDialogFragment fragment);

    void injectSecurityNotificationDialogFragment(SecurityNotificationDialogFragment fragment);

    void injectVerifiedBusinessInfoDialogFragment(VerifiedBusinessInfoDialogFragment fragment);

    void injectMessageRatingFragment(MessageRatingFragment fragment);

    void injectArchivedConversationsFragment(ArchivedConversationsFragment fragment);

    void injectBulkDeleteConversationDialogFragment(ConversationsFragment$BulkDeleteConversationDialogFragment fragment);

    void injectDeleteBroadcastListDialogFragment(ConversationsFragment$DeleteBroadcastListDialogFragment fragment);

    void injectDeleteContactDialogFragment(ConversationsFragment$DeleteContactDialogFragment fragment);

    void injectDeleteGroupDialogFragment(ConversationsFragment$DeleteGroupDialogFragment fragment);

    void injectConversationsFragment(ConversationsFragment fragment);

    void injectLeaveGroupsDialogFragment(LeaveGroupsDialogFragment fragment);

    void injectBusinessPreviewFragment(BusinessPreviewFragment fragment);
}
