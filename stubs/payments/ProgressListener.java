// Stand-in for the host messenger's listener of playback progress of the out-of-chat player.
package payments;

import android.widget.ImageButton;
import android.widget.SeekBar;

public class ProgressListener {
    public final ImageButton button;
    public final GroupChatManager groupChatManager;
    public final AdjacentMessage message;
    public final SeekBar seekBar;

    public ProgressListener(ImageButton button, GroupChatManager groupChatManager, AdjacentMessage message, SeekBar seekBar) {
        this.button = button;
        this.groupChatManager = groupChatManager;
        this.message = message;
        this.seekBar = seekBar;
    }
}
