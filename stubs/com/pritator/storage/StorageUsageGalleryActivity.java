// Stand-in for the host messenger's storage usage gallery activity.
package com.pritator.storage;

public class StorageUsageGalleryActivity {
    public Object onBackPressed() {
        return null;
    }
}
