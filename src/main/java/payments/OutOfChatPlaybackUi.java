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

public final class OutOfChatPlaybackUi {
    public static View createOutOfChatPlayback(final Activity activity, final View view, final PttPlaybackController pttSavedPlaybackPositionControllerLazy, final MessageAudioPlayer messageAudioPlayerProvider, final GroupChatManager conversationWarmer, final LazyProvider sequentialMessageControllerLazy, final LazyProvider whatsAppLocale) {
        // The holder must be a ViewGroup. The layout is inflated into it with attachToRoot true,
        // so the holder itself is returned.
        final View viewById = ViewFinder.findView(view, R.id.out_of_chat_playback_holder);
        activity.getLayoutInflater().inflate(R.layout.out_of_chat_playback_layout, (ViewGroup) viewById, true);
        ViewFinder.findView(viewById, R.id.out_of_chat_close_btn).setOnClickListener(new ViewOnClickCListenerShape0S0300000_I0(messageAudioPlayerProvider, sequentialMessageControllerLazy, whatsAppLocale, 0));
        ViewFinder.findView(viewById, R.id.out_of_chat_playback_btn).setOnClickListener(new ViewOnClickCListenerShape0S0200000_I0(messageAudioPlayerProvider, 2, conversationWarmer));
        ViewFinder.findView(viewById, R.id.out_of_chat_layout).setOnClickListener(new ViewOnClickCListenerShape0S0300000_I0(pttSavedPlaybackPositionControllerLazy, messageAudioPlayerProvider, whatsAppLocale, 1));
        return viewById;
    }

    public static void bindMessageAudioPlayer(final Activity pttSavedPlaybackPositionControllerLazy, final View messageAudioPlayerProvider, final MeManager activity, final Clock activityUtils, final ContactStore whatsAppLocale, final ActivityUtils conversationWarmer, final ContactManager2 sequentialMessageControllerLazy, final ContactPhotoLoader whatsAppLocale2, final MessageAudioPlayer contactStore, final GroupChatManager windowManager, final WaContactNames width) {
        // Does nothing when the player has no playback state; otherwise overwrites any listener
        // already set on it.
        final PlaybackState playbackState = contactStore.getPlaybackState();
        if (playbackState == null) {
            return;
        }
        playbackState.listener = new PlaybackListener(pttSavedPlaybackPositionControllerLazy, messageAudioPlayerProvider, activity, activityUtils, whatsAppLocale, conversationWarmer, sequentialMessageControllerLazy, whatsAppLocale2, contactStore, windowManager, width);
    }

    public static void updateOutOfChatPlayback(final View view, final Clock screenWidth, final ContactStore pttSavedPlaybackPositionControllerLazy, final ActivityUtils activity, final ContactManager2 view2, final MessageAudioPlayer windowManager, final GroupChatManager width) {
        final WaImageButton button = (WaImageButton) ViewFinder.findView(view, R.id.out_of_chat_playback_btn);
        // The play/pause icon follows isPlaying even when there is no current message.
        if (windowManager.isPlaying()) {
            showPauseButton(button);
        } else {
            showPlayButton(button, width);
        }
        final AdjacentMessage currentMessage = windowManager.getCurrentMessage();
        // Without a current message only the button changes; seek bar, picture and title keep what
        // they showed before.
        if (currentMessage == null) {
            return;
        }
        final PlaybackState playbackState = windowManager.getPlaybackState();
        if (playbackState != null) {
            final VoiceNoteSeekBar seekBar = (VoiceNoteSeekBar) ViewFinder.findView(view, R.id.out_of_chat_seekbar);
            // Max is set before progress because SeekBar clamps progress to the current max.
            seekBar.setMax(playbackState.duration);
            seekBar.setProgress(playbackState.getPosition());
            // Each update installs a fresh progress listener, replacing the previous one.
            playbackState.progressListener = new ProgressListener(button, width, currentMessage, seekBar);
        }
        final ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.out_of_chat_picture);
        MessageKey key = currentMessage.key;
        Contact data = null;
        final boolean fromMe = key.fromMe;
        if (fromMe) {
            screenWidth.refresh();
            final Contact me = screenWidth.me;
            // If me is still null after refresh, the picture is left as it was.
            if (me != null) {
                view2.displayPicture(imageView, me);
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
            data = pttSavedPlaybackPositionControllerLazy.getContact(jid);
            view2.displayPicture(imageView, data);
        }
        final TextEmojiLabel textEmojiLabel = (TextEmojiLabel) ViewFinder.findView(view, R.id.out_of_chat_title);
        if (fromMe) {
            textEmojiLabel.setText(textEmojiLabel.getContext().getString(R.string.you));
        } else {
            FMessage jid2 = key.remote;
            final boolean useSender = JidListUtils.shouldUseSender(jid2);
            if (useSender) {
                jid2 = currentMessage.sender;
            }
            // Unlike the picture branch, the title is set only when the resolved jid is non-null.
            if (jid2 != null) {
                final Contact contact = pttSavedPlaybackPositionControllerLazy.getContact(jid2);
                // Name mode is 1 when the sender was used and 2 otherwise.
                textEmojiLabel.setFormattedText(activity.getDisplayName(contact, useSender ? 1 : 2, false, true), null, 25, false);
            }
        }
    }


    public static void hideOutOfChatPlayback(final View view, final MessageAudioPlayer windowManagerProvider, final LazyProvider pttSavedPlaybackPositionControllerLazy, final LazyProvider width) {
        final View o = ViewFinder.findView(view, R.id.out_of_chat_playback_holder);
        // Teardown runs only while the holder is visible, so
        // repeated calls do nothing.
        if (o.getVisibility() == View.VISIBLE) {
            o.setVisibility(View.GONE);
            ((AudioPlayerController) pttSavedPlaybackPositionControllerLazy.get()).stop();
            windowManagerProvider.stopPlayback();
            windowManagerProvider.releasePlayer();
            ((WaContactNames) width.get()).pendingNames.clear();
        }
    }

    public static void showPauseButton(final ImageButton imageButton) {
        imageButton.setImageResource(R.drawable.inline_audio_pause);
        imageButton.setContentDescription(imageButton.getContext().getString(R.string.pause));
    }

    /**
     * Unlike the pause icon, the play icon is wrapped in a PlayDrawable built with the
     * GroupChatManager.
     */
    public static void showPlayButton(final ImageButton imageButton, final GroupChatManager whatsAppLocale) {
        final Drawable drawable = ContextColors.getDrawable(imageButton.getContext(), R.drawable.inline_audio_play);
        imageButton.setImageDrawable(new PlayDrawable(drawable, whatsAppLocale));
        imageButton.setContentDescription(imageButton.getContext().getString(R.string.play));
    }

    public static boolean isOutOfChatPlaybackEnabled(final PaymentsGatingManager abProps) {
        return abProps.isEnabled(931);
    }

    /**
     * True only when both messages have mediaType 1, fMessageMaybe is type 2 with a media file
     * set, and MessageUtils.isPlayable passes. Unless b is set, it is false when fMessageMaybe is
     * from me but adjacentMessage is not.
     */
    public static boolean isOutOfChatPlaybackCandidate(final FMessage2 fMessageMaybe, final AdjacentMessage adjacentMessage, final boolean b) {
        boolean b3;
        final boolean b2 = b3 = false;
        // adjacentMessage must be an FMessage2 or this cast throws.
        if (((FMessage2)adjacentMessage).mediaType == 1) {
            b3 = b2;
            if (fMessageMaybe != null) {
                b3 = b2;
                if (fMessageMaybe.type == 2) {
                    b3 = b2;
                    if (fMessageMaybe.mediaType == 1) {
                        if (!b) {
                            final MessageKey key = fMessageMaybe.key;
                            b3 = b2;
                            if (key.fromMe) {
                                b3 = b2;
                                if (!adjacentMessage.key.fromMe) {
                                    return b3;
                                }
                            }
                        }
                        // Relies on type-2, mediaType-1 messages being AudioMessage instances;
                        // anything else throws ClassCastException.
                        final AudioMessage audioMessage = (AudioMessage)fMessageMaybe;
                        b3 = b2;
                        if (audioMessage.media != null) {
                            b3 = b2;
                            if (audioMessage.media.file != null) {
                                b3 = b2;
                                if (MessageUtils.isPlayable(audioMessage)) {
                                    b3 = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return b3;
    }
}
