// Stand-in for the host messenger's media composer activity.
package com.pritator.mediacomposer;

import payments.MediaComposerHost;

public class MediaComposerActivity implements MediaComposerHost {
    public MediaItems mediaItems;

    public void refresh() {
    }
}
