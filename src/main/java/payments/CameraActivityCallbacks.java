/*
 * Lets camera code read the launch origin and close the CameraActivity, with or without a success
 * result.
 */
package payments;

import android.app.Activity;

import com.pritator.camera.CameraActivity;

// camera view activity wrapper
public class CameraActivityCallbacks implements CameraCallbacks {
    public final CameraActivity activity;

    public CameraActivityCallbacks(final CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getOrigin() {
        // When the "origin" extra is missing, the origin defaults to 1.
        return this.activity.getIntent().getIntExtra("origin", 1);
    }

    @Override
    public void finishCamera() {
        this.activity.finish();
    }

    @Override
    public void finishWithResult() {
        Activity activity = this.activity;
        // -1 is Activity.RESULT_OK. The result is set before finish() so that the caller receives
        // it.
        activity.setResult(-1);
        activity.finish();
    }
}
