/*
 * Holds a final reference to a storage usage gallery activity.
 */
package payments;

import com.pritator.storage.StorageUsageGalleryActivity;

public final class StorageGalleryRefA {
  public final StorageUsageGalleryActivity activity;

  public StorageGalleryRefA(final StorageUsageGalleryActivity activity) {
    this.activity = activity;
  }
}
