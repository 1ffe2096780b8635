/*
 * Renders one status row in the list. It reuses or inflates the row view and keeps a
 * StatusRowViewHolder in the view's tag. It then fills the title, subtitle, thumbnail, buttons and
 * alpha from the status record and from the latest message found for its jid. The user's own row
 * gets a fixed title, an overflow button, and a subtitle that counts failed, sending and deleting
 * statuses with an icon; other rows show the contact's formatted title and the last status time.
 * The thumbnail comes from the avatar loader, the media thumbnail loader, a rendered text
 * drawable, or a placeholder chosen by message type.
 */
package payments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;
import com.pritator.TextData;
import com.pritator.TextEmojiLabel;
import com.pritator.components.button.ThumbnailButton;
import com.pritator.status.ContactStatusThumbnail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StatusRowRenderer implements StatusRenderer {
    /**
     * The view returned by the most recent getView call; each call overwrites it.
     */
    public View rowView;
    public final StatusRecord status;

    public StatusRowRenderer(StatusRecord statusRecord) {
        this.status = statusRecord;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup parent, ContactManager2 contactManager, List failedStatuses, List sendingStatuses, List deletingStatuses, List selectedTabs, boolean contactPhotoLoader) {
        View view;
        StatusRowViewHolder holder;
        // A recycled view must carry a StatusRowViewHolder in its tag. New views get one tagged
        // here so later calls can reuse it.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.statuses_row, parent, false);
            holder = new StatusRowViewHolder(context, view, (ComponentGraph) PaymentLogger.fromContext(context), contactManager);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (StatusRowViewHolder) convertView.getTag();
        }
        this.rowView = view;
        // jid and timestamp are rewritten on every bind, because a recycled holder may still hold
        // another row's values.
        holder.jid = this.status.jid;
        holder.timestamp = this.status.getTimestamp();
        ComponentGraph componentGraph = holder.graph;
        // The latest message for the jid decides most branches below; null means the row has no
        // message to show.
        ChatMessage editMessage = ((EditMessageFlusher) componentGraph.editMessageFlusher.get()).findLatestMessage(holder.jid);
        boolean isOwnRow = holder.jid == StatusJids.MY_JID;
        if (isOwnRow) {
            TitleViewHolder titleViewHolder = holder.titleHolder;
            TextView titleView = titleViewHolder.titleView;
            CallUtils.setText(titleViewHolder.context, titleView, R.string.my_status);
            titleView.setCompoundDrawables(null, null, null, null);
            View moreButton = holder.moreButton;
            // The overflow button appears only when the own row has a message. Its icon is tinted
            // with the error color when any status failed, and with the normal tint otherwise.
            if (editMessage != null) {
                Context moreButtonContext = holder.context;
                BloksUtils.setDescription(moreButtonContext, moreButton, R.string.my_status_list);
                BloksUtils.setClickListener(moreButton, holder, 2);
                moreButton.setVisibility(View.VISIBLE);
                ImageView imageView = holder.moreIcon;
                imageView.setImageResource(R.drawable.ic_more_horiz);
                imageView.setColorFilter(ContextColors.getColor(moreButtonContext, failedStatuses.isEmpty() ? R.color.statusesMoreIconTint : R.color.status_error), PorterDuff.Mode.SRC_IN);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        } else {
            // Other rows look up the contact by jid, bind its formatted title with selectedTabs,
            // and always hide the overflow button.
            Contact contactByJid = BloksUtils.getContactLookup(componentGraph).getContactByJid(holder.jid);
            TitleViewHolder titleViewHolder = holder.titleHolder;
            titleViewHolder.bind(BloksUtils.getStatusFormatter(componentGraph).formatTitle(contactByJid), selectedTabs);
            holder.moreButton.setVisibility(View.GONE);
        }
        TextView textEmojiLabel = holder.titleHolder.titleView;
        TextView textView = holder.subtitleView;
        Context holderContext;
        // Rows that fail the isMyStatus check show the subtitle, the normal title color and title
        // style 0. Rows that pass it hide the subtitle and use the verified title color and style
        // 1.
        if (!StepUpUtils.isMyStatus(holder.jid)) {
            textView.setVisibility(View.VISIBLE);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holderContext = holder.context;
            textEmojiLabel.setTextColor(ContextColors.getColor(holderContext, R.color.list_item_title));
            holder.titleHolder.setTitleStyle(0);
        } else {
            holderContext = holder.context;
            textEmojiLabel.setTextColor(ContextColors.getColor(holderContext, R.color.list_item_verified_title));
            textView.setVisibility(View.GONE);
            holder.titleHolder.setTitleStyle(1);
        }
        ContactStatusThumbnail thumbnail = holder.thumbnail;
        // With a message present, the thumbnail source depends on the jid and on the kind of
        // message; every non-media path clears the tag to an empty string before binding.
        if (editMessage != null) {
            if (StepUpUtils.isMyStatus(holder.jid)) {
                thumbnail.setTag("");
                ((AvatarLoader) componentGraph.avatarLoaderRef.get()).setAvatar(thumbnail, BloksUtils.getContactLookup(componentGraph).myProfile.jidValue);
            } else if (editMessage instanceof MediaMessage) {
                MediaMessage mediaMessage = (MediaMessage) editMessage;
                MediaFile file = mediaMessage.file;
                AssertUtils.checkNotNull(file);
                if (contactPhotoLoader) {
                    ((ContactPhotoLoader) componentGraph.photoLoaderRef.get()).prefetch(editMessage);
                }
                // Expired media goes through bindExpiredThumbnail with the unavailable flag forced
                // to false. Other media passes the message's own isUnavailable flag.
                boolean isExpired = file.isExpired();
                StatusThumbnailLoader statusThumbnailLoader = (StatusThumbnailLoader) componentGraph.thumbnailLoaderRef.get();
                ThumbnailSettings thumbnailSettings = holder.thumbnailSettings;
                if (!isExpired) {
                    statusThumbnailLoader.bindThumbnail(thumbnail, mediaMessage, thumbnailSettings, mediaMessage.isUnavailable);
                } else {
                    statusThumbnailLoader.bindExpiredThumbnail(thumbnail, mediaMessage, thumbnailSettings, false);
                }
            } else {
                byte type = editMessage.messageType;
                // Message types 0 and 27 are drawn as text thumbnails. The message is cast to
                // PaymentMessage to read its text styling, so messages of these types must be of
                // that class.
                if (type == 0 || type == 27) {
                    thumbnail.setTag("");
                    String statusText;
                    // A StatusTextProvider supplies the text directly; otherwise the message text
                    // is required to be non-null.
                    if (editMessage instanceof StatusTextProvider) {
                        statusText = ((StatusTextProvider) editMessage).getStatusText();
                    } else {
                        statusText = editMessage.getMessageText();
                        AssertUtils.checkNotNull(statusText);
                    }
                    TextData textData = ((PaymentMessage) editMessage).textData;
                    Drawable currentDrawable = thumbnail.getDrawable();
                    PaymentsContacts paymentsContacts = CallUtils.getPaymentsContacts(componentGraph);
                    PaymentsUtils paymentsUtils = FieldHelper.getPaymentsUtils();
                    PaymentHelperConfig paymentHelperConfig = PaymentHelpers.getConfig();
                    // Text statuses longer than 700 characters are cut for the thumbnail
                    if (statusText.length() > 700) {
                        statusText = statusText.substring(0, 700);
                    }
                    // Without textData the text uses the sans-serif typeface; otherwise the font
                    // style in textData picks the typeface.
                    Typeface typeface = textData == null ? Typeface.SANS_SERIF : FontUtils.getTypeface(holderContext, textData.fontStyle);
                    StatusTextDrawable textDrawable;
                    // The current drawable is reused when it is already a StatusTextDrawable with
                    // equal text and textData, so rebinding the same status skips a rebuild. Any
                    // difference creates a new drawable.
                    if (!(currentDrawable instanceof StatusTextDrawable) || !TimeParser.areEqual((textDrawable = (StatusTextDrawable) currentDrawable).text, statusText) || !TimeParser.areEqual(textDrawable.textData, textData)) {
                        textDrawable = new StatusTextDrawable(holderContext, typeface, textData, paymentsUtils, paymentsContacts, paymentHelperConfig, statusText);
                    }
                    // The corner radius is half the thumbnail button's cornerRadius; for example,
                    // 16 gives 8.
                    textDrawable.radius = ((ThumbnailButton) thumbnail).cornerRadius / 2.0f;
                    thumbnail.setImageDrawable(textDrawable);
                } else {
                    thumbnail.setTag("");
                    int placeholderRes;
                    // Types 1, 3, 23 and 37 share the unavailable placeholder, type 15 gets the
                    // revoked icon, and every other type gets a plain shaded circle.
                    if (type == 1 || type == 3) {
                        placeholderRes = R.drawable.ic_thumbnail_status_unavailable;
                    } else if (type == 15) {
                        placeholderRes = R.drawable.ic_status_revoked;
                    } else if (type == 23 || type == 37) {
                        placeholderRes = R.drawable.ic_thumbnail_status_unavailable;
                    } else {
                        placeholderRes = R.drawable.circle_shade_big;
                    }
                    thumbnail.setImageResource(placeholderRes);
                }
            }
            int size = failedStatuses.size();
            int size2 = sendingStatuses.size();
            int size3 = deletingStatuses.size();
            // The count summary replaces the date only on the own row, and only when at least one
            // status is failed, sending or deleting.
            if (isOwnRow && size + size2 + size3 != 0) {
                ArrayList newArrayList = BloksUtils.newArrayList();
                if (size > 0) {
                    Resources resources = holder.resources;
                    Object[] args = new Object[1];
                    BloksUtils.fillArgs(args, size, 0);
                    newArrayList.add(resources.getQuantityString(R.plurals.failed_statuses, size, args));
                }
                if (size2 > 0) {
                    Resources resources = holder.resources;
                    Object[] args = new Object[1];
                    BloksUtils.fillArgs(args, size2, 0);
                    newArrayList.add(resources.getQuantityString(R.plurals.sending_statuses, size2, args));
                }
                if (size3 > 0) {
                    Resources resources = holder.resources;
                    Object[] args = new Object[1];
                    BloksUtils.fillArgs(args, size3, 0);
                    newArrayList.add(resources.getQuantityString(R.plurals.deleting_statuses, size3, args));
                }
                // The non-zero counts give one, two or three text parts. Three parts go through
                // formatStatusList with the three_statuses string, and two parts with
                // two_statuses; in both cases the last part is passed separately from the earlier
                // ones. A single part is shown as it is. For example, 2 failed and 1 sending make
                // two parts, combined through two_statuses.
                String format = newArrayList.size() == 3 ? BloksUtils.formatStatusList(holderContext, newArrayList.get(2), new Object[]{newArrayList.get(0), newArrayList.get(1), null}, 2, R.string.three_statuses) : newArrayList.size() == 2 ? BloksUtils.formatStatusList(holderContext, newArrayList.get(1), new Object[]{newArrayList.get(0), null}, 1, R.string.two_statuses) : (String) newArrayList.get(0);
                textView.setText(format);
                // Any failed status replaces the tinted waiting icon with the failed icon; sending
                // or deleting alone keeps the waiting icon.
                int i = 0;
                if (size != 0) {
                    i = 1;
                }
                Drawable tintedDrawable = TimeParser.getTintedDrawable(holderContext, R.drawable.msg_status_waiting, R.color.msgStatusTint);
                if (i != 0) {
                    tintedDrawable = ContextColors.getDrawable(holderContext, R.drawable.msg_status_failed);
                }
                MirroredDrawable mirroredDrawable = new MirroredDrawable(tintedDrawable, BloksUtils.getGroupManager());
                // The icon sits on the start side: on the left in left-to-right layouts, and on
                // the right when isRtl reports right-to-left.
                textView.setCompoundDrawablesWithIntrinsicBounds(CallUtils.isRtl(BloksUtils.getGroupManager()) ? null : mirroredDrawable, (Drawable) null, CallUtils.isRtl(BloksUtils.getGroupManager()) ? mirroredDrawable : null, (Drawable) null);
            } else {
                // Other rows, and the own row with nothing pending, show the formatted last status
                // time with no icon.
                GroupManager groupManager = BloksUtils.getGroupManager();
                ContactManager timeManager = ContactManager.getInstance();
                ContactSync.requireReady(timeManager);
                // requireReady is called on the manager before its getName result is formatted as
                // the row's time text.
                textView.setText(TimeParser.formatDate(groupManager, timeManager.getName(this.status.getLastStatusTime())));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Whenever a message exists, the add button is hidden.
            holder.addButton.setVisibility(View.GONE);
        } else {
            // Without a message, the own row shows the avatar placeholder, the add button and the
            // add-to-status prompt. Other rows get an empty thumbnail and subtitle.
            thumbnail.setTag("");
            if (isOwnRow) {
                StatusClock clock = CallUtils.getClock();
                // refresh runs before avatarPlaceholder is read so the current value is used. A
                // null placeholder leaves the thumbnail image as it was.
                clock.refresh();
                AvatarPlaceholder currentAvatarPlaceholder = clock.avatarPlaceholder;
                if (currentAvatarPlaceholder != null) {
                    holder.avatarLoader.load(thumbnail, currentAvatarPlaceholder);
                }
                View addButton = holder.addButton;
                addButton.setVisibility(View.VISIBLE);
                addButton.setBackgroundResource(R.drawable.my_status_add_button);
                textView.setText(R.string.add_to_status);
            } else {
                thumbnail.setImageDrawable(null);
                textView.setText("");
                holder.addButton.setVisibility(View.GONE);
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The color map is cleared on every bind, so a recycled thumbnail keeps no segment colors
        // from a previous row.
        Map<Integer, Integer> map = thumbnail.colorMap;
        map.clear();
        float alpha = 1.0f;
        // A highlighter match resets progress to 0, 0 and dims the title, subtitle and thumbnail
        // to half opacity. Otherwise progress uses the duration hint and timestamp, and on the own
        // row failed ids get the error color and sending ids the unseen color.
        if (TextHighlighter.find(holder.jid, componentGraph.getTextHighlighter()).matched) {
            thumbnail.setProgress(0, 0);
            alpha = 0.5f;
        } else {
            thumbnail.setProgress(this.status.getDurationHint(), holder.timestamp);
            if (isOwnRow) {
                for (Object failedStatus : failedStatuses) {
                    map.put(Integer.valueOf(BloksUtils.getId(failedStatus)), Integer.valueOf(ContextColors.getColor(holderContext, R.color.status_error)));
                }
                // Sending entries are put after failed ones, so an id found in both lists ends
                // with the unseen color.
                for (Object sendingStatus : sendingStatuses) {
                    map.put(Integer.valueOf(BloksUtils.getId(sendingStatus)), Integer.valueOf(ContextColors.getColor(holderContext, R.color.status_unseen)));
                }
            }
        }
        // Alpha is set on every bind, which restores 1.0 on recycled views that were dimmed
        // before.
        textEmojiLabel.setAlpha(alpha);
        textView.setAlpha(alpha);
        thumbnail.setAlpha(alpha);
        return view;
    }
}
