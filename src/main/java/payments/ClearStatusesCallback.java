/*
 * Empties the activity's selected-status set when run as a Completion, then finishes the selection
 * mode if one is open.
 */
package payments;

import com.pritator.status.playback.MyStatusesActivity;

import java.util.Set;

public final class ClearStatusesCallback implements Completion {
    public final MyStatusesActivity activity;
    public final Set set;

    public ClearStatusesCallback(MyStatusesActivity myStatusesActivity, Set set) {
        this.activity = myStatusesActivity;
        this.set = set;
    }

    @Override
    public final void onComplete() {
        MyStatusesActivity myStatusesActivity = this.activity;
        myStatusesActivity.selectedStatuses.clear();
        SelectionMode selectionMode = myStatusesActivity.actionMode;
        // actionMode is null when no selection mode is open, so finishing is skipped in that case.
        if (selectionMode != null) {
            selectionMode.finish();
        }
    }
}
