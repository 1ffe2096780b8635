// Stand-in for the host messenger's sticker search watcher.
package payments;

import android.view.View;

import com.pritator.picker.search.StickerSearchDialogFragment;

public class StickerSearchWatcher extends TextChangeDispatcher {
    public final StickerSearchDialogFragment fragment;
    public final View view;

    public StickerSearchWatcher(StickerSearchDialogFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
