/*
 * Builds NoviPaymentTransactionDetailsViewModel instances around hand-made records and checks the
 * ordered rows that buildComponentDataList writes for sends, deposits, refunds and withdrawals.
 * The helpers register contacts in the store the view model is given, make two-decimal amounts,
 * and wrap a record in a TransactionState whose type picks the row builder. The view model
 * subclass adds the string "generic" from addPrimaryRows, so a list equal to just that string
 * marks the fallback path. A last test drives the activity to check result observation, the help
 * action and release on destroy.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Parcel;

import com.facebook.redex.IDxObserverShape2S0100000_1_I1;
import com.pritator.R;
import com.pritator.payments.ui.NoviPaymentTransactionDetailsActivity;
import com.whatsapp.jid.UserJid;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The same store goes into every view model built here, so display names put into it are the
     * names the recipient rows show.
     */
    private final ContactStore contacts = (ContactStore) ComponentGraph.instance.contactStoreProvider.get();

    /** The jid of a contact that the host knows under that name. */
    private UserJid contact(String jid, String name) {
        UserJid userJid = new UserJid(jid);
        Contact contact = new Contact(userJid);
        contact.displayName = name;
        // The contact is keyed by its UserJid, so a record addressed to that jid resolves to the
        // display name, for example "Ana".
        contacts.contacts.put(userJid, contact);
        return userJid;
    }

    private static AmountPair amount(BaseCurrency currency, String value) {
        // The BigDecimal keeps the scale of its string, so "10.00" shows as "10.00 USD" and not
        // "10 USD".
        return new AmountPair(currency, new AmountValue(new BigDecimal(value), 2));
    }

    private static TransactionRecord send(UserJid to, AmountPair sent, AmountPair received, AmountPair fee) {
        // An anonymous subclass with an empty putFields, built from a fresh Parcel, so the record
        // needs no serialized fields.
        TransactionRecord record = new TransactionRecord(Parcel.obtain()) {
            @Override
            public void putFields(JSONObject json) {
            }
        };
        // The fee quote converts USD to USD at rate 1, so the fee shows in the sending currency.
        PaymentValue quote = new PaymentValue(fee, "USD", "USD", BigDecimal.ONE, 1, 2);
        // The note carries the recipient and the received amount, and the balance debit carries
        // the sent amount. The summary, recipient and breakdown rows read these; all other slots
        // are null.
        record.transaction = new PaymentTransaction2(null, null, quote, new PaymentNote(to, new PaymentAccount2(received, received, 0), null), null, new PaymentBalanceDebit(new PaymentAccount2(sent, sent, 0)), null);
        return record;
    }

    private static DepositInfo deposit(PaymentRecord paymentRecord) {
        DepositInfo deposit = new DepositInfo(Parcel.obtain()) {
            @Override
            public void putFields(JSONObject json) {
            }
        };
        deposit.paymentRecord = paymentRecord;
        return deposit;
    }

    /** The index of the list's first section header. */
    private static int headerIndex(List list) {
        // Walks from index 0 up to the first SectionHeader. A list without one runs past its end
        // and throws IndexOutOfBoundsException.
        int header = 0;
        while (!(list.get(header) instanceof SectionHeader)) {
            header++;
        }
        return header;
    }

    @Test
    public void aSendListsItsStatusAndFullBreakdown() {
        BaseCurrency usd = new BaseCurrency("USD", 0);
        BaseCurrency eur = new BaseCurrency("EUR", 0);
        // Every currency the amounts use is registered by code in the context given to the view
        // model.
        PayContext payContext = new PayContext();
        payContext.currencies.put("USD", usd);
        payContext.currencies.put("EUR", eur);
        TransactionRecord record = send(contact("ana@s.whatsapp.net", "Ana"), amount(usd, "10.00"), amount(usd, "9.50"), amount(usd, "0.50"));
        // Type 1 makes the view model build the send rows. The headline amount becomes the summary
        // text "10.00 USD".
        NoviPaymentTransactionDetailsViewModel viewModel = viewModel(1, record, payContext, amount(usd, "10.00"));
        // Status 1 gives the complete title, the success description naming the recipient and the
        // green colour asserted below.
        viewModel.transactionState.transaction.status = 1;
        List list = new ArrayList();
        viewModel.buildComponentDataList(list);
        // No builder step may leave a null placeholder in the list.
        assertFalse(list.contains(null));
        assertEquals("10.00 USD", ((TransactionSummaryRow) list.get(0)).amountText);
        StatusRow status = (StatusRow) list.get(1);
        assertEquals(context.getString(R.string.payments_transaction_status_complete), status.title);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_sender_status_desc_success, "Ana"), status.description);
        assertEquals(R.color.payments_status_green, status.colorRes);
        assertEquals("Ana", ((ListRowData) list.get(2)).subtitle);
        assertEquals(context.getString(R.string.novi_send_money_review_method_balance), ((ListRowData) list.get(4)).subtitle);
        assertEquals(context.getString(R.string.novi_transaction_breakdown_title), ((SectionHeader) list.get(6)).title);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_breakdown_sender_generic_fees_label), ((BreakdownItem) list.get(8)).key);
        // The paid total is the 10.00 sent plus the 0.50 fee, giving "10.50 USD", with margin 3.
        BreakdownItem paid = (BreakdownItem) list.get(9);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_breakdown_sender_paid_label), paid.key);
        assertEquals("10.50 USD", paid.value);
        assertEquals(3, paid.margin);
        // Index 10 is a divider between the paid total and the received row, 9.50 USD, which ends
        // the twelve-row list.
        assertTrue(list.get(10) instanceof Divider);
        assertEquals("9.50 USD", ((BreakdownItem) list.get(11)).value);
        assertEquals(12, list.size());

        // A failed send to another contact, topped up by card: the card pays, and the fee rows end
        // the breakdown.
        record = send(contact("ben@s.whatsapp.net", "Ben"), amount(usd, "4.00"), amount(eur, "3.60"), amount(usd, "0.20"));
        // The card quote carries a 0.30 USD fee and a USD to EUR rate of 0.90.
        PaymentValue rate = new PaymentValue(amount(usd, "0.30"), "USD", "EUR", new BigDecimal("0.90"), 1, 2);
        // The deposit funding the send names the card "Visa 4242", which becomes the payment
        // method subtitle and a breakdown key.
        record.deposit = deposit(new PaymentRecord(rate, new CardInfo("Visa", "4242", "12/30", 2), new PaymentAccount2(amount(usd, "4.00"), amount(eur, "3.60"), 0), 703));
        record.deposit.transfer = new PaymentTransaction2(null, null, rate, null, null, null, null);
        viewModel = viewModel(1, record, payContext, amount(usd, "4.00"));
        // Status 3 marks the send unsuccessful: the summary is struck through and the status row
        // turns red.
        viewModel.transactionState.transaction.status = 3;
        // The list is reused, so it is cleared first; otherwise the new rows would follow the old
        // twelve.
        list.clear();
        viewModel.buildComponentDataList(list);
        TransactionSummaryRow summary = (TransactionSummaryRow) list.get(0);
        assertEquals("4.00 USD", summary.amountText);
        assertTrue(summary.unsuccessful);
        assertTrue(summary.strikeThrough);
        assertEquals(R.color.payments_status_red, ((StatusRow) list.get(1)).colorRes);
        assertEquals("Ben", ((ListRowData) list.get(2)).subtitle);
        assertEquals("Visa 4242", ((ListRowData) list.get(4)).subtitle);
        assertEquals("0.0 USD", ((BreakdownItem) list.get(6)).value);
        assertEquals("Visa 4242", ((BreakdownItem) list.get(7)).key);
        assertEquals("3.60 EUR", ((BreakdownItem) list.get(7)).value);
        // The rate row prints one unit of the source currency against the quote's rate: "1 USD =
        // 0.90 EUR".
        assertEquals("1 USD = 0.90 EUR", ((BreakdownRow) list.get(8)).text);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_sender_abtu_debit_description, "4.00 USD", "Visa 4242", "3.60 EUR"), ((SimpleTextData) list.get(9)).text);
        // Counted from the end because the rows before them vary. The card fee, 0.30 with margin
        // 2, comes second to last and the send fee, 0.20 with margin 3, comes last.
        BreakdownItem cardFee = (BreakdownItem) list.get(list.size() - 2);
        assertEquals("0.30 USD", cardFee.value);
        assertEquals(2, cardFee.margin);
        assertEquals("0.20 USD", ((BreakdownItem) list.get(list.size() - 1)).value);
        assertEquals(3, ((BreakdownItem) list.get(list.size() - 1)).margin);

        // The status colours differ on screen as they do by name.
        assertNotEquals(context.getColor(R.color.payments_status_green), context.getColor(R.color.payments_status_red));
        assertNotEquals(context.getColor(R.color.payments_status_gray), context.getColor(R.color.payments_status_green));
        assertNotEquals(context.getColor(R.color.payments_status_gray), context.getColor(R.color.payments_status_red));
    }

    /** The view model as the host builds it, with a list of generic rows that shows when it falls back. */
    private NoviPaymentTransactionDetailsViewModel viewModel(int type, BaseTransaction record, PayContext payContext, AmountPair headline) {
        BlockListManager contactNames = BlockListManager.instance;
        // Only the collaborators the row building reaches are passed; all other constructor slots
        // are null.
        NoviPaymentTransactionDetailsViewModel viewModel = new NoviPaymentTransactionDetailsViewModel(null, null, null, null, null, contacts, null, null, null, contactNames, GroupChatManager.instance, null, null, payContext, null, null, null, null, null, null, null, null, new AnalyticsLogger(), null, null, new PaymentTransactionObservers(), null, null, null) {
            @Override
            public void addPrimaryRows(List list) {
                // Records the fallback path as a single "generic" entry, so tests can compare the
                // whole list with Arrays.asList("generic").
                list.add("generic");
            }
        };
        // The payload holds the record that the type-specific builder reads, while the transaction
        // holds the headline currency and amount.
        TransactionData payload = new TransactionData();
        payload.baseTransaction = record;
        viewModel.transactionState = new TransactionState();
        viewModel.transactionState.transaction = new PaymentTransaction();
        // The type chooses the builder: 1 for a send, 2 for a deposit, 3 for a refund and 4 for a
        // withdrawal in these tests.
        viewModel.transactionState.transaction.type = type;
        viewModel.transactionState.transaction.currency = headline.currency;
        viewModel.transactionState.transaction.amountValue = headline.value;
        viewModel.transactionState.transaction.payload = payload;
        return viewModel;
    }

    @Test
    public void depositRefundAndWithdrawalRowsComeFromTheViewModel() {
        BaseCurrency usd = new BaseCurrency("USD", 0);
        BaseCurrency eur = new BaseCurrency("EUR", 0);
        BaseCurrency mxn = new BaseCurrency("MXN", 0);
        PayContext payContext = new PayContext();
        payContext.currencies.put("USD", usd);
        payContext.currencies.put("EUR", eur);
        payContext.currencies.put("MXN", mxn);
        // The deposit quote carries a 0.30 USD fee and a USD to EUR rate of 0.90.
        PaymentValue quote = new PaymentValue(amount(usd, "0.30"), "USD", "EUR", new BigDecimal("0.90"), 1, 2);
        DepositInfo deposit = deposit(new PaymentRecord(quote, new CardInfo("4111", "1111", "12/30", 2), new PaymentAccount2(amount(usd, "20.00"), amount(eur, "18.00"), 0), 703));
        List list = new ArrayList();
        viewModel(2, deposit, payContext, amount(usd, "20.00")).buildComponentDataList(list);
        assertFalse(list.contains(null));
        assertEquals("20.00 USD", ((TransactionSummaryRow) list.get(0)).amountText);
        // The conversion summary is the string resource formatted with the headline amount.
        assertEquals(context.getString(R.string.novi_transaction_details_conversion_summary, "20.00 USD"), ((TransactionSummaryRow) list.get(0)).conversionInfo);
        // The rows are found relative to the first header, so a change in the number of rows above
        // it does not shift these checks.
        int header = headerIndex(list);
        // Two rows above the header sits the paid-with row, whose subtitle joins the card's first
        // two fields with a space: "4111 1111".
        assertEquals("4111 1111", ((ListRowData) list.get(header - 2)).subtitle);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_breakdown_card_amount_deposit_label), ((BreakdownItem) list.get(header + 1)).key);
        assertEquals("20.00 USD", ((BreakdownItem) list.get(header + 1)).value);
        assertEquals("1 USD = 0.90 EUR", ((BreakdownRow) list.get(header + 2)).text);
        assertEquals("0.30 USD", ((BreakdownItem) list.get(header + 4)).value);
        // The amount added, 18.00 EUR, closes the breakdown with margin 3, and the list ends six
        // rows after the header.
        BreakdownItem added = (BreakdownItem) list.get(header + 5);
        assertEquals("18.00 EUR", added.value);
        assertEquals(3, added.margin);
        assertEquals(header + 6, list.size());

        // A second deposit, with a note: its own card, amounts and rate, and a description naming the card.
        quote = new PaymentValue(amount(usd, "0.10"), "USD", "MXN", new BigDecimal("17.00"), 2, 2);
        deposit = deposit(new PaymentRecord(quote, new CardInfo("Amex", "0005", "11/29", 3), new PaymentAccount2(amount(usd, "5.00"), amount(mxn, "85.00"), 0), 703));
        // The note adds a text row at index 2 and pushes the card and description rows down to 6
        // and 7.
        deposit.note = "Rent";
        list.clear();
        viewModel(2, deposit, payContext, amount(usd, "5.00")).buildComponentDataList(list);
        assertEquals("5.00 USD", ((TransactionSummaryRow) list.get(0)).amountText);
        assertEquals("Rent", ((SimpleTextData) list.get(2)).text);
        assertEquals("Amex 0005", ((ListRowData) list.get(6)).subtitle);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_abtu_deposit_description, "5.00 USD", "Amex 0005", "85.00 MXN"), ((SimpleTextData) list.get(7)).text);
        // The rate row sits fourth from the end, ahead of the fee rows and the amount added.
        assertEquals("1 USD = 17.00 MXN", ((BreakdownRow) list.get(list.size() - 4)).text);
        assertEquals("85.00 MXN", ((BreakdownItem) list.get(list.size() - 1)).value);

        // A deposit by bank has no card label and the generic card icon.
        deposit = deposit(new PaymentRecord(quote, new FixedQuote("USD", "5.00"), new PaymentAccount2(amount(usd, "5.00"), amount(mxn, "85.00"), 0), 703));
        list.clear();
        viewModel(2, deposit, payContext, amount(usd, "5.00")).buildComponentDataList(list);
        header = headerIndex(list);
        ListRowData paidWith = (ListRowData) list.get(header - 2);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_paid_with_title), paidWith.title);
        assertNull(paidWith.subtitle);
        // shadowOf on the drawable reports the resource it was inflated from, which identifies the
        // icon.
        assertEquals(R.drawable.av_card, shadowOf(paidWith.icon).getCreatedFromResId());

        // A record without its quote cannot be shown: the screen falls back to the generic rows.
        deposit.paymentRecord = new PaymentRecord(null, new CardInfo("4111", "1111", "12/30", 2), new PaymentAccount2(amount(usd, "20.00"), amount(eur, "18.00"), 0), 703);
        list.clear();
        viewModel(2, deposit, payContext, amount(usd, "20.00")).buildComponentDataList(list);
        assertEquals(Arrays.asList("generic"), list);

        // A refund names its claim and shows the received amount on the receipt row.
        ParcelModelD refund = new ParcelModelD(Parcel.obtain()) {
            @Override
            public void putFields(JSONObject json) {
            }
        };
        // The refund amount pairs 5.00 USD sent with 4.50 EUR received; the receipt row shows the
        // received side.
        refund.amount = new PaymentAccount2(amount(usd, "5.00"), amount(eur, "4.50"), 0);
        refund.claimId = "C-7";
        refund.note = "Thanks";
        list.clear();
        viewModel(3, refund, payContext, amount(usd, "5.00")).buildComponentDataList(list);
        assertFalse(list.contains(null));
        assertEquals("Thanks", ((SimpleTextData) list.get(2)).text);
        assertEquals(context.getString(R.string.novi_transaction_details_conversion_summary, "5.00 USD"), ((TransactionSummaryRow) list.get(0)).conversionInfo);
        // The receipt row is last and shows the received amount, not the headline amount.
        ReceiptRow receipt = (ReceiptRow) list.get(list.size() - 1);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_breakdown_receiver_receipt_label), receipt.label);
        assertEquals("4.50 EUR", receipt.amount);

        // A second refund, without a claim: its own amounts.
        refund.amount = new PaymentAccount2(amount(eur, "3.00"), amount(mxn, "51.00"), 0);
        refund.claimId = null;
        refund.note = null;
        list.clear();
        viewModel(3, refund, payContext, amount(eur, "3.00")).buildComponentDataList(list);
        assertEquals("3.00 EUR", ((TransactionSummaryRow) list.get(0)).amountText);
        assertEquals(context.getString(R.string.novi_transaction_details_conversion_summary, "3.00 EUR"), ((TransactionSummaryRow) list.get(0)).conversionInfo);
        assertEquals("51.00 MXN", ((ReceiptRow) list.get(list.size() - 1)).amount);
        assertEquals(7, list.size());

        // A bank withdrawal gets its rows from the bank handler; an unknown kind falls back.
        WithdrawalInfo withdrawal = new WithdrawalInfo(Parcel.obtain()) {
            @Override
            public void putFields(JSONObject json) {
            }
        };
        withdrawal.withdrawalType = 1;
        list.clear();
        // Withdrawal type 1 goes to the bank handler, which adds no rows to this list.
        viewModel(4, withdrawal, payContext, amount(usd, "7.00")).buildComponentDataList(list);
        assertTrue(list.isEmpty());
        withdrawal.withdrawalType = 3;
        // The list is still empty from the previous case, so the result shows that type 3 adds
        // only the fallback row.
        viewModel(4, withdrawal, payContext, amount(usd, "7.00")).buildComponentDataList(list);
        assertEquals(Arrays.asList("generic"), list);
    }

    @Test
    public void theScreenObservesItsTransactionResultAndKeepsTheHelpAction() {
        // setup() takes the activity through create, start and resume before its view model is
        // replaced.
        ActivityController<NoviPaymentTransactionDetailsActivity> screen = Robolectric.buildActivity(NoviPaymentTransactionDetailsActivity.class).setup();
        NoviPaymentTransactionDetailsActivity activity = screen.get();
        BaseCurrency usd = new BaseCurrency("USD", 0);
        activity.detailsViewModel = viewModel(1, send(null, amount(usd, "1.00"), amount(usd, "1.00"), amount(usd, "0.00")), new PayContext(), amount(usd, "1.00"));
        activity.detailsViewModel.transactionState.transaction.remoteId = "remote-7";
        // Subscribing registers a TransactionResultTask for the transaction's remote id and adds
        // an observer owned by the view model.
        activity.detailsViewModel.subscribeToTransactionResult(activity);
        TransactionResultTask task = (TransactionResultTask) activity.detailsViewModel.transactionObservers.registry.registered.get(0);
        assertEquals("remote-7", task.remoteId);
        IDxObserverShape2S0100000_1_I1 observer = task.resultHolder.observers.get(0);
        assertSame(activity.detailsViewModel, observer.owner);
        assertEquals(130, observer.type);

        // The help click queues an ActionRequest with event id 10 that carries the same
        // transaction instance, not a copy.
        activity.detailsViewModel.onGetHelpClicked();
        ActionRequest help = activity.detailsViewModel.actions.get(0);
        assertEquals(10, help.eventId);
        assertSame(activity.detailsViewModel.transactionState.transaction, help.transaction);

        // The screen's end releases the observer.
        screen.destroy();
        assertTrue(task.resultHolder.observers.isEmpty());
    }
}
