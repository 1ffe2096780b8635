// Stand-in for the host messenger's image composer fragment.
package com.pritator.mediacomposer;

public class ImageComposerFragment extends MediaComposerFragment {
    public GestureController gestureController;

    public EditController editController;

    public boolean isAttached() {
        return false;
    }

    public MediaComposerActivity getHostActivity() {
        return null;
    }

    public ComposerImageView imageView;
}
