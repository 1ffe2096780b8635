// Stand-in for the host messenger's image composer fragment.
package com.pritator.mediacomposer;

public class ImageComposerFragment extends MediaComposerFragment {
    public GestureController gestureController;

    public EditController editController;

    public boolean attached;

    public MediaComposerActivity hostActivity;

    public boolean isAttached() {
        return attached;
    }

    public MediaComposerActivity getHostActivity() {
        return hostActivity;
    }

    public ComposerImageView imageView;
}
