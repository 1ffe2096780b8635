// Stand-in for the host messenger's media items; it keeps each item under its Uri.
package com.pritator.mediacomposer;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import payments.ComposerMediaItem;

public class MediaItems {
    public final Map<Uri, ComposerMediaItem> items = new HashMap<>();

    public ComposerMediaItem getItem(Uri a0) {
        return items.get(a0);
    }
}
