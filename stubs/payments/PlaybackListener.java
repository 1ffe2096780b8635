// Stand-in for the host messenger's listener that updates the out-of-chat player.
package payments;

import android.app.Activity;
import android.view.View;

public class PlaybackListener {
    public final Activity activity;
    public final View view;
    public final MeManager meManager;
    public final Clock clock;
    public final ContactStore contactStore;
    public final ActivityUtils activityUtils;
    public final ContactManager2 contactManager;
    public final ContactPhotoLoader photoLoader;
    public final MessageAudioPlayer player;
    public final GroupChatManager groupChatManager;
    public final WaContactNames contactNames;

    public PlaybackListener(Activity activity, View view, MeManager meManager, Clock clock, ContactStore contactStore, ActivityUtils activityUtils, ContactManager2 contactManager, ContactPhotoLoader photoLoader, MessageAudioPlayer player, GroupChatManager groupChatManager, WaContactNames contactNames) {
        this.activity = activity;
        this.view = view;
        this.meManager = meManager;
        this.clock = clock;
        this.contactStore = contactStore;
        this.activityUtils = activityUtils;
        this.contactManager = contactManager;
        this.photoLoader = photoLoader;
        this.player = player;
        this.groupChatManager = groupChatManager;
        this.contactNames = contactNames;
    }
}
