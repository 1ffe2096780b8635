/*
 * Binds one conversations-list row for a DirectMessageRow. It loads the contact photo and sets
 * click and long-click listeners on the photo, the photo container and the whole row, choosing
 * them by whether the contact's FMessage identifier is read-only. It then hides most status icons,
 * shows the mute icon from chat state, and fills the header title, indicators, secondary text and
 * subtitle. bindRow uses the holder and searchTerms inherited from RowBinder and calls
 * rowItem.onRendered(position) as its last step.
 */
package payments;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.redex.IDxCListenerShape1S0200000_I1;
import com.pritator.R;
import com.pritator.TextEmojiLabel;
import com.pritator.components.ConversationListRowHeaderView;
import com.pritator.conversationslist.ConversationsFragment;
import com.pritator.conversationslist.ViewHolder;

import java.util.List;

/**
 * Holds the collaborators bindRow needs beyond what RowBinder keeps; each field is final and set
 * once in the constructor.
 */
public class ConversationRowBinder extends RowBinder {
    public final Activity activity;
    public final Context appContext;
    public final ContactManager2 contactManager;
    public final LabelStore coreLabelStore;
    public final GroupChatManager groupChatManager;
    public final PaymentsGatingManager paymentsGatingManager;
    public final TextHighlighter textHighlighter;

    /**
     * Most arguments go straight to RowBinder; directLabelStore goes both to super and to
     * coreLabelStore, groupAdminPickerDialog fills groupChatManager, and contactCardHelper fills
     * paymentsGatingManager, so parameter names differ from the fields they set.
     */
    public ConversationRowBinder(Activity activity, final Context context, Clock clock, AbProps abProps, MeManager2 meInfo, ServerProps phoneType, ContactStore phoneContact, ActivityUtils groupParticipantsManager, ContactManager2 contactManager, LabelStore directLabelStore, ContactNames2 contactPhotoLoader, ViewHolder resources, StepUpStore contactDrawables, BlockListManager contactFormatter, GroupChatManager groupAdminPickerDialog, ChatSettingsStore chatSettingsStore, PaymentsGatingManager contactCardHelper, BusinessProfileManager businessProfileManager, SystemMessageTextResolver systemMessageTextResolver, ContextHolder textEmojiLabelViewControllerFactory, CoreMessageStore coreMessageStore, MessageStringFormatter messageStringFormatter, TextHighlighter textHighlighter, TaskRunner cancellableTaskRunner) {
        super(activity, context, clock, abProps, meInfo, phoneType, phoneContact, groupParticipantsManager, directLabelStore, contactPhotoLoader, resources, contactDrawables, contactFormatter, groupAdminPickerDialog, chatSettingsStore, businessProfileManager, systemMessageTextResolver, textEmojiLabelViewControllerFactory, coreMessageStore, messageStringFormatter, cancellableTaskRunner);
        this.appContext = context;
        this.activity = activity;
        this.paymentsGatingManager = contactCardHelper;
        this.groupChatManager = groupAdminPickerDialog;
        this.contactManager = contactManager;
        this.coreLabelStore = directLabelStore;
        this.textHighlighter = textHighlighter;
    }

    @Override
    public void bindRow(RowItem rowItem, RowData rowData, int position, boolean notifyRendered) {
        // The cast means this binder must only receive DirectMessageRow data; any other RowData
        // throws ClassCastException here.
        DirectMessageRow directMessageRow = (DirectMessageRow) rowData;
        Contact contact = directMessageRow.contact;
        // This identifier drives every later step: the read-only check, the transition name, the
        // listeners and the chat-state lookup.
        FMessage fMessage = (FMessage) contact.getIdentifier(FMessage.class);
        ViewHolder viewHolder = holder;
        // Clears any padding left on the reused row content so this row starts from zero padding.
        viewHolder.rowContent.setPadding(0, 0, 0, 0);
        ImageView view = viewHolder.contactPhoto;
        this.contactManager.loadPhoto(view, contact);
        // Only a contact that is not read-only gets full listeners; the else branch disables the
        // photo and removes every long-click listener.
        if (!JidListUtils.isReadOnly(fMessage)) {
            view.setEnabled(true);
            // The transition name joins the fragment's class name with the raw identifier string,
            // so it differs for each identifier string.
            final String transitionName = ConversationsFragment.class.getName() + JidListUtils.getRawString(fMessage);
            ViewFinder.setTransitionName(view, transitionName);
            Activity activity = this.activity;
            Preconditions.checkNotNull(fMessage);
            ContactClickListener contactClickListener = new ContactClickListener(activity, this.paymentsGatingManager, fMessage, transitionName);
            // The row gets its own click listener built from the identifier and this binder, while
            // photo and container share contactClickListener; all three share one long-click
            // listener.
            IDxCListenerShape1S0200000_I1 rowClickListener = new IDxCListenerShape1S0200000_I1(fMessage, 29, this);
            ContactLongClickListener contactLongClickListener = new ContactLongClickListener(this, fMessage);
            view.setOnClickListener(contactClickListener);
            view.setOnLongClickListener(contactLongClickListener);
            View rowView = ((RowViewHolder) viewHolder).rowView;
            rowView.setOnClickListener(rowClickListener);
            rowView.setOnLongClickListener(contactLongClickListener);
            View view2 = viewHolder.photoContainer;
            view2.setOnClickListener(contactClickListener);
            view2.setOnLongClickListener(contactLongClickListener);
        } else {
            // A single listener serves photo, row and container here, so a tap on any of them is
            // handled the same way.
            IDxCListenerShape1S0200000_I1 disabledClickListener = new IDxCListenerShape1S0200000_I1(fMessage, 30, this);
            view.setEnabled(false);
            view.setOnClickListener(disabledClickListener);
            view.setOnLongClickListener(null);
            View rowView2 = ((RowViewHolder) viewHolder).rowView;
            rowView2.setOnClickListener(disabledClickListener);
            rowView2.setOnLongClickListener(null);
            View view3 = viewHolder.photoContainer;
            view3.setOnClickListener(disabledClickListener);
            view3.setOnLongClickListener(null);
        }
        // These rows never show the typing, status, ephemeral, mention, badge, archive, pin,
        // payment, location or star indicators; only the mute icon depends on data.
        viewHolder.typingIndicator.setVisibility(View.GONE);
        viewHolder.photoContainer.setVisibility(View.VISIBLE);
        TextEmojiLabel textEmojiLabel = viewHolder.subtitleLabel;
        textEmojiLabel.setVisibility(View.VISIBLE);
        viewHolder.messageStatusIcon.setVisibility(View.GONE);
        viewHolder.ephemeralIcon.setVisibility(View.GONE);
        Preconditions.checkNotNull(fMessage);
        // The mute icon is visible only when the chat state for this identifier reports muted.
        viewHolder.muteIcon.setVisibility(!this.textHighlighter.getChatState(fMessage).muted ? View.GONE : View.VISIBLE);
        viewHolder.mentionIcon.setVisibility(View.GONE);
        viewHolder.unreadBadge.setVisibility(View.GONE);
        viewHolder.archivedIcon.setVisibility(View.GONE);
        viewHolder.pinIcon.setVisibility(View.GONE);
        viewHolder.unreadBadge.setVisibility(View.GONE);
        viewHolder.archivedIcon.setVisibility(View.GONE);
        viewHolder.paymentIcon.setVisibility(View.GONE);
        viewHolder.liveLocationIcon.setVisibility(View.GONE);
        viewHolder.starIcon.setVisibility(View.GONE);
        final Context context = this.appContext;
        // Colour and plain typeface are set again because a reused label may still carry styling
        // from an earlier bind.
        textEmojiLabel.setTextColor(ContextColors.getColor(context, R.color.list_item_sub_title));
        textEmojiLabel.setTypeface(null, 0);
        HeaderHolder headerHolder = viewHolder.headerHolder;
        ConversationListRowHeaderView conversationListRowHeaderView = headerHolder.headerView;
        conversationListRowHeaderView.secondaryText.setVisibility(View.VISIBLE);
        // Resets the placeholder value that another bind of this label may have set.
        textEmojiLabel.setPlaceholder(0);
        final int subtitleColor = ContextColors.getColor(context, R.color.list_item_sub_title);
        conversationListRowHeaderView.secondaryText.setTextColor(subtitleColor);
        final List labels = this.coreLabelStore.getLabels();
        headerHolder.bindTitle(contact, searchTerms, labels);
        headerHolder.indicatorBinder.bind(contact);
        // Secondary text is replaced only when ActivityUtils returns a value; on null the header
        // keeps whatever text it already had, though it is still made visible.
        CharSequence secondaryText = ActivityUtils.getSecondaryText(context, this.groupChatManager, contact);
        if (secondaryText != null) {
            conversationListRowHeaderView.secondaryText.setText(secondaryText);
            conversationListRowHeaderView.secondaryText.setContentDescription(null);
        }
        // A null about text becomes an empty string, so the subtitle is set to empty rather than
        // given null.
        String str = contact.about;
        if (str == null) {
            str = "";
        }
        textEmojiLabel.setEmojiText(str);
        textEmojiLabel.setVisibility(View.VISIBLE);
        // With a null rowItem no render notification is sent; notifyRendered is not consulted
        // either way.
        if (rowItem != null) {
            rowItem.onRendered(position);
        }
    }
}
