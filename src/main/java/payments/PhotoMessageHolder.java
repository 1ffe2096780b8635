/*
 * Pairs a photo view with a media message, both final.
 */
package payments;

import com.pritator.mediaview.PhotoView;

public class PhotoMessageHolder {
  public final PhotoView photoView;
  public final MediaMessage message;

  public PhotoMessageHolder(final PhotoView photoView, final MediaMessage message) {
    this.message = message;
    this.photoView = photoView;
  }
}
