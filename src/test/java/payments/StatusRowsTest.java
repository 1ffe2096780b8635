/*
 * Robolectric tests for status list rows: each test builds a renderer, gets a row through the same
 * getView call the list adapter makes, then checks titles, visibility, click state and content
 * descriptions. Several checks pass an earlier row back as convertView to cover recycling, where
 * the same View must come back rebound. Host singletons such as ComponentGraph, ContactManager and
 * StatusClock are shared state the tests write into before rendering. The sharing row test pauses
 * the main looper, so delayed work advances only when idleFor is called.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pritator.R;
import com.pritator.status.StatusesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One parent shared by every getView call in this class.
     */
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * Only resources is filled in here; each test then sets the extra fragment fields its renderer
     * reads, such as hasMutedSection or sharingInfo.
     */
    private StatusesFragment fragment() {
        StatusesFragment fragment = new StatusesFragment();
        fragment.resources = context.getResources();
        return fragment;
    }

    // The statuses list asks each renderer for its row, as the host's adapter does.
    private View row(StatusRenderer renderer, View convertView) {
        // Passes null for the contact manager, four empty lists and false, so only the renderer
        // and convertView vary between calls.
        return renderer.getView(context, convertView, parent, null, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), false);
    }

    @Test
    public void sectionHeadersTitleTheirSectionAndToggleOnlyTheMutedOne() {
        StatusesFragment fragment = fragment();
        fragment.hasMutedSection = true;
        // Section id 0 with hasMutedSection true gives the plain "Recent updates" header: the icon
        // is INVISIBLE rather than GONE, and the row takes no clicks.
        View recent = row(new StatusSectionRenderer(fragment, 0), null);
        assertEquals("Recent updates", ((TextView) recent.findViewById(R.id.title)).getText().toString());
        assertEquals(View.INVISIBLE, recent.findViewById(R.id.muted_statuses_icon).getVisibility());
        assertFalse(recent.isClickable());

        fragment.mutedSectionExpanded = true;
        // Passing recent as convertView checks reuse: with id 2 and mutedSectionExpanded true, the
        // same view switches to the muted title, shows the icon, becomes clickable and is
        // described as "Show muted updates".
        View muted = row(new StatusSectionRenderer(fragment, 2), recent);
        assertSame(recent, muted);
        assertEquals("Muted updates", ((TextView) muted.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, muted.findViewById(R.id.muted_statuses_icon).getVisibility());
        assertTrue(muted.isClickable());
        assertEquals("Show muted updates", muted.getContentDescription());

        // A locked muted section, and unknown ids, get the muted title without the toggle.
        fragment.mutedSectionLocked = true;
        // The return value is ignored because muted itself is rebound in place, so the assertions
        // that follow read that same view.
        row(new StatusSectionRenderer(fragment, 2), muted);
        assertFalse(muted.isClickable());
        assertEquals(View.INVISIBLE, muted.findViewById(R.id.muted_statuses_icon).getVisibility());
        // Id 7 matches neither known section yet still gets the muted title; null is passed, so a
        // fresh view is inflated.
        View unknown = row(new StatusSectionRenderer(fragment, 7), null);
        assertEquals("Muted updates", ((TextView) unknown.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void sharingRowAnimatesToTheWantedVisibility() {
        StatusesFragment fragment = fragment();
        fragment.sharingInfo = new SharingInfo();
        fragment.sharingInfo.visibility = new SharingVisibility(false, false);
        StatusSharingRowRenderer renderer = new StatusSharingRowRenderer(fragment);
        // Pausing the main looper holds back the renderer's posted and delayed work, so the row
        // can be checked before any animation runs and then stepped forward with idleFor.
        Shadows.shadowOf(Looper.getMainLooper()).pause();
        View view = row(renderer, null);
        // Rendering registers the renderer with the sharing manager; the recycled-row check at the
        // end depends on this first registration.
        assertSame(renderer, fragment.sharingInfo.manager.manager);
        assertEquals("Share to Facebook story", view.getContentDescription());
        assertTrue(view.hasOnClickListeners());
        assertTrue(view.findViewById(R.id.status_row_share_to_third_party_button).hasOnClickListeners());
        // After 50 ms of looper time, the hidden state asked for by SharingVisibility(false,
        // false) has been applied and the row is GONE.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(View.GONE, renderer.shareRowView.getVisibility());

        // Showing waits before it starts, and a request made meanwhile is dropped.
        renderer.animateVisibility(true, true);
        // This hide is issued while the delayed show is still pending, so it is dropped and the
        // row ends VISIBLE after 1500 ms.
        renderer.animateVisibility(false, false);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, renderer.shareRowView.getVisibility());

        // A recycled row is only re-pointed.
        StatusSharingRowRenderer second = new StatusSharingRowRenderer(fragment);
        // The second renderer returns the same view, yet the manager still points at the first
        // renderer, so binding a recycled row does not register the new renderer.
        assertSame(view, row(second, view));
        assertSame(renderer, fragment.sharingInfo.manager.manager);
    }

    @Test
    public void muteChangesAlwaysUnmute() {
        List<Boolean> muted = new ArrayList<>();
        // Records each setMuted argument in order, so the test can see exactly which values the
        // listener sent.
        MuteController controller = new MuteController() {
            @Override
            public void setMuted(boolean value) {
                muted.add(value);
            }
        };
        // The host's audio observer reports mute and volume changes to the listener.
        VolumeListener listener = new StatusMuteListener(controller);
        // Three reports go in, and the list must end up holding exactly two false values, one per
        // mute change, whatever mute state was reported.
        listener.onVolumeChanged(1, 5, 10);
        listener.onMuteChanged(true);
        listener.onMuteChanged(false);
        assertEquals(java.util.Arrays.asList(false, false), muted);
    }

    // The host objects that the app's start made.
    private final EditMessageFlusher flusher = (EditMessageFlusher) ComponentGraph.instance.editMessageFlusher.get();
    private final TextHighlighter highlighter = ComponentGraph.instance.getTextHighlighter();
    private final ContactManager contactManager = ContactManager.instance;

    /**
     * Renders a StatusRowRenderer for the record with the given failed and sending lists, using a
     * new ContactManager2 on each call.
     */
    private View statusRow(StatusRecord record, View convertView, List failed, List sending) {
        return new StatusRowRenderer(record).getView(context, convertView, parent, new ContactManager2(), failed, sending,
                Collections.emptyList(), Collections.emptyList(), false);
    }

    /**
     * Only the id is set; the thumbnail's colorMap is keyed by these ids.
     */
    private static ChatMessage status(int id) {
        ChatMessage message = new ChatMessage();
        message.id = id;
        return message;
    }

    @Test
    public void ownRowSummarisesPendingStatusesOverATextThumbnail() {
        PaymentMessage text = new PaymentMessage();
        text.messageType = 0;
        // 900 'a' characters, more than the thumbnail keeps: its drawable is expected to hold 700.
        text.text = new String(new char[900]).replace('\0', 'a');
        // The flusher's latest message for MY_JID is what the own row draws; with messageType 0 it
        // is drawn as a StatusTextDrawable.
        flusher.latestMessages.put(StatusJids.MY_JID, text);
        StatusRecord own = new StatusRecord(StatusJids.MY_JID);
        own.durationHint = 3;
        // Status 7 is both failed and sending and status 8 only sending, so the subtitle counts 1
        // failed and 2 sending.
        View row = statusRow(own, null, Collections.singletonList(status(7)), java.util.Arrays.asList(status(7), status(8)));
        StatusRowViewHolder holder = (StatusRowViewHolder) row.getTag();
        assertEquals("My status", holder.titleHolder.titleView.getText().toString());
        assertEquals(View.VISIBLE, holder.moreButton.getVisibility());
        assertEquals("My status updates", holder.moreButton.getContentDescription());
        assertEquals("1 failed, 2 sending", holder.subtitleView.getText().toString());
        assertEquals(View.GONE, holder.addButton.getVisibility());
        StatusTextDrawable drawable = (StatusTextDrawable) holder.thumbnail.getDrawable();
        assertEquals(700, drawable.text.length());
        // A sending status that also failed ends with the unseen color.
        assertEquals(Integer.valueOf(context.getColor(R.color.status_unseen)), holder.thumbnail.colorMap.get(7));
        assertEquals(Integer.valueOf(context.getColor(R.color.status_unseen)), holder.thumbnail.colorMap.get(8));
        // Matches the record's durationHint of 3, not the two pending statuses.
        assertEquals(3, holder.thumbnail.statusCount);

        // Binding the same text again keeps the drawable.
        statusRow(own, row, Collections.emptyList(), Collections.emptyList());
        assertSame(drawable, holder.thumbnail.getDrawable());
        assertTrue(holder.thumbnail.colorMap.isEmpty());
        assertEquals(1.0f, holder.subtitleView.getAlpha(), 0f);
    }

    @Test
    public void rowsWithoutStatusesOfferAddingOrAreBlanked() {
        StatusRecord own = new StatusRecord(StatusJids.MY_JID);
        // An own record with nothing pending shows the add button and the add prompt, and hides
        // the more button.
        View row = statusRow(own, null, Collections.emptyList(), Collections.emptyList());
        StatusRowViewHolder holder = (StatusRowViewHolder) row.getTag();
        assertEquals(View.VISIBLE, holder.addButton.getVisibility());
        assertEquals("Tap to add status update", holder.subtitleView.getText().toString());
        assertEquals(View.GONE, holder.moreButton.getVisibility());
        // While StatusClock has no avatar placeholder, the loader is given none.
        assertEquals(null, holder.avatarLoader.placeholder);

        // With the user's avatar placeholder, the own row loads it into its thumbnail.
        StatusClock.instance.avatarPlaceholder = new AvatarPlaceholder();
        statusRow(own, row, Collections.emptyList(), Collections.emptyList());
        assertSame(StatusClock.instance.avatarPlaceholder, holder.avatarLoader.placeholder);
        assertSame(holder.thumbnail, holder.avatarLoader.view);
        assertEquals(View.VISIBLE, holder.addButton.getVisibility());

        // A contact registered in the host's ContactManager supplies the title, and putting its
        // jid in the highlighter's matched set brings on the dimmed state.
        com.whatsapp.jid.UserJid friendJid = new com.whatsapp.jid.UserJid("kim@s.whatsapp.net");
        Contact friend = new Contact(friendJid);
        friend.displayName = "Kim";
        contactManager.contacts.put(friendJid, friend);
        highlighter.matchedJids.add(friendJid);
        // Rebinding the same row from the own record to a friend's record checks that own-only
        // parts are cleared: add button gone, empty subtitle and no drawable.
        statusRow(new StatusRecord(friendJid), row, Collections.emptyList(), Collections.emptyList());
        assertEquals("Kim", holder.titleHolder.titleView.getText().toString());
        assertEquals(View.GONE, holder.addButton.getVisibility());
        assertEquals("", holder.subtitleView.getText().toString());
        assertEquals(null, holder.thumbnail.getDrawable());
        // A matched row is dimmed.
        assertEquals(0.5f, holder.thumbnail.getAlpha(), 0f);
    }
}
