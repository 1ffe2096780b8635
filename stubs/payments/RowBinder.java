// Stand-in for the host messenger's binder of one chat list row onto its shared view holder.
package payments;

import android.app.Activity;
import android.content.Context;

import com.pritator.conversationslist.ViewHolder;

import java.util.List;

public abstract class RowBinder {
    public final Activity activity;
    public final Context context;
    public final Clock clock;
    public final AbProps abProps;
    public final MeManager2 meManager;
    public final ServerProps serverProps;
    public final ContactStore contactStore;
    public final ActivityUtils activityUtils;
    public final LabelStore labelStore;
    public final ContactNames2 contactPhotoLoader;
    public final ViewHolder holder;
    public final StepUpStore contactDrawables;
    public final BlockListManager contactFormatter;
    public final GroupChatManager groupChatManager;
    public final ChatSettingsStore chatSettingsStore;
    public final BusinessProfileManager businessProfileManager;
    public final SystemMessageTextResolver systemMessageTextResolver;
    public final ContextHolder textEmojiLabelViewControllerFactory;
    public final CoreMessageStore coreMessageStore;
    public final MessageStringFormatter messageStringFormatter;
    public final TaskRunner taskRunner;
    public boolean recycled;
    public List searchTerms;

    public RowBinder(Activity activity, Context context, Clock clock, AbProps abProps, MeManager2 meManager, ServerProps serverProps, ContactStore contactStore, ActivityUtils activityUtils, LabelStore labelStore, ContactNames2 contactPhotoLoader, ViewHolder holder, StepUpStore contactDrawables, BlockListManager contactFormatter, GroupChatManager groupChatManager, ChatSettingsStore chatSettingsStore, BusinessProfileManager businessProfileManager, SystemMessageTextResolver systemMessageTextResolver, ContextHolder textEmojiLabelViewControllerFactory, CoreMessageStore coreMessageStore, MessageStringFormatter messageStringFormatter, TaskRunner taskRunner) {
        this.activity = activity;
        this.context = context;
        this.clock = clock;
        this.abProps = abProps;
        this.meManager = meManager;
        this.serverProps = serverProps;
        this.contactStore = contactStore;
        this.activityUtils = activityUtils;
        this.labelStore = labelStore;
        this.contactPhotoLoader = contactPhotoLoader;
        this.holder = holder;
        this.contactDrawables = contactDrawables;
        this.contactFormatter = contactFormatter;
        this.groupChatManager = groupChatManager;
        this.chatSettingsStore = chatSettingsStore;
        this.businessProfileManager = businessProfileManager;
        this.systemMessageTextResolver = systemMessageTextResolver;
        this.textEmojiLabelViewControllerFactory = textEmojiLabelViewControllerFactory;
        this.coreMessageStore = coreMessageStore;
        this.messageStringFormatter = messageStringFormatter;
        this.taskRunner = taskRunner;
    }

    public void onRecycle() {
    }

    public abstract void bindRow(RowItem rowItem, RowData rowData, int position, boolean notifyRendered);

    /** The host binds the message's title, text and date into the row. */
    public void bindMessageRow(Contact chat, Contact sender, FMessage2 message) {
    }
}
