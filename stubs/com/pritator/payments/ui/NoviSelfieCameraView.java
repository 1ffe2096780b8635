// Stand-in for the host messenger's selfie camera widget.
package com.pritator.payments.ui;

public class NoviSelfieCameraView {
    public Runnable onStoppedCallback;
    public void stopCamera() {}
}
