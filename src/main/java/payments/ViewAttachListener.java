package payments;

import android.view.View;

/**
 * Callbacks for a View being attached and becoming ready, and for a detach that carries no view.
 */
public interface ViewAttachListener {
    void onAttach(View view);

    void onDetach();

    void onViewReady(View view);
}
