package payments;

import android.view.View;

import com.pritator.R;

public final class SaveProgressShowRunnable implements Runnable {
    public final CameraEventHandler callbacks;

    public SaveProgressShowRunnable(CameraEventHandler callbacks) {
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The view is looked up through the fragment's content view each run.
        this.callbacks.fragment.getContentView().findViewById(R.id.save_progress).setVisibility(View.VISIBLE);
    }
}
