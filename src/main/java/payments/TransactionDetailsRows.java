/*
 * Builds the display rows of a payment transaction-details screen into a list supplied by the
 * caller. Each method branches on a numeric status to decide which rows to add. transactionState
 * is copied from the details' status when the object is built, while addAmountRows and
 * addStatusRows also read commonModel.status directly for part of their choices. addAmountRows
 * first derives an optional secondary amount label from how sender and receiver currencies
 * compare, then adds a summary row or hands off to the helper's amount section. addBreakdownRows
 * lists sent, fee, paid and received amounts, a claim id or a receipt depending on the state,
 * reusing addFeeRows for fee lines. addStatusRows pairs a status description with a title and
 * colour.
 */
package payments;

import android.content.Context;

import com.pritator.R;

import java.util.List;

public class TransactionDetailsRows {
    public final Context context;
    public final TransactionDetailsHelper paymentCurrencyFactory;
    public final TransactionRecord transaction;
    public final SendTransactionDetails commonModel;
    public final GroupChatManager locale;
    public final PaymentTransaction currency;
    public final String rowData;
    /**
     * Snapshot of sendTransactionDetails.status taken in the constructor. The switches in
     * addAmountRows and addStatusRows mix this field with commonModel.status, so keep both in mind
     * when adding states.
     */
    public final int transactionState;
    public final PaymentRowBuilder uiExtension;
    public final PayContext originScreen;

    /**
     * With a deposit, a deposit-fee row is added first with margin 2, then the transaction-fee row
     * with lastRowMargin. Without a deposit, only the fee row is added, under the generic label.
     * For example, lastRowMargin 3 gives margins 2 and 3 with a deposit, or just 3 without one.
     */
    public final void addFeeRows(List list, int lastRowMargin) {
        TransactionRecord transactionRecord = this.transaction;
        DepositInfo depositInfo = transactionRecord.deposit;
        boolean hasDeposit = false;
        if (depositInfo != null) {
            hasDeposit = true;
            Context context = this.context;
            String string = context.getString(R.string.novi_payment_transaction_details_breakdown_sender_abtu_fee_add_label);
            AmountPair amountPair = depositInfo.transfer.quote.amount;
            // The deposit's quote amount must be present whenever a deposit exists.
            NullChecks.checkNotNull(amountPair);
            BreakdownItem.add(string, BloksHelper.formatAmount(context, this.locale, amountPair.currency, amountPair), list, 2);
        }
        Context context2 = this.context;
        int labelRes = R.string.novi_payment_transaction_details_breakdown_sender_fees_label;
        // The "sender fees" label is used only alongside a deposit row. Otherwise the generic fee
        // label is shown.
        if (!hasDeposit) {
            labelRes = R.string.novi_payment_transaction_details_breakdown_sender_generic_fees_label;
        }
        String string2 = context2.getString(labelRes);
        AmountPair amountPair2 = transactionRecord.transaction.quote.amount;
        NullChecks.checkNotNull(amountPair2);
        BreakdownItem.add(string2, BloksHelper.formatAmount(context2, this.locale, amountPair2.currency, amountPair2), list, lastRowMargin);
    }

    /**
     * The transaction record and the helper state's transaction both go through
     * NullChecks.checkNotNull before being stored. The other methods then dereference them freely.
     */
    public TransactionDetailsRows(Context context, GroupChatManager groupChatManager, PayContext payContext, TransactionDetailsHelper transactionDetailsHelper, PaymentRowBuilder paymentRowBuilder, SendTransactionDetails sendTransactionDetails, String rowData) {
        this.context = context;
        this.locale = groupChatManager;
        this.rowData = rowData;
        this.transactionState = sendTransactionDetails.status;
        this.commonModel = sendTransactionDetails;
        this.originScreen = payContext;
        TransactionRecord transactionRecord = sendTransactionDetails.transactionRecord;
        NullChecks.checkNotNull(transactionRecord);
        this.transaction = transactionRecord;
        TransactionState state = transactionDetailsHelper.state;
        this.paymentCurrencyFactory = transactionDetailsHelper;
        PaymentTransaction paymentTransaction = state.transaction;
        NullChecks.checkNotNull(paymentTransaction);
        this.currency = paymentTransaction;
        this.uiExtension = paymentRowBuilder;
    }

    /**
     * The mismatch line is built only when the record has a receiver account. The receiver's
     * primary currency must be a FiatCurrency, or the cast throws, and its currency code is the
     * second format argument. The grayed and strikeThrough flags are passed straight into the
     * summary row.
     */
    public void addSummaryRow(CharSequence secondaryLabel, List list, boolean grayed, boolean strikeThrough) {
        Context context = this.context;
        GroupChatManager groupChatManager = this.locale;
        CharSequence amountText = FormDataHelper.formatTransactionAmount(context, groupChatManager, this.currency);
        int state = this.transactionState;
        PaymentAccount2 paymentAccount2 = this.transaction.receiverAccount;
        String mismatchText = null;
        if (paymentAccount2 != null) {
            AmountPair amountPair = paymentAccount2.primaryAmount;
            AmountValue amountValue = amountPair.value;
            CurrencyAmount currencyAmount = amountPair.currency;
            Object[] args = new Object[2];
            args[0] = ((FiatCurrency) currencyAmount).currencyCode;
            // State 14 picks the sender-side mismatch string, and every other state picks the
            // receiver-side one.
            mismatchText = BloksUtils.formatString(context, currencyAmount.formatWithSymbol(context, currencyAmount.formatValue(groupChatManager, amountValue)), args, 1, state == 14 ? R.string.novi_payment_transaction_details_unilateral_sender_receiver_currency_mismatch_after_onboarding : R.string.novi_payment_transaction_details_unilateral_receiver_receiver_currency_mismatch_after_onboarding);
        }
        SendTransactionDetails sendTransactionDetails = this.commonModel;
        // The description is produced from the transaction and the formatted amount. The fourth
        // row argument is always null here.
        list.add(new TransactionSummaryRow(amountText, ((ComponentDataBuilder) sendTransactionDetails).textHelper.formatDescription(((ComponentDataBuilder) sendTransactionDetails).transaction, amountText), secondaryLabel, null, mismatchText, grayed, strikeThrough));
    }

    /**
     * Both secondary currencies must be FiatCurrency instances and also CurrencyRule instances, or
     * the casts below throw.
     */
    public void addAmountRows(List list) {
        TransactionRecord transactionRecord = this.transaction;
        PaymentTransaction2 paymentTransaction2 = transactionRecord.transaction;
        PaymentAccount2 sourceAccount = paymentTransaction2.balanceDebit.amount;
        CurrencyAmount currencyAmount = sourceAccount.secondaryAmount.currency;
        // A side "matches" when its secondary currency has type 1 and matches that side's primary
        // currency.
        boolean senderMatches = ((FiatCurrency) currencyAmount).type == 1 && ((CurrencyRule) currencyAmount).matches(sourceAccount.primaryAmount.currency);
        PaymentAccount2 targetAccount = paymentTransaction2.note.amount;
        CurrencyAmount currencyAmount2 = targetAccount.secondaryAmount.currency;
        boolean receiverMatches = ((FiatCurrency) currencyAmount2).type == 1 && ((CurrencyRule) currencyAmount2).matches(targetAccount.primaryAmount.currency);
        AmountPair amountPair = sourceAccount.primaryAmount;
        CurrencyAmount currencyAmount3 = amountPair.currency;
        AmountPair amountPair2 = targetAccount.primaryAmount;
        CurrencyAmount currencyAmount4 = amountPair2.currency;
        // Compares the primary currencies of source and target, which drives the conversion label
        // below.
        boolean amountCurrenciesDiffer = !currencyAmount3.equals(currencyAmount4);
        // Compares the secondary currencies of source and target. It only matters when both sides
        // match.
        boolean currenciesDiffer = !currencyAmount.equals(currencyAmount2);
        // Counts only for unilateral records that actually carry a receiver account.
        boolean hasReceiverAccount = transactionRecord.unilateral && transactionRecord.receiverAccount != null;
        String secondaryLabel = null;
        switch (this.transactionState) {
            case 10:
            case 11:
            case 12:
                // For states 10 to 12 the label stays null when there is no receiver account, the
                // receiver matches, and either the sender doesn't match or the primary currencies
                // are equal. Otherwise the received amount is shown.
                if (!hasReceiverAccount && receiverMatches && (!senderMatches || !amountCurrenciesDiffer)) {
                    break;
                }
                String receivedText = currencyAmount4.formatAmount(this.locale, amountPair2.value, 1);
                secondaryLabel = BloksUtils.formatString(this.context, receivedText, new Object[1], 0, R.string.novi_conversation_row_secondary_amount_label);
                break;
            default:
                // Example: sender and receiver both match and share a secondary currency, so the
                // label stays null. If they match but the secondary currencies differ, execution
                // falls through to the received-amount label.
                if (senderMatches) {
                    if (receiverMatches && !currenciesDiffer) {
                        break;
                    }
                } else {
                    // Receiver matches but sender doesn't: the sent amount is shown instead of the
                    // received one.
                    if (receiverMatches) {
                        String sentText = currencyAmount3.formatAmount(this.locale, amountPair.value, 1);
                        secondaryLabel = BloksUtils.formatString(this.context, sentText, new Object[1], 0, R.string.novi_conversation_row_secondary_amount_label);
                        break;
                    }
                    // Neither side matches and the primary currencies differ: a conversion label
                    // is built with the received amount first and the sent amount as the second
                    // argument.
                    if (amountCurrenciesDiffer) {
                        GroupChatManager groupChatManager = this.locale;
                        String receivedAmount = currencyAmount4.formatAmount(groupChatManager, amountPair2.value, 1);
                        String sentAmount = currencyAmount3.formatAmount(groupChatManager, amountPair.value, 1);
                        Context context = this.context;
                        Object[] args = new Object[2];
                        args[0] = sentAmount;
                        secondaryLabel = BloksUtils.formatString(context, receivedAmount, args, 1, R.string.novi_payment_transaction_details_amount_conversion_info_cross_crypto);
                        break;
                    }
                }
                // Reached when the sender matches but the receiver doesn't or the secondary
                // currencies differ, or when neither matches and the primary currencies are equal.
                // The formatting flag is 1 only when the primary currencies differ.
                String receivedLabel = currencyAmount4.formatAmount(this.locale, amountPair2.value, amountCurrenciesDiffer ? 1 : 0);
                secondaryLabel = BloksUtils.formatString(this.context, receivedLabel, new Object[1], 0, R.string.novi_conversation_row_secondary_amount_label);
                break;
        }
        // This switch reads commonModel.status, not transactionState. Statuses 2 gray the row,
        // statuses 3, 4, 11 and 12 gray and strike it, and 5 and 13 use the helper's amount
        // section instead of a summary row. Any status without a case adds nothing.
        switch (this.commonModel.status) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
                addSummaryRow(secondaryLabel, list, false, false);
                return;
            case 2:
                addSummaryRow(secondaryLabel, list, true, false);
                return;
            case 3:
            case 4:
            case 11:
            case 12:
                addSummaryRow(secondaryLabel, list, true, true);
                return;
            case 5:
            case 13:
                CharSequence amountText = FormDataHelper.formatTransactionAmount(this.context, this.locale, this.currency);
                this.paymentCurrencyFactory.addAmountSection(amountText, secondaryLabel, list);
                return;
            default:
                return;
        }
    }

    /**
     * States 1 and 14 break to the full sender breakdown after the switch. States 6 to 8 add a
     * claim-id row and a divider and then also fall through to it, because they use break rather
     * than return. States 2 to 5, 9 and 13 show only sent and fee lines, and 10 to 12 show a
     * receiver receipt. Other states add nothing.
     */
    public void addBreakdownRows(List list) {
        switch (this.transactionState) {
            case 1:
            case 14:
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 9:
            case 13: {
                Context context = this.context;
                CharSequence sentAmount = FormDataHelper.formatTransactionAmount(context, this.locale, this.currency);
                BreakdownItem.add(context.getString(R.string.novi_payment_transaction_details_breakdown_sender_sent_label), sentAmount, list, 1);
                // The last fee row gets margin 3 here because no paid total follows, unlike the
                // full breakdown, which uses 2.
                addFeeRows(list, 3);
                return;
            }
            case 6:
            case 7:
            case 8: {
                ClaimInfo claim = this.transaction.transaction.claim;
                // A claim must be present in states 6 to 8.
                NullChecks.checkNotNull(claim);
                String claimId = claim.claimId;
                list.add(this.uiExtension.buildTextRow(claimId, R.string.novi_payment_transaction_details_section_title_claim_id));
                PaymentRowBuilder.addDivider(list);
                break;
            }
            case 10:
            case 11:
            case 12: {
                PaymentRowBuilder.addSpacing(list, 0);
                SectionHeader.add(this.uiExtension, list, R.string.novi_transaction_breakdown_title);
                Context context = this.context;
                String string = context.getString(R.string.novi_payment_transaction_details_breakdown_receiver_receipt_label);
                AmountPair amountPair = this.transaction.transaction.note.amount.secondaryAmount;
                // The receipt shows the target account's secondary amount, the value the receiver
                // ended up with.
                list.add(new ReceiptRow(null, string, BloksHelper.formatAmount(context, this.locale, amountPair.currency, amountPair), 0, false));
                return;
            }
            default:
                return;
        }
        Context context2 = this.context;
        GroupChatManager groupChatManager = this.locale;
        PaymentTransaction paymentTransaction = this.currency;
        CharSequence sentAmount = FormDataHelper.formatTransactionAmount(context2, groupChatManager, paymentTransaction);
        BreakdownItem.add(context2.getString(R.string.novi_payment_transaction_details_breakdown_sender_sent_label), sentAmount, list, 1);
        // The fee rows end with margin 2 because the paid-total row with margin 3 comes next.
        addFeeRows(list, 2);
        // The paid total is the transaction amount, plus the deposit fee when there is one, plus
        // the transaction fee. For example, 10.00 sent with a 0.50 deposit fee and a 0.25 fee
        // gives 10.75.
        CurrencyAmount transactionCurrency = paymentTransaction.getCurrency();
        AmountValue amountValue = paymentTransaction.amountValue;
        NullChecks.checkNotNull(amountValue);
        AmountPair paidAmount = new AmountPair(transactionCurrency, amountValue);
        TransactionRecord transactionRecord = this.transaction;
        DepositInfo depositInfo = transactionRecord.deposit;
        if (depositInfo != null) {
            AmountPair depositFee = depositInfo.transfer.quote.amount;
            NullChecks.checkNotNull(depositFee);
            paidAmount = paidAmount.add(depositFee);
        }
        PaymentTransaction2 paymentTransaction2 = transactionRecord.transaction;
        AmountPair fee = paymentTransaction2.quote.amount;
        NullChecks.checkNotNull(fee);
        // The total's own currency is used for formatting, taken from the result of the additions.
        AmountPair total = paidAmount.add(fee);
        BreakdownItem.add(context2.getString(R.string.novi_payment_transaction_details_breakdown_sender_paid_label), BloksHelper.formatAmount(context2, groupChatManager, total.currency, total), list, 3);
        PaymentRowBuilder.addDivider(list);
        String string3 = context2.getString(R.string.novi_payment_transaction_details_breakdown_sender_receipt_label);
        // After the divider, the received line uses the target account's secondary amount with
        // margin 0.
        AmountPair receivedAmount = paymentTransaction2.note.amount.secondaryAmount;
        BreakdownItem.add(string3, BloksHelper.formatAmount(context2, groupChatManager, receivedAmount.currency, receivedAmount), list, 0);
    }

    /**
     * The description is chosen from commonModel.status, and the title and colour from
     * transactionState. Statuses with no case leave the description null, and that null still goes
     * into the status row.
     */
    public void addStatusRows(List list) {
        String name;
        Context statusContext;
        int descriptionRes;
        Context statusContext2;
        int descriptionRes2;
        SendTransactionDetails sendTransactionDetails = this.commonModel;
        String title = sendTransactionDetails.getStatusTitle();
        String description = null;
        switch (sendTransactionDetails.status) {
            case 1:
            case 14:
                name = sendTransactionDetails.displayName;
                statusContext = sendTransactionDetails.context;
                descriptionRes = R.string.novi_payment_transaction_details_sender_status_desc_success;
                description = BloksUtils.formatString(statusContext, name, new Object[1], 0, descriptionRes);
                break;
            case 2:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.payments_transaction_system_pending_processing;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 3:
            case 11:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.payments_transaction_status_description_failed;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 4:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.transaction_status_sender_canceled;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 5:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.payments_transaction_in_review;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 6:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.novi_payment_transaction_details_sender_status_desc_in_review;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 7:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.novi_payment_transaction_details_sender_status_desc_claim_approved;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 8:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.novi_payment_transaction_details_sender_status_desc_claim_declined;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 9:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.novi_payment_transaction_details_sender_status_desc_novi_declined_transaction;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 10:
                statusContext2 = sendTransactionDetails.context;
                descriptionRes2 = R.string.novi_payment_transaction_details_receiver_status_desc_success;
                description = statusContext2.getString(descriptionRes2);
                break;
            case 12:
                name = sendTransactionDetails.displayName;
                statusContext = sendTransactionDetails.context;
                descriptionRes = R.string.novi_payment_transacton_details_receiver_status_sender_cancelled;
                description = BloksUtils.formatString(statusContext, name, new Object[1], 0, descriptionRes);
                break;
            case 13:
                Context context3 = sendTransactionDetails.context;
                Object[] args = new Object[1];
                Object[] dateArgs = new Object[1];
                // transaction timestamp plus 14 days, in milliseconds
                String date = TimeFormatter.formatDate(sendTransactionDetails.locale, ((ComponentDataBuilder) sendTransactionDetails).transaction.timestamp + 1209600000L);
                // The shifted date is first placed into the generic date string, and that result
                // is then formatted into the pending-description string.
                description = BloksUtils.formatString(context3, BloksUtils.formatString(context3, date, dateArgs, 0, R.string.date), args, 0, R.string.novi_payment_transaction_details_receiver_status_desc_unilateral_pending);
                break;
        }
        // States 1, 9, 10 and 14 show a fixed "complete" title in green, and 3 and 11 a fixed
        // "failed" title in red. Only the gray states use the title from getStatusTitle. Other
        // states add no status row.
        switch (this.transactionState) {
            case 1:
            case 9:
            case 10:
            case 14:
                TransactionDetailsHelper transactionDetailsHelper = this.paymentCurrencyFactory;
                String string = transactionDetailsHelper.context.getString(R.string.payments_transaction_status_complete);
                int greenColor = R.color.payments_status_green;
                transactionDetailsHelper.addStatusRow(string, description, list, greenColor);
                return;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
                TransactionDetailsHelper transactionDetailsHelper2 = this.paymentCurrencyFactory;
                int grayColor = R.color.payments_status_gray;
                transactionDetailsHelper2.addStatusRow(title, description, list, grayColor);
                return;
            case 3:
            case 11:
                TransactionDetailsHelper transactionDetailsHelper3 = this.paymentCurrencyFactory;
                String string2 = transactionDetailsHelper3.context.getString(R.string.payments_transaction_status_failed);
                int redColor = R.color.payments_status_red;
                transactionDetailsHelper3.addStatusRow(string2, description, list, redColor);
                return;
            default:
                return;
        }
    }
}
