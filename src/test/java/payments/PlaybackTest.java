/*
 * Exercises the playback pieces. The out-of-chat voice-message bar is created into a holder on the
 * host screen, updated from a MessageAudioPlayer's state, and hidden with teardown of the audio
 * and the pending names. Other tests cover the check that decides whether a voice message may play
 * outside the chat, the status volume indicator, and the video holders and surfaces that forward
 * state to their players. setUp gives every test a live activity and a screen containing the
 * holder view. player() builds a MessageAudioPlayer whose stop and release calls are recorded in
 * calls, so the teardown order can be asserted.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.pritator.R;
import com.pritator.TextEmojiLabel;
import com.pritator.WaImageButton;
import com.pritator.search.SearchViewModel;
import com.pritator.search.views.itemviews.MessageGifVideoPlayer;
import com.pritator.status.playback.fragment.StatusPlaybackFragment;
import com.pritator.status.playback.widget.AudioVolumeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import X.MessageKey;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private Activity activity;
    private FrameLayout screen;
    /**
     * Records stop and release calls, in order, from every player and audio controller a test
     * builds.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The host's screen carries the holder that the out-of-chat player is inflated into.
        screen = new FrameLayout(activity);
        FrameLayout holder = new FrameLayout(activity);
        holder.setId(R.id.out_of_chat_playback_holder);
        screen.addView(holder);
    }

    /**
     * Sets the three fields the bar is updated from; stopPlayback and releasePlayer are overridden
     * to record their calls rather than touch real media.
     */
    private MessageAudioPlayer player(boolean playing, AdjacentMessage current, PlaybackState state) {
        MessageAudioPlayer player = new MessageAudioPlayer() {
            @Override
            public void stopPlayback() {
                calls.add("stop playback");
            }

            @Override
            public void releasePlayer() {
                calls.add("release");
            }
        };
        player.playing = playing;
        player.currentMessage = current;
        player.playbackState = state;
        return player;
    }

    @Test
    public void outOfChatPlayerFollowsThePlaybackState() {
        GroupChatManager locale = GroupChatManager.instance;
        // Creating the bar returns the holder view placed on the screen in setUp, with the player
        // layout inflated into it.
        View holder = OutOfChatPlaybackUi.createOutOfChatPlayback(activity, screen, new PttPlaybackController(), player(false, null, null), locale, null, null);
        assertEquals(R.id.out_of_chat_playback_holder, holder.getId());
        assertNotNull(holder.findViewById(R.id.out_of_chat_seekbar));

        AdjacentMessage message = new AdjacentMessage();
        message.key = new MessageKey(null, "id-1", true);
        PlaybackState state = new PlaybackState();
        // Position 75 lies past the duration 60, and the seek bar ends with both its maximum and
        // its progress at 60, so progress is kept within the bar's range.
        state.duration = 60;
        state.position = 75;
        Clock me = new Clock();
        List<Contact> pictures = new ArrayList<>();
        ContactManager2 photos = new ContactManager2() {
            @Override
            public void displayPicture(android.widget.ImageView imageView, Contact contact) {
                pictures.add(contact);
            }
        };
        // With me.me set, a message of the user's own gets the "you" title and me.me is the
        // contact handed to displayPicture.
        me.me = new com.pritator.Me();

        OutOfChatPlaybackUi.updateOutOfChatPlayback(screen, me, new ContactStore(), new ActivityUtils(), photos, player(true, message, state), locale);
        WaImageButton button = screen.findViewById(R.id.out_of_chat_playback_btn);
        assertEquals(activity.getString(R.string.pause), button.getContentDescription());
        SeekBar seekBar = screen.findViewById(R.id.out_of_chat_seekbar);
        assertEquals(60, seekBar.getMax());
        assertEquals(60, seekBar.getProgress());
        assertSame(message, state.progressListener.message);
        assertEquals(List.of(me.me), pictures);
        TextEmojiLabel title = screen.findViewById(R.id.out_of_chat_title);
        assertEquals(activity.getString(R.string.you), title.getText().toString());

        // Paused with no current message: only the button changes.
        OutOfChatPlaybackUi.updateOutOfChatPlayback(screen, me, new ContactStore(), new ActivityUtils(), photos, player(false, null, state), locale);
        assertEquals(activity.getString(R.string.play), button.getContentDescription());
        assertTrue(button.getDrawable() instanceof PlayDrawable);
        assertEquals(1, pictures.size());
    }

    @Test
    public void titleOfAnotherSenderUsesTheSenderOnlyWhereTheJidAsksForIt() {
        OutOfChatPlaybackUi.createOutOfChatPlayback(activity, screen, new PttPlaybackController(), player(false, null, null), GroupChatManager.instance, null, null);
        FMessage group = new FMessage();
        FMessage sender = new FMessage();
        Contact senderContact = new Contact();
        senderContact.displayName = "Ana";
        ContactStore contacts = new ContactStore();
        contacts.contacts.put(sender, senderContact);
        AdjacentMessage message = new AdjacentMessage();
        message.key = new MessageKey(null, "id-2", false);
        message.key.remote = group;
        message.sender = sender;
        // JidListUtils.senderJids is static, so the group is added only around the update and
        // removed in finally to keep it from leaking into other tests; membership is what makes
        // the title use the sender's display name.
        JidListUtils.senderJids.add(group);
        try {
            OutOfChatPlaybackUi.updateOutOfChatPlayback(screen, new Clock(), contacts, new ActivityUtils(), new ContactManager2(), player(false, message, null), GroupChatManager.instance);
        } finally {
            JidListUtils.senderJids.remove(group);
        }
        TextEmojiLabel title = screen.findViewById(R.id.out_of_chat_title);
        assertEquals("Ana", title.getText().toString());
    }

    @Test
    public void hidingTearsDownOnlyWhileVisible() {
        View holder = OutOfChatPlaybackUi.createOutOfChatPlayback(activity, screen, new PttPlaybackController(), player(false, null, null), GroupChatManager.instance, null, null);
        WaContactNames names = new WaContactNames();
        names.pendingNames.add("x");
        AudioPlayerController audio = new AudioPlayerController() {
            @Override
            public void stop() {
                calls.add("stop audio");
            }
        };
        MessageAudioPlayer player = player(false, null, null);
        // This first hide stops the audio controller, then the playback, then releases the player,
        // clears the pending names and sets the holder to GONE.
        OutOfChatPlaybackUi.hideOutOfChatPlayback(screen, player, () -> audio, () -> names);
        assertEquals(View.GONE, holder.getVisibility());
        assertEquals(List.of("stop audio", "stop playback", "release"), calls);
        assertTrue(names.pendingNames.isEmpty());

        // The holder is already GONE, so a second hide skips the whole teardown.
        OutOfChatPlaybackUi.hideOutOfChatPlayback(screen, player, () -> audio, () -> names);
        assertEquals(3, calls.size());
    }

    @Test
    public void playbackCandidateNeedsTwoPlayableVoiceMessages() throws Exception {
        // A real temporary file backs the voice note's media so the candidate check can see that
        // it exists; deleting it later makes the same message fail the check.
        java.io.File file = java.io.File.createTempFile("b3_voice", ".opus");
        file.deleteOnExit();
        AudioMessage voice = new AudioMessage();
        voice.type = 2;
        voice.mediaType = 1;
        voice.key = new MessageKey(null, "v", false);
        voice.media = new MediaFileInfo(file);
        AdjacentMessage next = new AdjacentMessage();
        next.mediaType = 1;
        next.key = new MessageKey(null, "n", false);

        // A received voice note followed by another voice message qualifies; the third argument
        // admits the user's own messages, while a next message of media type 0 disqualifies it,
        // and so does missing media on disk.
        assertTrue(OutOfChatPlaybackUi.isOutOfChatPlaybackCandidate(voice, next, false));
        voice.key.fromMe = true;
        assertFalse(OutOfChatPlaybackUi.isOutOfChatPlaybackCandidate(voice, next, false));
        assertTrue(OutOfChatPlaybackUi.isOutOfChatPlaybackCandidate(voice, next, true));
        next.mediaType = 0;
        assertFalse(OutOfChatPlaybackUi.isOutOfChatPlaybackCandidate(voice, next, true));
        next.mediaType = 1;
        file.delete();
        assertFalse(OutOfChatPlaybackUi.isOutOfChatPlaybackCandidate(voice, next, true));
    }

    @Test
    public void volumeIndicatorShowsTheLevelWhenEnabled() {
        AudioVolumeView volumeView = new AudioVolumeView(activity);
        activity.setContentView(volumeView);
        volumeView.setVisibility(View.GONE);
        StatusPlaybackFragment fragment = new StatusPlaybackFragment();
        fragment.viewHolder = new StatusPlaybackViewHolder(volumeView);
        fragment.hideVolumeRunnable = () -> volumeView.setVisibility(View.GONE);
        PlaybackVolumeListener listener = new PlaybackVolumeListener(fragment);

        // With volumeEnabled still false, the listener leaves the view hidden whatever level
        // arrives; once it is enabled, a third argument of 0 still shows nothing.
        listener.onVolumeChanged(0, 7, 15);
        assertEquals(View.GONE, volumeView.getVisibility());

        fragment.volumeEnabled = true;
        listener.onVolumeChanged(0, 7, 0);
        assertEquals(View.GONE, volumeView.getVisibility());
        listener.onVolumeChanged(0, 7, 15);
        assertEquals(0.5f, volumeView.volume, 0f);
        assertEquals(View.VISIBLE, volumeView.getVisibility());
        listener.onVolumeChanged(7, 0, 15);
        assertEquals(0f, volumeView.volume, 0f);
        // The view is back to GONE only after the main looper is advanced 1500 ms, so the hide is
        // delayed work on that looper rather than part of onVolumeChanged.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertEquals(View.GONE, volumeView.getVisibility());
    }

    @Test
    public void videoHolderForwardsStateAndReleasesTheGifPlayerOnce() {
        Context context = activity;
        MessageGifVideoPlayer videoPlayer = new MessageGifVideoPlayer(context);
        // The gif player is given a media player and flagged prepared, playing and play-requested,
        // so releasePlayer has state to clear.
        videoPlayer.mediaPlayer = new MediaPlayer();
        videoPlayer.prepared = true;
        videoPlayer.playing = true;
        videoPlayer.playRequested = true;
        GifItemView gif = new GifItemView(videoPlayer);
        VideoPlaybackHolder holder = new VideoPlaybackHolder(new SearchViewModel(), gif);

        holder.setScrolling(true);
        holder.setShouldPlay(true);
        assertTrue(gif.scrolling);
        assertTrue(gif.shouldPlay);
        assertTrue(holder.isVideoItem());

        // The first release hides the player, drops the media player and clears all three flags;
        // the second finds no media player but still hides the view again.
        holder.releasePlayer();
        assertEquals(View.GONE, videoPlayer.getVisibility());
        assertNull(videoPlayer.mediaPlayer);
        assertFalse(videoPlayer.prepared || videoPlayer.playing || videoPlayer.playRequested);
        videoPlayer.setVisibility(View.VISIBLE);
        holder.releasePlayer();
        assertEquals(View.GONE, videoPlayer.getVisibility());

        // A holder around a plain search item is not a video item, and releasing it must not
        // throw.
        VideoPlaybackHolder plain = new VideoPlaybackHolder(new SearchViewModel(), new SearchItemView());
        assertFalse(plain.isVideoItem());
        plain.releasePlayer();
    }

    @Test
    public void videoSurfaceTakesSizeAndCallbackThroughTheHostSurface() {
        // A SurfaceTexture is wrapped in a real Surface so getSurface has something to return
        // until release clears it.
        android.graphics.SurfaceTexture texture = new android.graphics.SurfaceTexture(0);
        HostVideoSurface host = new HostVideoSurface(new android.view.Surface(texture));
        VideoSurface surface = host;
        SurfaceCallback callback = new SurfaceCallback() {
        };
        surface.setSize(1280, 720, 90);
        // setSize and setCallback are called through the VideoSurface type but land on
        // HostVideoSurface's fields; the first argument to setCallback is null here.
        surface.setCallback(null, callback);
        assertEquals(1280, host.width);
        assertEquals(720, host.height);
        assertEquals(90, host.rotation);
        assertSame(callback, host.surfaceCallback);
        assertNotNull(surface.getSurface());
        surface.release();
        assertNull(surface.getSurface());
    }
}
