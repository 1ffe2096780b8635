/*
 * Wraps a native holder as a buffer reference.
 */
package payments;

import com.facebook.simplejni.NativeHolder;

public class NativeBufferRef {
  public final NativeHolder nativeBuffer;

  public NativeBufferRef(final NativeHolder holder) {
    this.nativeBuffer = holder;
  }
}
