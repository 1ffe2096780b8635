// Stand-in for the host messenger's native holder.
package com.facebook.simplejni;

public class NativeHolder {
}
