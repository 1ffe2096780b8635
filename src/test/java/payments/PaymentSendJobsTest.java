/*
 * Robolectric tests that run payment jobs and runnables directly on objects wired by hand, with
 * fields set by the test, and then check what reached the fake stores, senders and handlers. They
 * cover note and sticker sends, the invite toast and chat launch, posting paid transactions and
 * refreshed accounts, how the withdraw status is chosen, and what NoviPaymentController sends for
 * peer payments, sticker payloads and exchange-rate requests. Jobs that post to the UI get a
 * PostHandler, which records posted runnables in posted instead of running them. Tests therefore
 * cast posted.get(0) to read the payload it carries.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.util.Base64;

import com.facebook.redex.RedexDispatchTest.PostHandler;
import com.pritator.payments.ui.IndiaUpiSendPaymentActivity;
import com.pritator.payments.ui.PaymentGroupParticipantPickerActivity;
import com.pritator.payments.ui.widget.PaymentView;
import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentSendJobsTest {

    private static final UserJid ALICE = new UserJid("111@s.whatsapp.net");
    private static final UserJid BOB = new UserJid("222@s.whatsapp.net");
    /**
     * Compared by identity with assertSame, so the jobs must pass this same instance through.
     */
    private static final AmountValue AMOUNT = new AmountValue(new BigDecimal("12.50"), 2);

    /**
     * Each call returns a new view with the note "Lunch" and BOB mentioned, so a test can add a
     * background or sticker without affecting other tests.
     */
    private static PaymentView composer() {
        PaymentView view = new PaymentView();
        view.note = "Lunch";
        view.mentionedJids = Arrays.asList(BOB);
        return view;
    }

    /**
     * Runs the note task on a fresh activity with the given chat and chosen receiver, and returns
     * the send manager so the caller can read the stored message and the receiver.
     */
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
        // In a one-to-one chat with no chosen receiver, the chat jid itself becomes the receiver.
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
        // The submit runnable reaches the activity through the holder; the note goes out through
        // messageSender, and the composer's background is handed on by identity.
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
        // Origin 2 comes back as the message's origin, and replyRowId 7 is looked up under key 7L,
        // so the message's reply is that FMessage2.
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
        // The context message lands in the field named sticker, while the composer's sticker lands
        // in selectedSticker and on the controller.
        assertSame(screen.contextMessage, sent.sticker);
        assertSame(reply, sent.reply);
        assertEquals(BOB, sent.receiver);
        assertEquals(Integer.valueOf(2), sent.origin);
    }

    @Test
    public void anInviteToastsTheContactsNameAndOpensTheChat() {
        // Built and set up through Robolectric, so isFinishing and the started intents can be
        // checked through the shadow.
        PaymentGroupParticipantPickerActivity picker = Robolectric.buildActivity(PaymentGroupParticipantPickerActivity.class).setup().get();
        Contact bob = new Contact(BOB);
        bob.displayName = "Bob";
        picker.nameFormatter = new ContactNameFormatter();
        picker.contactManager = new ContactManager();
        picker.contactManager.contacts.put(BOB, bob);
        picker.globalUI = new GlobalUi();
        new PaymentInviteSentTask(bob, BOB, picker).run();
        // The toast text is built from the contact's displayName.
        assertEquals(Arrays.asList("Invite sent to Bob"), picker.globalUI.toasts);
        assertTrue(picker.isFinishing());
        // The shadow records the launched intent; it targets the conversation class and carries
        // the raw jid string as the jid extra.
        Intent chat = shadowOf(picker).getNextStartedActivity();
        assertEquals("com.pritator.Conversation", chat.getComponent().getClassName());
        assertEquals(BOB.getRawString(), chat.getStringExtra("jid"));
    }

    @Test
    public void thePaidTransactionAndTheRefreshedAccountArePosted() {
        IndiaUpiFragment screen = new IndiaUpiFragment();
        screen.uiHandler = new PostHandler();
        screen.transactionId = "tx-1";
        screen.transactionStore = new PaymentTransactionStore();
        PaymentTransaction transaction = new PaymentTransaction();
        screen.transactionStore.transactions.put("tx-1", transaction);
        // The runnable looks up the transaction by transactionId, stamps status 1, error code 401
        // and a positive completion time, and posts a PaymentRequestPaidRunnable that wraps it.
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
        // A comma-separated list of unread ids; refreshing a method removes its own id from the
        // list.
        sync.paymentStore.prefs.strings.put("unread_payment_method_credential_ids", "m-1,m-2");
        sync.paymentStore.changeNotifier = new PaymentChangeNotifier();
        sync.paymentsManager = new PaymentsManager();
        sync.paymentsManager.accountStore = new PaymentAccountStore();
        PaymentAccount refreshed = new PaymentAccount();
        sync.paymentsManager.accountStore.accounts.put("m-1", refreshed);
        // Posts a PaymentAccountUpdateRunnable that holds the account stored under the method's
        // id.
        new PaymentMethodCredentialRefreshRunnable(sync).run();
        assertSame(refreshed, ((PaymentAccountUpdateRunnable) ((PostHandler) sync.uiHandler).posted.get(0)).account);
        // Change 22 waits until the last unread credential is read.
        assertEquals("m-2", sync.paymentStore.prefs.getString("unread_payment_method_credential_ids"));
        assertTrue(sync.paymentStore.changeNotifier.changes.isEmpty());
        sync.paymentMethod.methodId = "m-2";
        // The second run, for m-2, empties the list, and change 22 is then notified exactly once.
        new PaymentMethodCredentialRefreshRunnable(sync).run();
        assertEquals(Arrays.asList(22), sync.paymentStore.changeNotifier.changes);
    }

    /**
     * Wires a controller with the given local, sender and receiver statuses, runs
     * WithdrawStatusTask, and returns the status that it leaves in resultHolder.
     */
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
        // Each line pins one combination of local, sender and receiver status to a result; for
        // example, with local 1, sender 2 and receiver 2 give 4, while sender 1 and receiver 2
        // give 5.
        assertEquals(1, withdrawStatus(4, 2, 2));
        assertEquals(3, withdrawStatus(1, 0, 0));
        assertEquals(4, withdrawStatus(1, 2, 2));
        assertEquals(5, withdrawStatus(1, 1, 2));
        assertEquals(6, withdrawStatus(1, 1, 3));
        assertEquals(6, withdrawStatus(3, 2, 2));
    }

    private static CurrencyAmountPair money(String code, String value) {
        return new CurrencyAmountPair(new BaseCurrency(code, 0), new AmountValue(new BigDecimal(value), 2));
    }

    /**
     * Quote ids set here come back in the signed payload as decimal strings.
     */
    private static PaymentQuoteInfo quote(long id) {
        PaymentQuoteInfo quote = new PaymentQuoteInfo();
        quote.quoteId = id;
        return quote;
    }

    private static NoviPaymentController controller(NoviActionManager actions, NoviSharedPreferences preferences) {
        // The step-up counter of 3 shows up as counter in the signed payload.
        StepUpStore counter = new StepUpStore();
        counter.counter = 3;
        return new NoviPaymentController(new AppContextProvider(), null, null, new GlobalUi(), null, counter, null, null, null, null, null, null, null, null, null,
                actions, new NoviAccountManager(), null, new SigningKeyManager(), null, null, null, preferences, null, null, null, null, null, null, new PaymentMessageMediaManager(), null);
    }

    /** A send to the receiver: sender quote 11, receiver quote 21, exchange quote 31, and a card top-up of quote 41 when asked. */
    private static SendP2pRequest send(Jid receiver, boolean topUp) {
        SendP2pRequest request = new SendP2pRequest();
        request.intent = new PaymentIntent();
        request.intent.note = new IntentParty();
        request.intent.note.jid = receiver;
        // The note party's amount supplies the receiver side: local currency MXN and receiver
        // quote 21.
        request.intent.note.amount = new PaymentAmount(money("USD", "10.00"), money("MXN", "200.00"), 21);
        request.intent.sender = new IntentParty();
        // The sender's amount supplies sender_local_amount "9.00" and sender quote 11.
        request.intent.sender.amount = new PaymentAmount(money("USD", "10.00"), money("EUR", "9.00"), 11);
        request.intent.quote = quote(31);
        // Built over an empty Parcel with a putFields that adds nothing, so only the fields set
        // below matter.
        request.depositInfo = new DepositInfo(Parcel.obtain()) {
            @Override
            public void putFields(JSONObject json) {
            }
        };
        request.depositInfo.amount = money("EUR", "9.00");
        if (topUp) {
            PaymentMethod card = new PaymentMethod();
            card.credentialId = "card-1";
            // The card's credential id and quote 41 come back in the deposit intent as
            // financial_instrument_id and quote_id.
            request.pendingTransfer = new PendingTransfer(card, new PaymentAmount(money("USD", "4.00"), money("EUR", "3.60"), 41));
            request.exchangeQuote = new ExchangeQuote2();
            // Receiver quote 51 comes back as the quote-id of the top-up child.
            request.exchangeQuote.receiverQuote = quote(51);
        }
        return request;
    }

    /**
     * Scans the params in order and returns the value of the first param with that name, or null,
     * which lets tests assert that a param is absent.
     */
    private static Object attribute(BloksAction node, String name) {
        for (Object param : node.params) {
            if (((BloksParam) param).name.equals(name)) {
                return ((BloksParam) param).value;
            }
        }
        return null;
    }

    /** The intent that a signed intent carries. */
    private static JSONObject signed(Object signedIntent) throws Exception {
        // Takes the segment before the first dot, Base64-decodes it without line wrapping and
        // parses the UTF-8 text as JSON; the other segments are not checked.
        String text = new String(Base64.decode(((String) signedIntent).split("\\.")[0], Base64.NO_WRAP), "UTF-8");
        return new JSONObject(text);
    }

    @Test
    public void aSendGoesOutWithItsSignedIntentsAndATopUpWhenOneIsNeeded() throws Exception {
        NoviActionManager actions = new NoviActionManager();
        actions.uuid = "install-1";
        NoviPaymentController controller = controller(actions, null);
        // A receiver number of 14155550123 is split into country code "1" and national number
        // "4155550123" in the payload.
        NoviPaymentController.sendP2pPayment(null, null, ALICE, null, send(new UserJid("14155550123@s.whatsapp.net"), false), controller, null, 1, null, 0);
        SendP2pRequest topUp = send(new UserJid("447911123456@s.whatsapp.net"), true);
        NoviPaymentController.sendP2pPayment(null, null, ALICE, null, topUp, controller, null, 1, null, 0);

        assertEquals(2, actions.sentNodes.size());
        PaymentNode first = actions.sentNodes.get(0);
        JSONObject intent = signed(attribute(first, "send_p2p_signed_intent"));
        assertEquals("SEND_P2P", intent.getString("type"));
        JSONObject payload = intent.getJSONObject("payload");
        assertEquals("SEND_P2P", payload.getString("type"));
        assertEquals("install-1", payload.getString("app_install_uuid"));
        assertEquals(3, payload.getLong("counter"));
        assertEquals("1", payload.getJSONObject("receiver").getJSONObject("whatsapp_phone_number").getString("country_code"));
        assertEquals("4155550123", payload.getJSONObject("receiver").getJSONObject("whatsapp_phone_number").getString("national_number"));
        assertEquals("9.00", payload.getString("sender_local_amount"));
        assertEquals("MXN", payload.getString("receiver_local_currency"));
        assertEquals("11", payload.getString("sender_non_tradeable_quote_id"));
        assertEquals("21", payload.getString("receiver_non_tradeable_quote_id"));
        assertEquals("31", payload.getString("tradeable_coin_exchange_quote_id"));
        // The node's nonce equals the payload's client_idempotency_key.
        assertEquals(payload.getString("client_idempotency_key"), attribute(first, "nonce"));
        assertNull(attribute(first, "deposit_signed_intent"));
        // Without a top-up the node has three children; with one, the child at index 3 is the
        // top-up node.
        assertEquals(3, first.children.size());

        PaymentNode second = actions.sentNodes.get(1);
        JSONObject sent = signed(attribute(second, "send_p2p_signed_intent")).getJSONObject("payload");
        assertEquals("44", sent.getJSONObject("receiver").getJSONObject("whatsapp_phone_number").getString("country_code"));
        // Each send gets its own idempotency key, and its deposit intent reuses that key.
        assertNotEquals(payload.getString("client_idempotency_key"), sent.getString("client_idempotency_key"));
        JSONObject deposit = signed(attribute(second, "deposit_signed_intent"));
        assertEquals("DEPOSIT_DEBIT_CARD", deposit.getString("type"));
        assertEquals("card-1", deposit.getJSONObject("payload").getString("financial_instrument_id"));
        assertEquals("41", deposit.getJSONObject("payload").getString("quote_id"));
        assertEquals("install-1", deposit.getJSONObject("payload").getString("app_install_uuid"));
        assertEquals(sent.getString("client_idempotency_key"), deposit.getJSONObject("payload").getString("client_idempotency_key"));
        PaymentNode topUpNode = (PaymentNode) new ArrayList(second.children).get(3);
        assertEquals("top-up", topUpNode.name);
        assertEquals(51L, attribute(topUpNode, "quote-id"));
        // The callback for the second send holds that request by identity.
        assertSame(topUp, ((ResponseCallback) actions.sentCallbacks.get(1)).request);

        // A null receiver jid throws a NullPointerException before anything is sent, so the node
        // count stays at 2.
        try {
            NoviPaymentController.sendP2pPayment(null, null, ALICE, null, send(null, false), controller, null, 1, null, 0);
            fail();
        } catch (NullPointerException expected) {
            assertEquals(2, actions.sentNodes.size());
        }
    }

    @Test
    public void aStickerPayloadIsBuiltForEachSendAndTheRateIsRequestedForEachPair() {
        NoviActionManager actions = new NoviActionManager();
        NoviSharedPreferences preferences = new NoviSharedPreferences(null);
        preferences.actionManager = actions;
        NoviPaymentController controller = controller(actions, preferences);

        StepUpState chat = new StepUpState();
        // Only the first payload's state is registered in StepUpUtils.stepUpStates; the second
        // uses a new, unregistered state.
        StepUpUtils.stepUpStates.add(chat);
        StickerPayload oneToOne = controller.buildStickerPayload(null, chat, BOB, null, null, null, null, null, Arrays.asList(BOB), 0);
        // In each payload the message key id equals the options' messageId, and the two payloads
        // get different ids.
        assertEquals(oneToOne.message.key.id, oneToOne.options.messageId);
        assertEquals(Arrays.asList(BOB), ((PaymentMessage) oneToOne.message).mentionedJids);
        assertEquals(BOB, oneToOne.message.quotedJid);
        StickerPayload chosen = controller.buildStickerPayload(null, new StepUpState(), BOB, null, null, null, new ContactJid(), 1, null, 0);
        assertEquals(chosen.message.key.id, chosen.options.messageId);
        assertNotEquals(oneToOne.options.messageId, chosen.options.messageId);
        assertEquals(BOB, chosen.message.quotedJid);

        String[][] pairs = {{"USD", "MXN"}, {"EUR", "USD"}};
        for (String[] pair : pairs) {
            CurrencyPreference sender = new CurrencyPreference();
            BaseCurrency currency = new BaseCurrency(pair[0], 0);
            currency.minorUnit = 100;
            sender.preferredCurrency = currency;
            CurrencyPreference receiver = new CurrencyPreference();
            receiver.preferredCurrency = new BaseCurrency(pair[1], 0);
            controller.observeExchangeRate(null, sender, receiver);
        }
        // One rate request per currency pair, sent in loop order, each with a callback keyed by a
        // CurrencyPairKey of that pair.
        assertEquals(2, actions.sentNodes.size());
        for (int i = 0; i < 2; i++) {
            PaymentNode request = actions.sentNodes.get(i);
            assertEquals("novi-currency-exchange-rates", attribute(request, "action"));
            assertEquals(pairs[i][0], attribute(request, "sender-iso-code"));
            assertEquals(pairs[i][1], attribute(request, "receiver-iso-code"));
            assertEquals(new CurrencyPairKey(pairs[i][0], pairs[i][1]), ((ExchangeRateCallback) actions.sentCallbacks.get(i)).key);
        }
    }
}
