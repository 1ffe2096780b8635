/*
 * Wraps a native holder in a final field.
 */
package payments;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderRef {
  public final NativeHolder nativeHolder;

  public NativeHolderRef(NativeHolder holder) {
    this.nativeHolder = holder;
  }
}
