/*
 * A ChangeObserver that holds a fixed reference to the StatusPlaybackContactFragment passed in
 * when it was constructed.
 */
package payments;

import com.pritator.status.playback.fragment.StatusPlaybackContactFragment;

public class StatusPlaybackBackRef extends ChangeObserver {
    public final StatusPlaybackContactFragment playbackFragment;

    public StatusPlaybackBackRef(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        super();
        this.playbackFragment = statusPlaybackContactFragment;
    }
}
