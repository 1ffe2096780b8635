/*
 * Reacts to failed group description updates by giving feedback on the GroupChatInfo screen. The
 * screen is reached only through a WeakReference. Code 403 and any code not listed show a fixed
 * text. Code 406 shows a plural message that includes the configured limit. Code 409 refreshes the
 * description controller and opens a conflict dialog that carries the rejected text.
 */
package payments;

import android.content.res.Resources;
import android.os.Bundle;

import com.pritator.R;
import com.pritator.group.GroupChatInfo;
import com.pritator.group.GroupChatInfo$DescriptionConflictDialogFragment;

import java.lang.ref.WeakReference;

public class GroupDescriptionErrorHandler extends SetDescriptionRequest {

    public final WeakReference groupChatInfoRef;

    public GroupDescriptionErrorHandler(MeManager time, Clock globalUI, ContactManager meManager, ScheduledWorker sendMethods, Contact conversationObservers, GroupChatInfo activity, GroupChat groupChat, String str) {
        super(time, globalUI, meManager, sendMethods, conversationObservers, groupChat, str);
        this.groupChatInfoRef = FieldHelper.newWeakReference(activity);
    }

    // 403: not allowed, 406: description too long, 409: conflicting edit
    @Override
    public void onDescriptionError(int i, String str) {
        GroupChatInfo groupChatInfo = (GroupChatInfo) this.groupChatInfoRef.get();
        // If the screen has already been garbage collected, the error is dropped and nothing is
        // shown.
        if (groupChatInfo != null) {
            if (i == 403) {
                ((CallUiHost) groupChatInfo).meManager.showTextRes(R.string.group_error_description_not_allowed, 0);
            } else if (i == 406) {
                // The same limit picks the plural form and fills the format arguments. For
                // example, a limit of 1 selects the "one" quantity string where the locale has
                // one.
                int limit = ((CallUiHost) groupChatInfo).abProps.getInt(AbPropKeys.DESCRIPTION_LIMIT);
                MeManager meManager = ((CallUiHost) groupChatInfo).meManager;
                Resources resources = groupChatInfo.getResources();
                Object[] objArr = ArrayHelper.newObjectArray();
                BloksUtils.putInt(objArr, limit, 0);
                meManager.showText(resources.getQuantityString(R.plurals.description_reach_limit, limit, objArr), 0);
                // This branch is the only one that clears the controller's in-progress flag here.
                groupChatInfo.descriptionController.setInProgress(false);
            } else if (i != 409) {
                ((CallUiHost) groupChatInfo).meManager.showTextRes(R.string.group_error_description, 0);
            } else {
                // The controller is refreshed from the current group info before the dialog opens.
                // The dialog itself receives the rejected text under the "description" key.
                groupChatInfo.descriptionController.update(groupChatInfo.groupInfo);
                GroupChatInfo$DescriptionConflictDialogFragment groupChatInfo$DescriptionConflictDialogFragment = new GroupChatInfo$DescriptionConflictDialogFragment();
                Bundle arguments = FieldHelper.newBundle();
                arguments.putString("description", str);
                groupChatInfo$DescriptionConflictDialogFragment.setArguments(arguments);
                groupChatInfo.showDialogFragment(groupChatInfo$DescriptionConflictDialogFragment, null);
            }
        }
    }
}
