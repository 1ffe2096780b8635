/*
 * Holds a final reference to a storage usage gallery activity.
 */
package payments;

import com.pritator.storage.StorageUsageGalleryActivity;

public final class StorageGalleryRefB {
  public final StorageUsageGalleryActivity activity;

  public StorageGalleryRefB(final StorageUsageGalleryActivity activity) {
    this.activity = activity;
  }
}
