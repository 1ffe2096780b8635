// Stand-in for the host messenger's holder of one status row.
package payments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;
import com.pritator.status.ContactStatusThumbnail;
import com.whatsapp.jid.Jid;

public class StatusRowViewHolder {
    public final Context context;
    public final Resources resources;
    public final ComponentGraph graph;
    public final ContactManager2 contactManager;
    public final TitleViewHolder titleHolder;
    public final View moreButton;
    public final ImageView moreIcon;
    public final TextView subtitleView;
    public final ContactStatusThumbnail thumbnail;
    public final View addButton;
    public final ThumbnailSettings thumbnailSettings = new ThumbnailSettings();
    public final AvatarPlaceholderLoader avatarLoader = new AvatarPlaceholderLoader();
    public Jid jid;
    public long timestamp;

    public StatusRowViewHolder(Context context, View view, ComponentGraph graph, ContactManager2 contactManager) {
        this.context = context;
        this.resources = context.getResources();
        this.graph = graph;
        this.contactManager = contactManager;
        this.titleHolder = new TitleViewHolder(view);
        this.moreButton = view.findViewById(R.id.status_more_button);
        this.moreIcon = view.findViewById(R.id.status_more_icon);
        this.subtitleView = view.findViewById(R.id.status_subtitle);
        this.thumbnail = view.findViewById(R.id.status_thumbnail);
        this.addButton = view.findViewById(R.id.status_add_button);
    }
}
