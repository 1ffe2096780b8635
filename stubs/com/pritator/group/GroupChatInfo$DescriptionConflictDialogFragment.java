// Stand-in for the host messenger's dialog about a conflicting description edit.
package com.pritator.group;

import android.app.DialogFragment;

public class GroupChatInfo$DescriptionConflictDialogFragment extends DialogFragment {
}
