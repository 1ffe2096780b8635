/*
 * After an invite is sent, shows a toast naming the invited person, closes the picker activity and
 * opens the chat for the given contact, forwarding the activity's extras when there are any.
 */
package payments;

import com.pritator.R;
import com.pritator.payments.ui.PaymentGroupParticipantPickerActivity;
import com.whatsapp.jid.UserJid;

public final class PaymentInviteSentTask implements Runnable {
    public final PaymentGroupParticipantPickerActivity activity;
    public final UserJid jid;
    public final Contact contact;

    public PaymentInviteSentTask(final Contact contact, final UserJid jid, final PaymentGroupParticipantPickerActivity activity) {
        this.activity = activity;
        this.jid = jid;
        this.contact = contact;
    }

    @Override
    public final void run() {
        final PaymentGroupParticipantPickerActivity activity = this.activity;
        final UserJid jid = this.jid;
        final Contact contact = this.contact;

        final Object[] formatArgs = ArrayHelper.newSingleElementArray();
        // The display name comes from the contact looked up by jid, while the chat intent uses the
        // contact passed in, so the two inputs should describe the same person.
        formatArgs[0] = activity.nameFormatter.getDisplayName(activity.contactManager.getContact(jid));
        ((BaseActivity) activity).globalUI.showToast(activity.getResources().getString(R.string.payments_invite_sent_snackbar, formatArgs), 0);
        activity.finish();
        // getExtras is read twice, once to test for null and once to copy; with no extras, the
        // plain chat intent is started.
        activity.startActivity(BloksHelper.getExtras(activity) != null
                ? new ChatIntentFactory().createIntent(activity, contact).putExtras(BloksHelper.getExtras(activity))
                : new ChatIntentFactory().createIntent(activity, contact));
    }
}
