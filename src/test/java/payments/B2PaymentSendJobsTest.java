package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.redex.B6RedexDispatchTest.PostHandler;
import com.pritator.payments.ui.IndiaUpiSendPaymentActivity;
import com.pritator.payments.ui.PaymentGroupParticipantPickerActivity;
import com.pritator.payments.ui.widget.PaymentView;
import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class B2PaymentSendJobsTest {

    private static final UserJid ALICE = new UserJid("111@s.whatsapp.net");
    private static final UserJid BOB = new UserJid("222@s.whatsapp.net");
    private static final AmountValue AMOUNT = new AmountValue(new BigDecimal("12.50"), 2);

    private static PaymentView composer() {
        PaymentView view = new PaymentView();
        view.note = "Lunch";
        view.mentionedJids = Arrays.asList(BOB);
        return view;
    }

    private static PaymentSendManager noteSent(Jid chat, UserJid chosen) {
        PaymentBaseActivity activity = new PaymentBaseActivity();
        activity.sendManager = new PaymentSendManager();
        activity.sendManager.messageStore = new PaymentMessageStore();
        activity.chatJid = chat;
        activity.receiverJid = chosen;
        new PaymentNoteSendTask(AMOUNT, activity, composer()).run();
        return activity.sendManager;
    }

    @Test
    public void aNoteIsStoredAndSentToItsReceiver() {
        PaymentSendManager oneToOne = noteSent(ALICE, null);
        PaymentMessage stored = oneToOne.messageStore.messages.get(0);
        assertEquals("Lunch", stored.text);
        assertEquals(Arrays.asList(BOB), stored.mentionedJids);
        assertEquals(ALICE, oneToOne.receiver);
        assertSame(AMOUNT, oneToOne.amount);
        // In a group the chosen receiver is paid.
        PaymentSendManager group = noteSent(new GroupJid("123-456@g.us"), BOB);
        assertEquals(BOB, group.receiver);
        assertEquals("Lunch", group.messageStore.messages.get(0).text);

        IndiaUpiSendPaymentActivity upi = new IndiaUpiSendPaymentActivity();
        upi.paymentSendManager = new PaymentSendManager();
        upi.paymentSendManager.messageSender = new PaymentMessageSender();
        upi.paymentView = composer();
        upi.paymentView.background = new PaymentBackground();
        upi.chatJid = new GroupJid("123-456@g.us");
        upi.receiverJid = BOB;
        upi.amountValue = AMOUNT;
        IndiaUpiSendPaymentHolder holder = new IndiaUpiSendPaymentHolder();
        holder.activity = upi;
        new IndiaUpiSendPaymentSubmitRunnable(holder).run();
        assertEquals("Lunch", upi.paymentSendManager.messageSender.sent.get(0).text);
        assertEquals(BOB, upi.paymentSendManager.receiver);
        assertSame(upi.paymentView.background, upi.paymentSendManager.background);
    }

    @Test
    public void aComposerWithAStickerSendsTheStickerMessage() {
        IndiaUpiFragment screen = new IndiaUpiFragment();
        screen.paymentSendController = new PaymentSendController();
        screen.paymentSendController.messageFactory = new PaymentMessageFactory();
        screen.paymentView = composer();
        screen.paymentView.sticker = new PaymentSticker();
        screen.paymentView.stickerOrigin = 2;
        screen.contextMessage = new FMessage();
        screen.receiverJid = BOB;
        screen.replyRowId = 7;
        screen.messageStore = new PaymentFMessageStore();
        FMessage2 reply = new FMessage2();
        screen.messageStore.messages.put(7L, reply);
        new PaymentSendRunnable(screen).run();
        StickerMessage sent = (StickerMessage) screen.paymentSendController.message;
        assertSame(screen.paymentView.sticker, sent.selectedSticker);
        assertSame(screen.paymentView.sticker, screen.paymentSendController.sticker);
        assertSame(screen.contextMessage, sent.sticker);
        assertSame(reply, sent.reply);
        assertEquals(BOB, sent.receiver);
        assertEquals(Integer.valueOf(2), sent.origin);
    }

    @Test
    public void anInviteToastsTheContactsNameAndOpensTheChat() {
        PaymentGroupParticipantPickerActivity picker = Robolectric.buildActivity(PaymentGroupParticipantPickerActivity.class).setup().get();
        Contact bob = new Contact(BOB);
        bob.displayName = "Bob";
        picker.nameFormatter = new ContactNameFormatter();
        picker.contactManager = new ContactManager();
        picker.contactManager.contacts.put(BOB, bob);
        final List<String> toasts = new ArrayList<>();
        picker.globalUI = new GlobalUi() {
            @Override
            public void showToast(String text, int duration) {
                toasts.add(text);
            }
        };
        new PaymentInviteSentTask(bob, BOB, picker).run();
        assertEquals(Arrays.asList("Invite sent to Bob"), toasts);
        assertTrue(picker.isFinishing());
        assertNotNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void thePaidTransactionAndTheRefreshedAccountArePosted() {
        IndiaUpiFragment screen = new IndiaUpiFragment();
        screen.uiHandler = new PostHandler();
        screen.transactionId = "tx-1";
        screen.transactionStore = new PaymentTransactionStore();
        PaymentTransaction transaction = new PaymentTransaction();
        screen.transactionStore.transactions.put("tx-1", transaction);
        new PaymentPayRequestRunnable(screen).run();
        assertSame(transaction, ((PaymentRequestPaidRunnable) ((PostHandler) screen.uiHandler).posted.get(0)).transaction);
        assertEquals(1, transaction.status);
        assertEquals(401, transaction.errorCode);
        assertTrue(transaction.completedTime > 0);

        PaymentCredentialSyncTask sync = new PaymentCredentialSyncTask();
        sync.uiHandler = new PostHandler();
        sync.paymentMethod = new PaymentAccount();
        sync.paymentMethod.methodId = "m-1";
        sync.paymentStore = new PaymentStore();
        sync.paymentStore.prefs = new PaymentPrefs();
        sync.paymentStore.changeNotifier = new PaymentChangeNotifier();
        sync.paymentsManager = new PaymentsManager();
        sync.paymentsManager.accountStore = new PaymentAccountStore();
        PaymentAccount refreshed = new PaymentAccount();
        sync.paymentsManager.accountStore.accounts.put("m-1", refreshed);
        new PaymentMethodCredentialRefreshRunnable(sync).run();
        assertSame(refreshed, ((PaymentAccountUpdateRunnable) ((PostHandler) sync.uiHandler).posted.get(0)).account);
    }

    private static int withdrawStatus(int local, int sender, int receiver) {
        WithdrawStatusController controller = new WithdrawStatusController();
        controller.accountSetup = new PaymentAccountSetup();
        controller.accountSetup.methodStore = new PaymentMethodStore();
        controller.accountSetup.statusHelper = new PaymentStatusHelper();
        controller.accountSetup.statusHelper.senderStatus = sender;
        controller.accountSetup.statusHelper.receiverStatus = receiver;
        controller.transactionActions = new PaymentTransactionActions();
        controller.transactionActions.withdrawStatus = new WithdrawStatus(new WithdrawalStatus(), new TransactionStatus(), local);
        controller.resultHolder = new ResultHolder();
        new WithdrawStatusTask(ALICE, controller, 0).run();
        return ((WithdrawStatus) controller.resultHolder.value).status;
    }

    @Test
    public void theWithdrawStatusFollowsTheLocalSenderAndReceiverStatuses() {
        assertEquals(1, withdrawStatus(4, 2, 2));
        assertEquals(3, withdrawStatus(1, 0, 0));
        assertEquals(4, withdrawStatus(1, 2, 2));
        assertEquals(5, withdrawStatus(1, 1, 2));
        assertEquals(6, withdrawStatus(1, 1, 3));
        assertEquals(6, withdrawStatus(3, 2, 2));
    }
}
