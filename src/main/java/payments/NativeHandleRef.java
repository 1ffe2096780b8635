/*
 * Wraps a native holder as a handle reference in a final field.
 */
package payments;

import com.facebook.simplejni.NativeHolder;

public class NativeHandleRef {
  public final NativeHolder nativeHandle;

  public NativeHandleRef(final NativeHolder nativeHandle) {
    this.nativeHandle = nativeHandle;
  }
}
