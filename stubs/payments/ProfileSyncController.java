// Stand-in for the host messenger's controller of business profile syncs.
package payments;

import android.app.Dialog;

public class ProfileSyncController {
    public Dialog progressDialog;

    public void showSyncError(DirectoryBusiness business, int messageRes) {
    }

    public void openProfile(DirectoryBusiness business) {
    }
}
