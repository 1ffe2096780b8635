/*
 * Checks how the chat-list row binder fills a pending message row. When the chat's and the
 * sender's contacts are already in the contact store, the binder binds the row at once. Otherwise
 * it blanks the row, starts a lookup through the label store and finishes binding when that
 * lookup's callback delivers a result. setUp builds the view holder by hand and wires the binder
 * to the shared stores, so each test only seeds contacts and the message key before calling
 * bindRow.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;
import com.pritator.TextEmojiLabel;
import com.pritator.components.ConversationListRowHeaderView;
import com.pritator.conversationslist.ViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import X.MessageKey;

@RunWith(RobolectricTestRunner.class)
public class PendingRowBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContactStore contacts = new ContactStore();
    private final CoreLabelStore lookups = new CoreLabelStore();
    private final FMessage chat = new FMessage();
    private final FMessage2 message = new FMessage2();
    /**
     * Positions the binder reports back through the callback passed to bindRow.
     */
    private final List<Integer> rendered = new ArrayList<>();
    private ViewHolder holder;
    private PendingRowBinder binder;

    @Before
    public void setUp() throws Exception {
        // The chat list inflates the row and hands its view holder to the binder.
        holder = new ViewHolder(new FrameLayout(context));
        // Fills every non-final public field whose declared type can hold an ImageView, so
        // View-typed slots get a real view too; fields of other types are set by hand below.
        for (Field field : ViewHolder.class.getFields()) {
            if (!Modifier.isFinal(field.getModifiers()) && field.getType().isAssignableFrom(ImageView.class)) {
                field.set(holder, new ImageView(context));
            }
        }
        // The subtitle label and the header are not of a type that accepts an ImageView, so the
        // reflective loop above leaves them unset.
        holder.subtitleLabel = new TextEmojiLabel(context);
        ConversationListRowHeaderView header = new ConversationListRowHeaderView(context);
        header.secondaryText = new TextView(context);
        holder.headerHolder = new HeaderHolder(header);
        binder = new PendingRowBinder(null, context, null, null, null, null, contacts, null, lookups, new LabelStore(), null, holder, null, null, GroupChatManager.instance, null, null, null, null, null, null, null);
        // The remote jid is the chat whose contact the binder resolves; tests that add a
        // participant make the sender a second contact to resolve.
        message.key = new MessageKey();
        message.key.remote = chat;
    }

    @Test
    public void rowWithUncachedContactIsBlankUntilTheLookupReturns() {
        // Neither contact is cached, so the row is blanked, the lookup is started with this
        // message and position 4 is reported right away, before any result arrives.
        binder.bindRow(rendered::add, new MessageRowData(message), 4, false);

        assertEquals(View.GONE, holder.photoContainer.getVisibility());
        assertEquals(View.GONE, holder.unreadBadge.getVisibility());
        assertEquals("", holder.subtitleLabel.getText().toString());
        assertEquals(80, holder.subtitleLabel.placeholder);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.list_row_padding), holder.rowContent.getPaddingStart());
        assertSame(message, lookups.lookup.message);
        assertEquals(List.of(4), rendered);

        // The store delivers the lookup's result.
        lookups.callback.accept(new LookupResult(new Contact(), null, message));

        assertEquals(0, holder.subtitleLabel.placeholder);
        assertEquals(View.VISIBLE, holder.headerHolder.headerView.secondaryText.getVisibility());
        assertTrue(holder.rowView.hasOnClickListeners());
    }

    @Test
    public void rowWithCachedContactsBindsAtOnce() {
        FMessage sender = new FMessage();
        message.key.participant = sender;
        contacts.contacts.put(chat, new Contact());
        contacts.contacts.put(sender, new Contact());

        binder.bindRow(null, new MessageRowData(message), 0, false);

        // A null callback shows that no lookup was started when both contacts were already in the
        // store.
        assertNull(lookups.callback);
        assertEquals(0, holder.subtitleLabel.placeholder);
        assertTrue(holder.rowView.hasOnClickListeners());
    }

    @Test
    public void unresolvedSenderFallsBackToTheLookupAndRecyclingCancelsIt() {
        message.key.participant = new FMessage();
        contacts.contacts.put(chat, new Contact());

        // Only the sender is missing from the store, which is enough to send the row down the
        // lookup path; onRecycle then cancels that lookup's task.
        binder.bindRow(null, new MessageRowData(message), 0, false);
        binder.onRecycle();

        assertTrue(lookups.lookup.task.cancelled);
        assertTrue(binder.recycled);
    }

    @Test(expected = NullPointerException.class)
    public void messageWithoutRemoteJidIsRejected() {
        message.key.remote = null;
        // A key with no remote jid must make bindRow fail with NullPointerException.
        binder.bindRow(null, new MessageRowData(message), 0, false);
    }
}
