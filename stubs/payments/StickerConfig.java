// Stand-in for the host messenger's sticker settings store.
package payments;

import android.content.SharedPreferences;

public class StickerConfig {
    public SharedPreferences preferences;
}
