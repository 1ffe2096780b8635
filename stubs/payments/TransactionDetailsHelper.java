// Stand-in for the host messenger's builder of the common transaction detail rows.
package payments;

import android.content.Context;
import java.util.List;

public class TransactionDetailsHelper {
    public Context context;
    public TransactionState state;
    public GroupChatManager systemServices;
    public PaymentTransaction transaction;
    public BaseTransaction baseTransaction;
    public PaymentRowBuilder rowBuilder;
    public TransactionDetailsHelper() {}
    public TransactionDetailsHelper(Context context, ContactManager contactManager, GroupChatManager systemServices, PaymentTransaction transaction, BaseTransaction baseTransaction, PaymentDetailsViewModel viewModel, TransactionState state, PaymentRowBuilder rowBuilder, MessageStringFormatter formatter) { this.context = context; this.systemServices = systemServices; this.transaction = transaction; this.baseTransaction = baseTransaction; this.state = state; this.rowBuilder = rowBuilder; }
    public void addParticipantRow(SendTransactionDetails details, List list, int labelRes, boolean clickable) { list.add(new ListRowData(context.getString(labelRes), details.displayName, null, clickable, null, null, 0)); }
    /** The label of the deposit's method: a card's number and suffix, none for any other method. */
    public String getMethodLabel(DepositInfo depositInfo) { PaymentMethod method = depositInfo.paymentRecord.quote; if (!(method instanceof CardInfo)) return null; CardInfo card = (CardInfo) method; return card.value + " " + card.suffix; }
    public void addAbtuDescriptionRow(String description, List list) { list.add(new SimpleTextData(description)); }
    public void addConversionRow(CharSequence amountText, String conversionText, List list) { list.add(new TransactionSummaryRow(amountText, null, conversionText, null, null, false, false)); }
    public void addNoteRow(String note, List list) { list.add(new SimpleTextData(note)); }
    public void addDisclaimerRows(List list) {}
    public void addPaymentMethodRows(String refundTransaction, String initiatedOnAppType, List list) {}
    public void addFeesRows(List list) {}
    public void addClaimRows(List list, boolean claimable) {}
    public void addFooterRows(List list) {}
    public void addAmountSection(CharSequence amountText, String secondaryLabel, List list) { list.add(new TransactionSummaryRow(amountText, null, secondaryLabel, null, null, false, false)); }
    public void addStatusRow(String title, String description, List list, int color) { list.add(new StatusRow(title, description, color)); }
}
