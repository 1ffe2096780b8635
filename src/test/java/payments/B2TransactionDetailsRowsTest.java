package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.pritator.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class B2TransactionDetailsRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The host's currency, formatting an amount as its value and code. */
    private static BaseCurrency currency(String code) {
        return new BaseCurrency(code, 0) {
            @Override
            public String formatAmount(GroupChatManager locale, AmountValue value, int mode) {
                return value.value.toPlainString() + " " + currencyCode;
            }
        };
    }

    private static AmountPair amount(BaseCurrency currency, String value) {
        return new AmountPair(currency, new AmountValue(new BigDecimal(value), 2));
    }

    @Test
    public void aSendListsItsStatusAndFullBreakdown() {
        BaseCurrency usd = currency("USD");
        PaymentAccount2 sent = new PaymentAccount2(amount(usd, "10.00"), amount(usd, "10.00"), 0);
        PaymentAccount2 received = new PaymentAccount2(amount(usd, "9.50"), amount(usd, "9.50"), 0);
        PaymentValue fee = new PaymentValue(amount(usd, "0.50"), "USD", "USD", BigDecimal.ONE, 1, 2);
        TransactionRecord record = new TransactionRecord(Parcel.obtain()) {
            @Override
            public void putFields(JSONObject json) {
            }
        };
        record.transaction = new PaymentTransaction2(null, null, fee, new PaymentNote(null, received, null), null, new PaymentBalanceDebit(sent), null);
        NoviPaymentTransactionDetailsViewModel viewModel = viewModel(1, record, new PayContext(), amount(usd, "10.00"));
        viewModel.transactionState.transaction.status = 1;
        List list = new ArrayList();
        viewModel.buildComponentDataList(list);
        assertFalse(list.contains(null));
        assertEquals("10.00 USD", ((TransactionSummaryRow) list.get(0)).amountText);
        StatusRow status = (StatusRow) list.get(1);
        assertEquals(context.getString(R.string.payments_transaction_status_complete), status.title);
        assertEquals(R.color.payments_status_green, status.colorRes);
        assertEquals(context.getString(R.string.novi_send_money_review_method_balance), ((ListRowData) list.get(4)).subtitle);
        assertEquals(context.getString(R.string.novi_transaction_breakdown_title), ((SectionHeader) list.get(6)).title);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_breakdown_sender_generic_fees_label), ((BreakdownItem) list.get(8)).key);
        BreakdownItem paid = (BreakdownItem) list.get(9);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_breakdown_sender_paid_label), paid.key);
        assertEquals("10.50 USD", paid.value);
        assertEquals(3, paid.margin);
        assertTrue(list.get(10) instanceof Divider);
        assertEquals("9.50 USD", ((BreakdownItem) list.get(11)).value);
        assertEquals(12, list.size());

        // A failed send shows only the sent amount and fees, the fee row ending the breakdown.
        viewModel = viewModel(1, record, new PayContext(), amount(usd, "10.00"));
        viewModel.transactionState.transaction.status = 3;
        list.clear();
        viewModel.buildComponentDataList(list);
        TransactionSummaryRow summary = (TransactionSummaryRow) list.get(0);
        assertTrue(summary.unsuccessful);
        assertTrue(summary.strikeThrough);
        assertEquals(R.color.payments_status_red, ((StatusRow) list.get(1)).colorRes);
        assertEquals(3, ((BreakdownItem) list.get(8)).margin);
        assertEquals(9, list.size());
    }

    /** The view model as the host builds it, with a list of generic rows that shows when it falls back. */
    private NoviPaymentTransactionDetailsViewModel viewModel(int type, BaseTransaction record, PayContext payContext, AmountPair headline) {
        BlockListManager contactNames = BlockListManager.instance;
        NoviPaymentTransactionDetailsViewModel viewModel = new NoviPaymentTransactionDetailsViewModel(null, null, null, null, null, null, null, null, null, contactNames, null, null, null, payContext, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null) {
            @Override
            public void addPrimaryRows(List list) {
                list.add("generic");
            }
        };
        TransactionData payload = new TransactionData();
        payload.baseTransaction = record;
        viewModel.transactionState = new TransactionState();
        viewModel.transactionState.transaction = new PaymentTransaction();
        viewModel.transactionState.transaction.type = type;
        viewModel.transactionState.transaction.currency = headline.currency;
        viewModel.transactionState.transaction.amountValue = headline.value;
        viewModel.transactionState.transaction.payload = payload;
        return viewModel;
    }

    @Test
    public void depositRefundAndWithdrawalRowsComeFromTheViewModel() {
        BaseCurrency usd = currency("USD");
        BaseCurrency eur = currency("EUR");
        PayContext payContext = new PayContext();
        payContext.currencies.put("USD", usd);
        payContext.currencies.put("EUR", eur);
        DepositInfo deposit = new DepositInfo(Parcel.obtain()) {
            @Override
            public void putFields(JSONObject json) {
            }
        };
        PaymentValue quote = new PaymentValue(amount(usd, "0.30"), "USD", "EUR", new BigDecimal("0.90"), 1, 2);
        deposit.paymentRecord = new PaymentRecord(quote, new CardInfo("4111", "1111", "12/30", 2), new PaymentAccount2(amount(usd, "20.00"), amount(eur, "18.00"), 0), 703);
        List list = new ArrayList();
        viewModel(2, deposit, payContext, amount(usd, "20.00")).buildComponentDataList(list);
        assertFalse(list.contains(null));
        assertEquals("20.00 USD", ((TransactionSummaryRow) list.get(0)).amountText);
        assertEquals(context.getString(R.string.novi_transaction_details_conversion_summary, "20.00 USD"), ((TransactionSummaryRow) list.get(0)).conversionInfo);
        int header = 0;
        while (!(list.get(header) instanceof SectionHeader)) {
            header++;
        }
        assertEquals(context.getString(R.string.novi_payment_transaction_details_breakdown_card_amount_deposit_label), ((BreakdownItem) list.get(header + 1)).key);
        assertEquals("20.00 USD", ((BreakdownItem) list.get(header + 1)).value);
        assertEquals("1 USD = 0.90 EUR", ((BreakdownRow) list.get(header + 2)).text);
        assertEquals("0.30 USD", ((BreakdownItem) list.get(header + 4)).value);
        BreakdownItem added = (BreakdownItem) list.get(header + 5);
        assertEquals("18.00 EUR", added.value);
        assertEquals(3, added.margin);
        assertEquals(header + 6, list.size());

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
        refund.amount = new PaymentAccount2(amount(usd, "5.00"), amount(eur, "4.50"), 0);
        refund.claimId = "C-7";
        refund.note = "Thanks";
        list.clear();
        viewModel(3, refund, payContext, amount(usd, "5.00")).buildComponentDataList(list);
        assertFalse(list.contains(null));
        assertEquals("Thanks", ((SimpleTextData) list.get(2)).text);
        assertEquals(context.getString(R.string.novi_transaction_details_conversion_summary, "5.00 USD"), ((TransactionSummaryRow) list.get(0)).conversionInfo);
        ReceiptRow receipt = (ReceiptRow) list.get(list.size() - 1);
        assertEquals(context.getString(R.string.novi_payment_transaction_details_breakdown_receiver_receipt_label), receipt.label);
        assertEquals("4.50 EUR", receipt.amount);

        // A bank withdrawal gets its rows from the bank handler; an unknown kind falls back.
        WithdrawalInfo withdrawal = new WithdrawalInfo(Parcel.obtain()) {
            @Override
            public void putFields(JSONObject json) {
            }
        };
        withdrawal.withdrawalType = 1;
        list.clear();
        viewModel(4, withdrawal, payContext, amount(usd, "7.00")).buildComponentDataList(list);
        assertTrue(list.isEmpty());
        withdrawal.withdrawalType = 3;
        viewModel(4, withdrawal, payContext, amount(usd, "7.00")).buildComponentDataList(list);
        assertEquals(Arrays.asList("generic"), list);
    }
}
