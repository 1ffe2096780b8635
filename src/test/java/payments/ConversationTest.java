/*
 * Robolectric tests for the conversation screens. They cover binding a chat row with
 * ConversationRowBinder, deleting mention spans with MentionSpanWatcher, and the watchers that
 * send typing presence and run message searches. holder() builds a ViewHolder with every indicator
 * view filled in, and binder() builds a binder that is null except for the contact manager, label
 * store, holder and highlighter. Fakes log into the calls list, and each test compares that list
 * with the expected sequence.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import X.MessageKey;

import com.facebook.redex.IDxCListenerShape1S0200000_I1;
import com.pritator.Conversation;
import com.pritator.TextEmojiLabel;
import com.pritator.components.ConversationListRowHeaderView;
import com.pritator.conversationslist.ViewHolder;
import com.pritator.mentions.MentionableEntry;
import com.whatsapp.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a holder with non-default starting values so that changes made by binding can be
     * seen.
     */
    private ViewHolder holder() {
        ViewHolder holder = new ViewHolder(new FrameLayout(context));
        holder.rowContent = new FrameLayout(context);
        // Nonzero padding, so a reset to 0 can be seen.
        holder.rowContent.setPadding(9, 9, 9, 9);
        holder.photoContainer = new FrameLayout(context);
        holder.contactPhoto = new ImageView(context);
        holder.subtitleLabel = new TextEmojiLabel(context);
        // Old text and a placeholder of 5, so the test can see whether binding clears or replaces
        // them.
        holder.subtitleLabel.setText("old about");
        holder.subtitleLabel.setPlaceholder(5);
        // Sets each named public field by reflection. getField only finds public fields, and a
        // missing name fails as an AssertionError.
        for (String name : Arrays.asList("typingIndicator", "messageStatusIcon", "ephemeralIcon", "muteIcon", "mentionIcon",
                "unreadBadge", "archivedIcon", "pinIcon", "paymentIcon", "liveLocationIcon", "starIcon")) {
            try {
                ViewHolder.class.getField(name).set(holder, new View(context));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        ConversationListRowHeaderView header = new ConversationListRowHeaderView(context);
        header.secondaryText = new TextView(context);
        // A header whose bindTitle logs "title <displayName>" instead of rendering.
        holder.headerHolder = new HeaderHolder(header) {
            @Override
            public void bindTitle(Contact contact, List searchTerms, List labels) {
                calls.add("title " + contact.displayName);
            }
        };
        holder.headerHolder.indicatorBinder = new IndicatorBinder();
        return holder;
    }

    private ConversationRowBinder binder(ViewHolder holder, TextHighlighter states) {
        // Arguments are positional. Only the contact manager, label store, holder and highlighter
        // are non-null.
        return new ConversationRowBinder(new Activity(), context, null, null, null, null, null, null, new ContactManager2(),
                new LabelStore(), null, holder, null, null, null, null, null, null, null, null, null, null, states, null);
    }

    @Test
    public void rowBinderWiresWritableAndReadOnlyRows() {
        FMessage chat = new FMessage();
        chat.key = new MessageKey(new ChatJid("chat@s.whatsapp.net"), "1", false);
        Contact contact = new Contact(new UserJid("chat@s.whatsapp.net"));
        contact.displayName = "Kim";
        // Links the contact to the chat key that states uses to hold the chat's mute state.
        contact.identifier = chat;
        TextHighlighter states = new TextHighlighter();
        ChatState state = new ChatState();
        // A muted chat should show the mute icon.
        state.muted = true;
        states.chatStates.put(chat, state);
        ViewHolder holder = holder();
        List<Integer> rendered = new ArrayList<>();
        // The chat list hands each direct-chat row to the binder.
        binder(holder, states).bindRow(rendered::add, new DirectMessageRow(contact), 4, false);
        // The renderer gets the row position, 4, exactly once.
        assertEquals(Collections.singletonList(4), rendered);
        // A writable row clears the row padding, enables the photo with a ContactClickListener,
        // and gives the row a long-click listener.
        assertEquals(0, holder.rowContent.getPaddingLeft());
        assertTrue(holder.contactPhoto.isEnabled());
        assertTrue(Shadows.shadowOf(holder.contactPhoto).getOnClickListener() instanceof ContactClickListener);
        assertTrue(Shadows.shadowOf(holder.rowView).getOnLongClickListener() instanceof ContactLongClickListener);
        assertEquals(View.VISIBLE, holder.muteIcon.getVisibility());
        assertEquals(View.GONE, holder.unreadBadge.getVisibility());
        // With no about text, the subtitle is emptied and its placeholder reset to 0.
        assertEquals("", holder.subtitleLabel.getText().toString());
        assertEquals(0, holder.subtitleLabel.placeholder);
        assertEquals(Collections.singletonList("title Kim"), calls);
        // The photo's transition name is the fragment class name followed directly by the chat's
        // raw id.
        assertEquals(com.pritator.conversationslist.ConversationsFragment.class.getName() + "chat@s.whatsapp.net", holder.contactPhoto.getTransitionName());

        // readOnlyJids is static, so the finally block clears it even if an assertion fails.
        JidListUtils.readOnlyJids.add(chat);
        try {
            state.muted = false;
            contact.about = "busy";
            // Rebinding the same holder as read-only, with no renderer, at position 0.
            binder(holder, states).bindRow(null, new DirectMessageRow(contact), 0, false);
            assertFalse(holder.contactPhoto.isEnabled());
            assertNull(Shadows.shadowOf(holder.rowView).getOnLongClickListener());
            assertNull(Shadows.shadowOf(holder.photoContainer).getOnLongClickListener());
            // A read-only row gets no long-click listener, and its click listener carries kind 30.
            IDxCListenerShape1S0200000_I1 click = (IDxCListenerShape1S0200000_I1) Shadows.shadowOf(holder.rowView).getOnClickListener();
            assertEquals(30, click.kind);
            assertEquals(View.GONE, holder.muteIcon.getVisibility());
            // An unmuted chat hides the mute icon, and the contact's about text now fills the
            // subtitle.
            assertEquals("busy", holder.subtitleLabel.getText().toString());
        } finally {
            JidListUtils.readOnlyJids.clear();
        }
    }

    @Test
    public void mentionWatcherDeletesWholeMentionsAtTheCursor() {
        MentionableEntry entry = new MentionableEntry(context);
        // The watcher gets the entry so it can see the cursor and the mention spans.
        entry.addTextChangedListener(new MentionSpanWatcher(entry));
        entry.setText("hi @Ann!");
        Editable text = entry.getEditableText();
        Object marker = new Object();
        MentionSpan mention = new MentionSpan(marker);
        // In "hi @Ann!", the marker covers "@" at 3 to 4 and the mention covers "@Ann" at 3 to 7.
        text.setSpan(marker, 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(mention, 3, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Typing inside the mention removes nothing.
        entry.setSelection(7);
        // Inserting nothing at the mention's end is an edit that must leave the text untouched.
        text.insert(7, "");
        assertEquals("hi @Ann!", entry.getText().toString());
        // A backspace at its end removes the whole mention.
        text.delete(6, 7);
        // Deleting the single character 6 to 7 removed all of "@Ann" from 3 to 7, leaving "hi "
        // plus "!".
        assertEquals("hi !", entry.getText().toString());
        assertEquals(0, text.getSpans(0, text.length(), MentionSpan.class).length);

        // With a range selected, the mentions in it lose their spans and keep their text.
        entry.setText("to @Bo and");
        // setText replaces the editable, so it is fetched again.
        text = entry.getEditableText();
        MentionSpan second = new MentionSpan(new Object());
        // The marker comes from the span's startMarker. The mention covers "@Bo" at 3 to 6.
        text.setSpan(second.startMarker, 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(second, 3, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The selection 2 to 5 overlaps the mention.
        entry.setSelection(2, 5);
        // Removing "nd" at 8 to 10 gives "to @Bo a". The mention's text stays, but its span is
        // removed.
        text.replace(8, 10, "");
        assertEquals("to @Bo a", entry.getText().toString());
        assertEquals(0, text.getSpans(0, text.length(), MentionSpan.class).length);
    }

    private Conversation conversation() {
        Conversation conversation = new Conversation() {
            @Override
            public void updateSearch() {
                // Logs the query, the matches and the search state's version at each search.
                calls.add("search " + searchQuery + " " + searchMatches + " v" + searchState.version);
            }
        };
        conversation.presence = new PresenceSender() {
            @Override
            public void sendPaused(ChatJid chatJid) {
                calls.add("paused " + chatJid.getRawString());
            }

            @Override
            public void sendComposing(ChatJid chatJid, int media) {
                calls.add("composing " + chatJid.getRawString());
            }
        };
        conversation.contact = new Contact(new UserJid("kim@s.whatsapp.net"));
        conversation.searchState = new SearchState();
        // Three messages. "lunch" matches two of them regardless of case.
        conversation.messageStore = Arrays.asList("Lunch at noon", "see you", "no LUNCH today");
        return conversation;
    }

    @Test
    public void typingWatcherSendsPresenceUnlessSuppressed() {
        Conversation conversation = conversation();
        TextView field = new TextView(context);
        field.addTextChangedListener(new ConversationTypingWatcher(conversation));
        // Typing starts as active, so the log shows whether typing "h" and then clearing the field
        // send composing and then paused.
        conversation.typingActive = true;
        field.setText("h");
        field.setText("");
        // Clearing the field ends typing.
        assertFalse(conversation.typingActive);
        // While typing is suppressed, the edit to "hidden" sends no presence at all.
        conversation.suppressTyping = true;
        field.setText("hidden");
        assertEquals(Arrays.asList("composing kim@s.whatsapp.net", "paused kim@s.whatsapp.net"), calls);
    }

    @Test
    public void searchWatcherSearchesTheStoreOnEachEdit() {
        Conversation conversation = conversation();
        TextView field = new TextView(context);
        field.addTextChangedListener(new ConversationSearchWatcher(conversation));
        // Each edit runs a search and raises the version: "lunch" at v1, then the empty query at
        // v2 with no matches.
        field.setText("lunch");
        field.setText("");
        assertEquals("", conversation.lastSearchQuery);
        assertEquals(Arrays.asList("search lunch [Lunch at noon, no LUNCH today] v1", "search  [] v2"), calls);
    }
}
