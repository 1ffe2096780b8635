/*
 * Binds a message row whose contacts may not be resolved yet. bindRow first tries a direct lookup
 * of the remote contact and, when one exists, its sender; if both resolve, it binds at once
 * through bindLookupResult. Otherwise it blanks the row, stores a PendingLookup and passes it to
 * coreLabelStore.runLookup with a callback that calls bindLookupResult. onRecycle marks the binder
 * recycled and cancels the stored lookup's task, so the pendingLookup field links binding,
 * recycling and the callback.
 */
package payments;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.redex.IDxCListenerShape1S0200000_I1;
import com.pritator.R;
import com.pritator.TextEmojiLabel;
import com.pritator.components.ConversationListRowHeaderView;
import com.pritator.conversationslist.ViewHolder;

import java.util.List;

public class PendingRowBinder extends RowBinder {
    public final Context context;
    public final CoreLabelStore coreLabelStore;
    public final LabelStore contactNames;
    public final ContactStore paymentsUtils;
    /**
     * Not final: set only on the asynchronous path and read by onRecycle to cancel that lookup.
     */
    public PendingLookup pendingLookup;
    public final GroupChatManager paymentsGatingManager;

    /**
     * contactNames holds the same LabelStore passed to super, paymentsUtils the phoneContact
     * ContactStore, and paymentsGatingManager the GroupChatManager; coreLabelStore is used only to
     * run lookups.
     */
    public PendingRowBinder(Activity activity, final Context context, Clock clock, AbProps abProps, MeManager2 meInfo, ServerProps phoneType, ContactStore phoneContact, ActivityUtils groupParticipantsManager, CoreLabelStore directLabelStore, LabelStore messageStore, ContactNames2 contactPhotoLoader, ViewHolder resources, StepUpStore contactDrawables, BlockListManager contactFormatter, GroupChatManager groupAdminPickerDialog, ChatSettingsStore chatSettingsStore, BusinessProfileManager businessProfileManager, SystemMessageTextResolver systemMessageTextResolver, ContextHolder textEmojiLabelViewControllerFactory, CoreMessageStore coreMessageStore2, MessageStringFormatter messageStringFormatter, TaskRunner cancellableTaskRunner) {
        super(activity, context, clock, abProps, meInfo, phoneType, phoneContact, groupParticipantsManager, messageStore, contactPhotoLoader, resources, contactDrawables, contactFormatter, groupAdminPickerDialog, chatSettingsStore, businessProfileManager, systemMessageTextResolver, textEmojiLabelViewControllerFactory, coreMessageStore2, messageStringFormatter, cancellableTaskRunner);
        this.context = context;
        this.paymentsGatingManager = groupAdminPickerDialog;
        this.coreLabelStore = directLabelStore;
        this.contactNames = messageStore;
        this.paymentsUtils = phoneContact;
    }

    /**
     * Resolves the contact for the message's remote key; checkNotNull throws if the key has no
     * remote, and a null from the store is treated by bindRow as unresolved.
     */
    public static Contact lookupContact(final ContactStore contactStore, final FMessage2 data) {
        FMessage fMessage = data.key.remote;
        Preconditions.checkNotNull(fMessage);
        return contactStore.getContact(fMessage);
    }

    @Override
    public void onRecycle() {
        super.recycled = true;
        // The stored lookup is cast to PendingTask to reach its task; a PendingLookup of another
        // type would throw ClassCastException.
        PendingLookup pendingLookup = this.pendingLookup;
        if (pendingLookup != null) {
            ((PendingTask) pendingLookup).task.cancel();
        }
    }

    @Override
    public void bindRow(RowItem rowItem, RowData rowData, int position, boolean notifyRendered) {
        MessageRowData messageRowData = (MessageRowData) rowData;
        PendingLookup pendingLookup;
        ContactStore contactStore = this.paymentsUtils;
        FMessage2 fMessage2 = messageRowData.message;
        Contact lookupContact = lookupContact(contactStore, fMessage2);
        // Records whether the direct path succeeded, which decides between binding now and
        // starting the lookup below.
        boolean bound = false;
        if (lookupContact != null) {
            Contact senderContact = null;
            // A null sender needs no sender contact, so binding goes ahead with senderContact
            // null. Example: if the sender is found but the store returns null for it, bound stays
            // false and the row takes the asynchronous path.
            FMessage sender = MessageJidResolver.getSender(lookupContact, fMessage2);
            if (sender != null) {
                senderContact = contactStore.getContact(sender);
            }
            // An unresolved sender falls through to the asynchronous lookup below
            if (sender == null || senderContact != null) {
                bindLookupResult(new LookupResult(lookupContact, senderContact, fMessage2));
                bound = true;
            }
        }
        if (!bound) {
            GroupChatManager core = this.paymentsGatingManager;
            ViewHolder viewHolder = holder;
            View view = viewHolder.rowContent;
            Context context = this.context;
            // Indents the start side by list_row_padding through setPaddingRelative, which also
            // receives the GroupChatManager.
            ViewPaddingHelper.setPaddingRelative(view, core, context.getResources().getDimensionPixelSize(R.dimen.list_row_padding), 0, 0, 0);
            // While the lookup is pending the row shows no photo or indicators, an empty subtitle
            // with placeholder 80, and a cleared header.
            viewHolder.photoContainer.setVisibility(View.GONE);
            viewHolder.messageStatusIcon.setVisibility(View.GONE);
            viewHolder.mentionIcon.setVisibility(View.GONE);
            viewHolder.pinIcon.setVisibility(View.GONE);
            viewHolder.unreadBadge.setVisibility(View.GONE);
            viewHolder.archivedIcon.setVisibility(View.GONE);
            viewHolder.ephemeralIcon.setVisibility(View.GONE);
            viewHolder.starIcon.setVisibility(View.GONE);
            viewHolder.muteIcon.setVisibility(View.GONE);
            viewHolder.paymentIcon.setVisibility(View.GONE);
            viewHolder.liveLocationIcon.setVisibility(View.GONE);
            viewHolder.typingIndicator.setVisibility(View.GONE);
            TextEmojiLabel textEmojiLabel = viewHolder.subtitleLabel;
            textEmojiLabel.setVisibility(View.VISIBLE);
            textEmojiLabel.setTextColor(ContextColors.getColor(context, R.color.list_item_sub_title));
            textEmojiLabel.setTypeface(null, 0);
            textEmojiLabel.setText("");
            textEmojiLabel.setPlaceholder(80);
            viewHolder.headerHolder.clear();
            // The new lookup is stored before runLookup so onRecycle can cancel it even if the row
            // is recycled while the lookup is running.
            pendingLookup = new PendingLookup(contactStore, fMessage2);
            this.pendingLookup = pendingLookup;
            this.coreLabelStore.runLookup(result -> bindLookupResult((LookupResult) result), pendingLookup);
        }
        // On the asynchronous path rowItem is notified right after the lookup starts, not when its
        // result is bound.
        if (rowItem != null) {
            rowItem.onRendered(position);
        }
    }

    /**
     * Shared final step for both paths: puts the row in its resolved state, hides the photo and
     * most icons including the date, removes photo and container listeners, and then binds title,
     * indicators and message content.
     */
    public final void bindLookupResult(final LookupResult bundle) {
        FMessage2 fMessage2 = bundle.message;
        Contact contact = bundle.contact;
        Contact contact2 = bundle.sender;
        GroupChatManager core = this.paymentsGatingManager;
        ViewHolder viewHolder = holder;
        View view = viewHolder.rowContent;
        Context context = this.context;
        ViewPaddingHelper.setPaddingRelative(view, core, context.getResources().getDimensionPixelSize(R.dimen.list_row_padding), 0, 0, 0);
        View view2 = viewHolder.photoContainer;
        view2.setVisibility(View.GONE);
        viewHolder.mentionIcon.setVisibility(View.GONE);
        viewHolder.unreadBadge.setVisibility(View.GONE);
        viewHolder.archivedIcon.setVisibility(View.GONE);
        viewHolder.muteIcon.setVisibility(View.GONE);
        viewHolder.ephemeralIcon.setVisibility(View.GONE);
        viewHolder.paymentIcon.setVisibility(View.GONE);
        viewHolder.liveLocationIcon.setVisibility(View.GONE);
        viewHolder.dateView.setVisibility(View.GONE);
        TextEmojiLabel textEmojiLabel = viewHolder.subtitleLabel;
        textEmojiLabel.setVisibility(View.VISIBLE);
        textEmojiLabel.setTextColor(ContextColors.getColor(context, R.color.list_item_sub_title));
        textEmojiLabel.setTypeface(null, 0);
        // Sets the placeholder back to 0 from the 80 used while the lookup was pending.
        textEmojiLabel.setPlaceholder(0);
        HeaderHolder headerHolder = viewHolder.headerHolder;
        int subtitleColor = ContextColors.getColor(context, R.color.list_item_sub_title);
        ConversationListRowHeaderView headerView = headerHolder.headerView;
        headerView.secondaryText.setTextColor(subtitleColor);
        headerView.secondaryText.setVisibility(View.VISIBLE);
        View view3 = viewHolder.contactPhoto;
        // Photo and container lose their listeners so no earlier handler stays on the reused
        // views; only the whole row keeps a click listener.
        view3.setEnabled(false);
        view3.setOnClickListener(null);
        view3.setOnLongClickListener(null);
        view2.setOnClickListener(null);
        view2.setOnLongClickListener(null);
        ((RowViewHolder) viewHolder).rowView.setOnClickListener(new IDxCListenerShape1S0200000_I1(fMessage2, 35, this));
        // Labels come from contactNames, the LabelStore also given to super, not from
        // coreLabelStore.
        final List labels = this.contactNames.getLabels();
        headerHolder.bindTitle(contact, searchTerms, labels);
        headerHolder.bindIndicators(contact);
        // bindMessageRow gets the sender contact, which is null when the message had no separate
        // sender.
        bindMessageRow(contact, contact2, fMessage2);
    }
}
