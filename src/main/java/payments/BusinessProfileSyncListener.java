/*
 * Reacts to the outcome of a business profile sync. A result makes the ProfileSyncController show
 * an error message and then notifies the profile listener. A cancellation dismisses any open
 * progress dialog and opens the owner's profile.
 */
package payments;

import com.pritator.R;

public class BusinessProfileSyncListener implements SyncResultCallback {
    public final ProfileSyncController businessProfileSyncListener;
    public final DirectoryBusiness owner;
    public final BusinessProfileListener businessProfile;

    public BusinessProfileSyncListener(DirectoryBusiness owner, BusinessProfileListener businessProfileListener,
            ProfileSyncController businessProfileSyncListener) {
        this.businessProfileSyncListener = businessProfileSyncListener;
        this.owner = owner;
        this.businessProfile = businessProfileListener;
    }

    @Override
    public void onSyncResult(SyncResult syncResult) {
        // A non-null result with errorCode 0 selects biz_dir_network_error. A nonzero code or a
        // null result selects biz_dir_generic_error.
        int errorTextId;
        if (syncResult != null) {
            errorTextId = R.string.biz_dir_network_error;
            if (syncResult.errorCode != 0) {
                errorTextId = R.string.biz_dir_generic_error;
            }
        } else {
            errorTextId = R.string.biz_dir_generic_error;
        }
        // The controller is told first; then the listener receives the raw result, which may be
        // null.
        businessProfileSyncListener.showSyncError(owner, errorTextId);
        this.businessProfile.onProfileSynced(owner, syncResult);
    }

    @Override
    public void onSyncCancelled() {
        if (businessProfileSyncListener.progressDialog != null) {
            businessProfileSyncListener.progressDialog.cancel();
        }
        businessProfileSyncListener.openProfile(this.owner);
    }
}
