// Stand-in for the host messenger's view holder of a chat list row, with the views of that row.
package com.pritator.conversationslist;

import android.view.View;
import android.widget.ImageView;

import com.pritator.TextEmojiLabel;

import payments.HeaderHolder;
import payments.RowViewHolder;

public class ViewHolder extends RowViewHolder {
    public View rowContent;
    public View photoContainer;
    public ImageView contactPhoto;
    public View messageStatusIcon;
    public View mentionIcon;
    public View pinIcon;
    public View unreadBadge;
    public View archivedIcon;
    public View ephemeralIcon;
    public View starIcon;
    public View muteIcon;
    public View paymentIcon;
    public View liveLocationIcon;
    public View typingIndicator;
    public View dateView;
    public TextEmojiLabel subtitleLabel;
    public HeaderHolder headerHolder;

    public ViewHolder(View view) {
        super(view);
    }
}
