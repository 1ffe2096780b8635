/*
 * Builds and drives a playback bar for an audio message outside its chat, using a
 * MessageAudioPlayer. createOutOfChatPlayback inflates the bar into its holder and wires click
 * listeners. updateOutOfChatPlayback then syncs the play/pause button, seek bar, picture and title
 * with the player, and hideOutOfChatPlayback hides the bar and stops playback.
 * bindMessageAudioPlayer and updateOutOfChatPlayback hang listeners on the player's current
 * PlaybackState, so they have effect only while such a state exists. The boolean checks decide
 * whether the feature is on and whether a message may use the bar.
 */
package payments;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.facebook.redex.ViewOnClickCListenerShape0S0200000_I0;
import com.facebook.redex.ViewOnClickCListenerShape0S0300000_I0;
import com.pritator.R;
import com.pritator.TextEmojiLabel;
import com.pritator.WaImageButton;
import com.pritator.voicerecorder.VoiceNoteSeekBar;

import X.MessageKey;
import X._008;

/**
 * Holds only static helpers and keeps no state between calls.
 */
public final class OutOfChatPlaybackUi {
    /**
     * Returns the holder, not the inflated layout, so callers keep one handle for later lookups
     * and for hideOutOfChatPlayback.
     */
    public static View createOutOfChatPlayback(final Activity activity, final View view, final PttPlaybackController playbackController, final MessageAudioPlayer player, final GroupChatManager groupChatManager, final LazyProvider sequentialMessageControllerLazy, final LazyProvider whatsAppLocale) {
        final View holder = ViewFinder.findView(view, R.id.out_of_chat_playback_holder);
        // The true argument attaches the inflated views to the holder, which is why the lookups
        // below search inside the holder.
        activity.getLayoutInflater().inflate(R.layout.out_of_chat_playback_layout, (ViewGroup) holder, true);
        // The close button gets the player and both lazy providers; whatsAppLocale is shared with
        // the layout listener below.
        ViewFinder.findView(holder, R.id.out_of_chat_close_btn).setOnClickListener(new ViewOnClickCListenerShape0S0300000_I0(player, sequentialMessageControllerLazy, whatsAppLocale, 0));
        ViewFinder.findView(holder, R.id.out_of_chat_playback_btn).setOnClickListener(new ViewOnClickCListenerShape0S0200000_I0(player, 2, groupChatManager));
        ViewFinder.findView(holder, R.id.out_of_chat_layout).setOnClickListener(new ViewOnClickCListenerShape0S0300000_I0(playbackController, player, whatsAppLocale, 1));
        return holder;
    }

    /**
     * Replaces the PlaybackState's listener with a new PlaybackListener built from all the
     * arguments, dropping any earlier one.
     */
    public static void bindMessageAudioPlayer(final Activity activity, final View view, final MeManager meManager, final Clock clock, final ContactStore contactStore, final ActivityUtils activityUtils, final ContactManager2 contactManager, final ContactPhotoLoader photoLoader, final MessageAudioPlayer player, final GroupChatManager groupChatManager, final WaContactNames contactNames) {
        final PlaybackState playbackState = player.getPlaybackState();
        // With no playback state there is nothing to attach to, so the call does nothing and must
        // be repeated once playback has a state.
        if (playbackState == null) {
            return;
        }
        playbackState.listener = new PlaybackListener(activity, view, meManager, clock, contactStore, activityUtils, contactManager, photoLoader, player, groupChatManager, contactNames);
    }

    /**
     * Refreshes the bar from the player. The button is updated first, so it reflects the play
     * state even when no message is current.
     */
    public static void updateOutOfChatPlayback(final View view, final Clock clock, final ContactStore contactStore, final ActivityUtils activityUtils, final ContactManager2 contactManager, final MessageAudioPlayer player, final GroupChatManager groupChatManager) {
        final WaImageButton button = (WaImageButton) ViewFinder.findView(view, R.id.out_of_chat_playback_btn);
        // The button shows pause while playing and play otherwise, so it offers the action that is
        // opposite to the current state.
        if (player.isPlaying()) {
            showPauseButton(button);
        } else {
            showPlayButton(button, groupChatManager);
        }
        final AdjacentMessage currentMessage = player.getCurrentMessage();
        // With no current message, the seek bar, picture and title keep whatever they showed
        // before.
        if (currentMessage == null) {
            return;
        }
        final PlaybackState playbackState = player.getPlaybackState();
        if (playbackState != null) {
            final VoiceNoteSeekBar seekBar = (VoiceNoteSeekBar) ViewFinder.findView(view, R.id.out_of_chat_seekbar);
            // The max is set before the progress so the position is measured against this
            // duration. For example, duration 100 and position 40 fill the bar to 40 percent.
            seekBar.setMax(playbackState.duration);
            seekBar.setProgress(playbackState.getPosition());
            // Each refresh replaces the previous ProgressListener, so only the latest button and
            // seek bar receive progress updates.
            playbackState.progressListener = new ProgressListener(button, groupChatManager, currentMessage, seekBar);
        }
        final ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.out_of_chat_picture);
        MessageKey key = currentMessage.key;
        Contact pictureContact = null;
        final boolean fromMe = key.fromMe;
        // For an own message, the clock is refreshed before me is read. If me is still null, the
        // picture is left unchanged.
        if (fromMe) {
            clock.refresh();
            final Contact me = clock.me;
            if (me != null) {
                contactManager.displayPicture(imageView, me);
            }
        } else {
            FMessage jid = key.remote;
            // When shouldUseSender holds, the message sender replaces key.remote for both the picture
            // and the title lookup.
            final boolean shouldUseSender = JidListUtils.shouldUseSender(jid);
            if (shouldUseSender) {
                jid = currentMessage.sender;
            }
            _008.A05(jid);
            pictureContact = contactStore.getContact(jid);
            contactManager.displayPicture(imageView, pictureContact);
        }
        final TextEmojiLabel textEmojiLabel = (TextEmojiLabel) ViewFinder.findView(view, R.id.out_of_chat_title);
        // Own messages get the localized "you" string instead of a contact name.
        if (fromMe) {
            textEmojiLabel.setText(textEmojiLabel.getContext().getString(R.string.you));
        } else {
            FMessage jid = key.remote;
            final boolean useSender = JidListUtils.shouldUseSender(jid);
            if (useSender) {
                jid = currentMessage.sender;
            }
            // Unlike the picture path, a null jid here leaves the title unchanged.
            if (jid != null) {
                final Contact contact = contactStore.getContact(jid);
                // The name style passed is 1 when the sender is used and 2 otherwise.
                textEmojiLabel.setFormattedText(activityUtils.getDisplayName(contact, useSender ? 1 : 2, false, true), null, 25, false);
            }
        }
    }


    public static void hideOutOfChatPlayback(final View view, final MessageAudioPlayer player, final LazyProvider audioPlayerControllerProvider, final LazyProvider contactNamesProvider) {
        final View holder = ViewFinder.findView(view, R.id.out_of_chat_playback_holder);
        // Teardown runs only while the holder is visible, so
        // repeated calls do nothing.
        if (holder.getVisibility() == View.VISIBLE) {
            // The holder is hidden before the audio controller and the player are stopped.
            holder.setVisibility(View.GONE);
            ((AudioPlayerController) audioPlayerControllerProvider.get()).stop();
            // Playback is stopped before the player is released, and the pending names are cleared
            // afterwards.
            player.stopPlayback();
            player.releasePlayer();
            ((WaContactNames) contactNamesProvider.get()).pendingNames.clear();
        }
    }

    /**
     * The content description is set together with the icon so that the accessibility label
     * matches the pause action.
     */
    public static void showPauseButton(final ImageButton imageButton) {
        imageButton.setImageResource(R.drawable.inline_audio_pause);
        imageButton.setContentDescription(imageButton.getContext().getString(R.string.pause));
    }

    /**
     * The play icon is wrapped in a PlayDrawable that gets the GroupChatManager passed as
     * whatsAppLocale.
     */
    public static void showPlayButton(final ImageButton imageButton, final GroupChatManager whatsAppLocale) {
        final Drawable drawable = ContextColors.getDrawable(imageButton.getContext(), R.drawable.inline_audio_play);
        imageButton.setImageDrawable(new PlayDrawable(drawable, whatsAppLocale));
        imageButton.setContentDescription(imageButton.getContext().getString(R.string.play));
    }

    /**
     * Asks the gating manager for flag 931 on every call; nothing is cached here.
     */
    public static boolean isOutOfChatPlaybackEnabled(final PaymentsGatingManager abProps) {
        return abProps.isEnabled(931);
    }

    /**
     * True only when both messages have mediaType 1, fMessageMaybe is type 2 with a media file
     * set, and MessageUtils.isPlayable passes. Unless skipSenderCheck is set, it is false when
     * fMessageMaybe is from me but adjacentMessage is not.
     */
    public static boolean isOutOfChatPlaybackCandidate(final FMessage2 fMessageMaybe, final AdjacentMessage adjacentMessage, final boolean skipSenderCheck) {
        boolean candidate = false;
        if (adjacentMessage.mediaType == 1) {
            // adjacentMessage is read before this null check, so it must be non-null, while a null
            // fMessageMaybe just yields false.
            if (fMessageMaybe != null) {
                if (fMessageMaybe.type == 2) {
                    if (fMessageMaybe.mediaType == 1) {
                        if (!skipSenderCheck) {
                            if (fMessageMaybe.key.fromMe) {
                                if (!adjacentMessage.key.fromMe) {
                                    return false;
                                }
                            }
                        }
                        // The cast relies on type 2 and mediaType 1 having been checked above.
                        final AudioMessage audioMessage = (AudioMessage)fMessageMaybe;
                        if (audioMessage.media != null) {
                            if (audioMessage.media.file != null) {
                                if (MessageUtils.isPlayable(audioMessage)) {
                                    candidate = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return candidate;
    }
}
