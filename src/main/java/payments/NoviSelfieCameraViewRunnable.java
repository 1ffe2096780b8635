/*
 * Stops the selfie camera, then runs onStoppedCallback if one is set. The callback is read after
 * stopCamera returns, so it runs with the camera already stopped, and a null callback is skipped.
 */
package payments;

import com.pritator.payments.ui.NoviSelfieCameraView;

public final class NoviSelfieCameraViewRunnable implements Runnable {
    public final NoviSelfieCameraView view;

    public NoviSelfieCameraViewRunnable(NoviSelfieCameraView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        NoviSelfieCameraView noviSelfieCameraView = this.view;
        noviSelfieCameraView.stopCamera();
        Runnable runnable = noviSelfieCameraView.onStoppedCallback;
        if (runnable != null) {
            runnable.run();
        }
    }
}
