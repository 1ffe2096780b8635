// Stand-in for the host messenger's jni utils.
package com.whatsapp.voipcalling;

public class JNIUtils {

    public void _lambda$updateH26XCodecSupported$0$JNIUtils() {
    }
}
