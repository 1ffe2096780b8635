// Stand-in for the host messenger's media composer fragment.
package com.pritator.mediacomposer;

import android.net.Uri;

public class MediaComposerFragment {
    public Uri mediaUri;
}
