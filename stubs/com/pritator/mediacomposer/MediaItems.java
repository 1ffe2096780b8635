// Stand-in for the host messenger's media items.
package com.pritator.mediacomposer;

import android.net.Uri;
import payments.ComposerMediaItem;

public class MediaItems {
    public ComposerMediaItem getItem(Uri a0) {
        return null;
    }
}
