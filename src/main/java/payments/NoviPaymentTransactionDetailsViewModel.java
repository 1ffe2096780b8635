/*
 * Builds the ordered list of row data for a payment transaction details screen. It asks the data
 * factory for a builder matching the transaction's type, picks a layout from that builder's type,
 * and collects the rows in a local list before appending them to the caller's list. If building
 * throws, or the builder type is outside 1 to 4, it falls back to the parent class's generic rows.
 * It also drives a cash withdrawal code request through the shared cashWithdrawalStatus,
 * cashWithdrawalFlag and codeRequested fields, which later feed the withdrawal layout. It also
 * logs help clicks and registers an observer for the transaction's result, both keyed to the
 * transactionState inherited from the parent.
 */
package payments;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.pritator.R;
import com.whatsapp.util.Log;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.LinkedList;
import java.util.List;

public class NoviPaymentTransactionDetailsViewModel extends PaymentDetailsViewModel {
    /**
     * Created in the constructor with a fixed tag and category, and used only to record exceptions
     * raised while building rows.
     */
    public final EventLogger logger;
    /**
     * Read when building send rows: it is handed to TransactionDetailsRows and compared with the
     * hub homepage constant to choose the participant row's last argument. A null value counts as
     * "not the homepage".
     */
    public String entryPoint;
    /**
     * Starts true. While it stays true, requestCashWithdrawalCode updates the withdrawal fields
     * and refreshes state, then returns without requesting a code or posting an event.
     */
    public boolean shouldRequestCode;
    /**
     * Starts false. It is set the first time a code request finds the transaction store
     * unavailable, so a later call sends the request even if the store is still unavailable.
     */
    public boolean codeRequested;
    /**
     * Receives the analytics event logged by onGetHelpClicked.
     */
    public final AnalyticsLogger paymentIncentives;
    public final GlobalUi globalUi;
    /**
     * Its isAvailable result decides whether a cash withdrawal code request goes out at once or an
     * event is posted first.
     */
    public final MethodFilter transactionStore;
    /**
     * Sends the get request for a cash withdrawal code.
     */
    public final NoviRequestManager paymentsGating;
    public final PaymentRowBuilder rowBuilder;
    public final ComponentDataFactory dataFactory;
    /**
     * Its registry gets a TransactionResultTask for the transaction's remote id in
     * subscribeToTransactionResult.
     */
    public final PaymentTransactionObservers transactionObservers;
    /**
     * Starts at 4 and becomes 1 once requestCashWithdrawalCode meets a matching error code. It is
     * passed unchanged to BankWithdrawalHandler.
     */
    public int cashWithdrawalStatus;
    /**
     * Starts at 4 and becomes 1 only when the matching error code is seen and the withdrawal
     * details allow cash withdrawal. It is passed to BankWithdrawalHandler next to the status.
     */
    public int cashWithdrawalFlag;

    /**
     * Passed only to BankWithdrawalHandler. It stays null unless something assigns it.
     */
    public WithdrawalSelection withdrawalSelection;

    /**
     * Hands most dependencies to the parent class and keeps the gating manager, incentive logger,
     * transaction store, observers and UI handle for this class. activityUtils is used only to
     * build the data factory.
     */
    public NoviPaymentTransactionDetailsViewModel(final Bundle time, final GlobalUi globalUI,
                                                  final MeManager meManager,
                                                  final Clock waContext,
                                                  final ServerProps waWorkers,
                                                  final ContactStore paymentStore,
                                                  final ActivityUtils activityUtils,
                                                  final PaymentsUtils paymentsUtils,
                                                  final ContactManager contactManager,
                                                  final BlockListManager waContactNames,
                                                  final GroupChatManager systemServices,
                                                  final WhatsAppLocale whatsAppLocale,
                                                  final NoviEventLogger noviEventLogger,
                                                  final PayContext paymentsManager,
                                                  final BlockListManager2 blockListManager,
                                                  final CoreMessageStore coreMessageStore,
                                                  final NoviActionManager noviActionManager,
                                                  final NoviAccountManager noviAccountManager,
                                                  final ContextHolder paymentStatusUtils,
                                                  final PaymentAccountSetup paymentAccountSetup,
                                                  final NoviRequestManager paymentsGatingManager,
                                                  final PaymentCurrencyFactory paymentCurrencyFactory,
                                                  final AnalyticsLogger paymentIncentiveManager,
                                                  final MethodFilter paymentTransactionStore,
                                                  final PaymentTransactionActions paymentTransactionActions,
                                                  final PaymentTransactionObservers paymentTransactionObservers,
                                                  final NoviTransactionRepository noviTransactionRepository,
                                                  final MessageStringFormatter messagelessPaymentNotification,
                                                  final ConversationContactManager bundle) {
        super(time, meManager, waContext, waWorkers, paymentStore, paymentsUtils, contactManager, waContactNames,
                systemServices, whatsAppLocale, noviEventLogger, paymentsManager, blockListManager, coreMessageStore,
                noviActionManager, noviAccountManager, paymentStatusUtils, paymentAccountSetup, paymentCurrencyFactory,
                paymentTransactionActions, noviTransactionRepository, messagelessPaymentNotification, bundle);
        // These defaults put a fresh instance in the "no code requested yet" state. The withdrawal
        // status and flag both start at 4 until requestCashWithdrawalCode changes them.
        this.shouldRequestCode = true;
        this.cashWithdrawalStatus = 4;
        this.cashWithdrawalFlag = 4;
        this.codeRequested = false;
        this.logger = PaymentUtils.createLogger("NoviPaymentTransactionDetailsViewModel", "payment-settings");
        this.globalUi = globalUI;
        this.paymentsGating = paymentsGatingManager;
        this.paymentIncentives = paymentIncentiveManager;
        this.transactionStore = paymentTransactionStore;
        this.transactionObservers = paymentTransactionObservers;
        // The row builder and the data factory are built once here and shared by every later
        // build. The row builder also goes into each details helper.
        this.rowBuilder = new PaymentRowBuilder(waContactNames);
        this.dataFactory = new ComponentDataFactory(waContactNames.application, paymentStore, activityUtils, contactManager, systemServices, messagelessPaymentNotification);
    }

    /**
     * Walks transactionState, then its transaction, payload and base transaction, checking each
     * for null. The payload is cast to TransactionData, so any other payload type fails the cast.
     * A new helper is built on every call, and the send, deposit, withdrawal and refund branches
     * each call it.
     */
    public final TransactionDetailsHelper createDetailsHelper() {
        final TransactionState transactionState = this.transactionState;
        Preconditions.checkNotNull(transactionState);
        final PaymentTransaction transaction = transactionState.transaction;
        Preconditions.checkNotNull(transaction);
        final TransactionPayload payload = transaction.payload;
        Preconditions.checkNotNull(payload);
        final BaseTransaction baseTransaction = ((TransactionData) payload).baseTransaction;
        Preconditions.checkNotNull(baseTransaction);
        return new TransactionDetailsHelper(this.contactNames.application, this.contactManager, this.systemServices, transaction, baseTransaction, this, transactionState, this.rowBuilder, this.messagelessPaymentNotification);
    }

    @Override
    public void buildComponentDataList(final List list) {
        // The builder is chosen by the transaction's type and must receive the transaction before
        // its own type field is read for dispatch.
        final ComponentDataBuilder create = this.dataFactory.create(this.transactionState.transaction.type);
        Preconditions.checkNotNull(create);
        create.setTransaction(this.transactionState.transaction);
        try {
            // Builder type 1 is cast to SendTransactionDetails, 2 to DepositTransactionDetails, 3
            // to RefundTransactionDetails and 4 to WithdrawalTransactionDetails. Any other type
            // skips every branch and reaches the fallback rows after the catch.
            final int i = create.type;
            if (i == 1) {
                final SendTransactionDetails send = (SendTransactionDetails) create;
                final Context application = this.contactNames.application;
                final TransactionDetailsRows transactionDetailRows = new TransactionDetailsRows(application, this.systemServices, this.paymentsManager, this.createDetailsHelper(), this.rowBuilder, send, this.entryPoint);
                LinkedList<PaymentViewData> componentDataList;
                // States 1 to 9, 13 and 14 get the full layout with the receiver label. States 10
                // to 12 get a shorter layout with the sender label. Any other state adds nothing
                // and returns, so the fallback rows are not used for it.
                switch (transactionDetailRows.transactionState) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 13:
                    case 14: {
                        componentDataList = new LinkedList<PaymentViewData>();
                        transactionDetailRows.addAmountRows(componentDataList);
                        transactionDetailRows.addStatusRows(componentDataList);
                        final TransactionDetailsHelper paymentCurrencyFactory = transactionDetailRows.paymentCurrencyFactory;
                        // The last argument is false only when entryPoint equals the homepage
                        // constant. For example, a null entryPoint passes true.
                        paymentCurrencyFactory.addParticipantRow(send, componentDataList, R.string.transaction_detail_receiver_label, !"NOVI_HUB_HOMEPAGE".equals(this.entryPoint));
                        PaymentRowBuilder.addSpacer(componentDataList, 0);
                        final PaymentTransaction2 depositTransaction = transactionDetailRows.transaction.transaction;
                        final AmountPair receiver = depositTransaction.receiver;
                        // True only when a receiver amount exists and its value is non-zero. It
                        // selects the paid-with text and which amount the balance breakdown row
                        // shows.
                        final boolean b = receiver != null && receiver.amountValue.isNonZero();
                        // A label exists only when deposit info is present. Later steps use a
                        // non-null label to mean the deposit info is available.
                        String getMethodLabel = null;
                        final DepositInfo depositInfo = transactionDetailRows.transaction.deposit;
                        if (depositInfo != null) {
                            getMethodLabel = paymentCurrencyFactory.getMethodLabel(depositInfo);
                        }
                        String s;
                        // Paid-with text in four cases. A non-zero amount with a method label
                        // gives the combined balance-and-method string built from that label. A
                        // non-zero amount with no label gives the balance string. A zero amount
                        // with a label gives the label alone. Neither gives the balance string.
                        if (b) {
                            if (getMethodLabel != null) {
                                s = BloksUtils.formatString(application, getMethodLabel, new Object[1], 0, R.string.novi_send_money_review_method_balance_and_method);
                            }
                            else {
                                s = application.getString(R.string.novi_send_money_review_method_balance);
                            }
                        }
                        else if (getMethodLabel != null) {
                            s = getMethodLabel;
                        }
                        else {
                            s = application.getString(R.string.novi_send_money_review_method_balance);
                        }
                        componentDataList.add(paymentCurrencyFactory.rowBuilder.createIconRow(s, R.string.novi_payment_transaction_details_paid_with_title, R.drawable.novi_logo));
                        // The split between balance and funding method is shown only when a method
                        // label exists, which also guarantees that depositInfo is non-null below.
                        if (getMethodLabel != null) {
                            PaymentRowBuilder.addSpacer(componentDataList, R.dimen.payment_settings_default_margin);
                            final String string = application.getString(R.string.novi_send_money_review_method_balance);
                            AmountPair balanceDebit;
                            // With a non-zero amount, the balance row reuses the receiver pair
                            // directly.
                            if (b) {
                                balanceDebit = receiver;
                            }
                            else {
                                // no balance used: show a zero amount in the sender's currency
                                final CurrencyAmount balanceCurrency = depositTransaction.balanceDebit.amount.amountPair.currencyAmount;
                                balanceDebit = new AmountPair(balanceCurrency, new AmountValue(new BigDecimal(0), 1));
                            }
                            // The balance line uses breakdown kind 1, and the method line below
                            // uses kind 2.
                            componentDataList.add(BreakdownItem.create(string, BloksHelper.formatAmount(application, super.systemServices, balanceDebit.currencyAmount, balanceDebit), 1));
                            final PaymentRecord paymentRecord = depositInfo.paymentRecord;
                            final PaymentAccount2 amount = paymentRecord.amount;
                            final AmountPair feeAmountPair = amount.feeAmountPair;
                            final CurrencyAmount feeCurrency = feeAmountPair.currencyAmount;
                            final AmountValue amountValue = feeAmountPair.amountValue;
                            // The method line formats the deposit record's fee pair in its own
                            // currency, not the sender's balance currency.
                            componentDataList.add(BreakdownItem.create(getMethodLabel, feeCurrency.format(application, feeCurrency.getFormatted(super.systemServices, amountValue)), 2));
                            // Adds the summary row built from the deposit record's method info,
                            // between the method line and the description row.
                            addBreakdownRow(application, super.systemServices, this.paymentsManager, paymentRecord.methodInfo, componentDataList);
                            final AmountPair amountPair = amount.amountPair;
                            // The description is formatted from the fee amount, with arguments for
                            // the deposit amount (precision 1) and the method label. The third
                            // argument is null.
                            paymentCurrencyFactory.addAbtuDescriptionRow(BloksUtils.formatString(application, feeCurrency.getFormatted(super.systemServices, amountValue), new Object[] { amountPair.currencyAmount.formatWithPrecision(super.systemServices, amountPair.amountValue, 1), getMethodLabel, null }, 2, R.string.novi_payment_transaction_details_sender_abtu_debit_description), componentDataList);
                        }
                        // A divider and section header come before the helper's breakdown rows.
                        // The shorter layout for states 10 to 12 adds neither.
                        PaymentRowBuilder.addDivider(componentDataList, 0);
                        SectionHeader.addTo(transactionDetailRows.uiExtension, componentDataList, R.string.novi_transaction_breakdown_title);
                        transactionDetailRows.addBreakdownRows(componentDataList);
                        paymentCurrencyFactory.addDisclaimerRows(componentDataList);
                        // Row order after the breakdown: disclaimers, payment methods (from the
                        // refund transaction and the initiating app type), fees, claim rows and
                        // footer. The same order repeats in the shorter layout.
                        paymentCurrencyFactory.addPaymentMethodRows(depositTransaction.refundTransaction, ((BaseTransaction) transactionDetailRows.transaction).initiatedOnAppType, componentDataList);
                        paymentCurrencyFactory.addFeesRows(componentDataList);
                        // The claim flag is read from the base transaction of the rows object's
                        // payload, which is cast to TransactionData again here.
                        final BaseTransaction baseTransaction = ((TransactionData) transactionDetailRows.currency.payload).baseTransaction;
                        paymentCurrencyFactory.addClaimRows(componentDataList, baseTransaction.claimable);
                        paymentCurrencyFactory.addFooterRows(componentDataList);
                        break;
                    }
                    case 10:
                    case 11:
                    case 12: {
                        componentDataList = new LinkedList<PaymentViewData>();
                        transactionDetailRows.addAmountRows(componentDataList);
                        transactionDetailRows.addStatusRows(componentDataList);
                        final TransactionDetailsHelper paymentCurrencyFactory2 = transactionDetailRows.paymentCurrencyFactory;
                        // The shorter layout labels the other party as sender and always passes
                        // true, whatever the entry point. It has no paid-with or balance split
                        // rows.
                        paymentCurrencyFactory2.addParticipantRow(send, componentDataList, R.string.transaction_detail_sender_label, true);
                        transactionDetailRows.addBreakdownRows(componentDataList);
                        paymentCurrencyFactory2.addDisclaimerRows(componentDataList);
                        paymentCurrencyFactory2.addPaymentMethodRows(transactionDetailRows.transaction.transaction.refundTransaction, ((BaseTransaction) transactionDetailRows.transaction).initiatedOnAppType, componentDataList);
                        paymentCurrencyFactory2.addFeesRows(componentDataList);
                        final BaseTransaction baseTransaction2 = ((TransactionData) transactionDetailRows.currency.payload).baseTransaction;
                        paymentCurrencyFactory2.addClaimRows(componentDataList, baseTransaction2.claimable);
                        paymentCurrencyFactory2.addFooterRows(componentDataList);
                        break;
                    }
                    default:
                        componentDataList = new LinkedList<PaymentViewData>();
                        break;
                }
                // Rows reach the caller's list only after the whole layout is built, so a failure
                // earlier in the branch leaves it untouched before the fallback runs.
                list.addAll(componentDataList);
                return;
            }
            if (i == 2) {
                final DepositTransactionDetails depositTransactionDetails = (DepositTransactionDetails) create;
                final Application application2 = this.contactNames.application;
                final TransactionDetailsHelper detailsHelper = this.createDetailsHelper();
                final DepositInfo getAndRequireDepositInfo = depositTransactionDetails.depositInfo;
                Preconditions.checkNotNull(getAndRequireDepositInfo);
                final LinkedList<PaymentViewData> list2 = new LinkedList<PaymentViewData>();
                final PaymentRecord paymentRecord2 = getAndRequireDepositInfo.paymentRecord;
                final PaymentAccount2 amount2 = paymentRecord2.amount;
                final AmountPair amountPair2 = amount2.amountPair;
                final CurrencyAmount currencyAmount = amountPair2.currencyAmount;
                final GroupChatManager systemServices = detailsHelper.systemServices;
                final AmountValue amountValue2 = amountPair2.amountValue;
                // The deposit amount is formatted with precision 1 and placed into the conversion
                // summary string. That string serves as the subtitle of either the conversion row
                // or the summary row.
                final String string2 = currencyAmount.formatWithPrecision(systemServices, amountValue2, 1);
                final Context context = detailsHelper.context;
                final String string3 = context.getString(R.string.novi_transaction_details_conversion_summary, new Object[] { string2 });
                final CharSequence displayName = FormDataHelper.formatTransactionAmount(application2, systemServices, detailsHelper.transaction);
                // Record status 702 shows a conversion row. Every other status shows a summary row
                // titled from the transaction date, with the claimable flag passed in two argument
                // positions.
                if (paymentRecord2.status == 702) {
                    detailsHelper.addConversionRow(displayName, string3, list2);
                }
                else {
                    final CharSequence buildTitle = depositTransactionDetails.rowBuilder.buildTitle(depositTransactionDetails.transactionDate, displayName);
                    final boolean claimable = depositTransactionDetails.claimable;
                    list2.add(new TransactionSummaryRow(displayName, buildTitle, string3, null, null, claimable, claimable));
                }
                final String statusTitle = depositTransactionDetails.getStatusTitle();
                String string4 = null;
                // A non-empty note gives the deposit description regardless of status. Without
                // one, statuses 701 to 705 each map to their own description string, and any other
                // status leaves the description null.
                if (depositTransactionDetails.depositInfo != null) {
                    if (!TextUtils.isEmpty((CharSequence)depositTransactionDetails.depositInfo.note)) {
                        string4 = depositTransactionDetails.context.getString(R.string.novi_payment_transaction_details_deposit_desc);
                    }
                    else {
                        final int status = depositTransactionDetails.depositInfo.paymentRecord.status;
                        if (status == 701) {
                            string4 = depositTransactionDetails.context.getString(R.string.novi_payment_transaction_details_deposit_pending_desc);
                        }
                        else if (status == 702) {
                            string4 = depositTransactionDetails.context.getString(R.string.novi_payment_transaction_details_deposit_in_review_desc);
                        }
                        else if (status == 705) {
                            string4 = depositTransactionDetails.context.getString(R.string.novi_payment_transaction_details_deposit_cancelled_desc);
                        }
                        else if (status == 703) {
                            string4 = depositTransactionDetails.context.getString(R.string.novi_payment_transaction_details_deposit_success_desc);
                        }
                        else if (status == 704) {
                            string4 = depositTransactionDetails.context.getString(R.string.novi_payment_transaction_details_deposit_failed_desc);
                        }
                    }
                }
                // The status title and color come from the deposit details, and the description
                // chosen above may be null.
                detailsHelper.addStatusRow(statusTitle, string4, list2, depositTransactionDetails.getStatusColor());
                final String note = getAndRequireDepositInfo.note;
                // The note row is added only for a non-null, non-empty note.
                if (note != null && !note.isEmpty()) {
                    detailsHelper.addNoteRow(note, list2);
                }
                PaymentRowBuilder.addSpacer(list2, R.dimen.payment_settings_default_margin);
                final String string5 = context.getString(R.string.novi_send_money_review_method_balance);
                final PaymentRowBuilder rowBuilder = detailsHelper.rowBuilder;
                // The destination row always shows the balance string with a transfer icon, ahead
                // of the funding method row.
                list2.add(rowBuilder.createIconRow(string5, R.string.novi_payment_transaction_details_added_to_label, R.drawable.ic_transfer_rounded));
                final String methodLabel = detailsHelper.getMethodLabel(getAndRequireDepositInfo);
                // Method type 1 is cast to CardInfo and its brand picks the icon. Type 0 logs an
                // error and uses the generic card icon. Every other type uses the generic card
                // icon without logging.
                final PaymentMethod methodInfo = paymentRecord2.quote;
                final int type = methodInfo.type;
                int cardIcon;
                if (type != 0) {
                    if (type == 1) {
                        cardIcon = PaymentLinkUtils.getCardIcon(((CardInfo)methodInfo).cardBrand);
                    }
                    else {
                        cardIcon = R.drawable.av_card;
                    }
                }
                else {
                    Log.e("NoviTransactionCommonModelHelper/getDepositMethodIcon case BANK not valid");
                    cardIcon = R.drawable.av_card;
                }
                PaymentRowBuilder.addSpacer(list2, 0);
                list2.add(rowBuilder.createIconRow(methodLabel, R.string.novi_payment_transaction_details_paid_with_title, cardIcon));
                // The description row is added only when the note is non-empty. It is formatted
                // from the fee pair, with the plain formatted deposit amount and the method label
                // as arguments.
                if (!TextUtils.isEmpty((CharSequence)note)) {
                    final AmountPair feeAmountPair2 = amount2.feeAmountPair;
                    detailsHelper.addAbtuDescriptionRow(BloksUtils.formatString(context, IntentUtils.formatAmount(systemServices, feeAmountPair2.currencyAmount, feeAmountPair2), new Object[] { currencyAmount.getFormatted(systemServices, amountValue2), methodLabel, null }, 2, R.string.novi_payment_transaction_details_abtu_deposit_description), list2);
                }
                PaymentRowBuilder.addSpacer(list2, 0);
                list2.add(new SectionHeader(rowBuilder.context.getString(R.string.novi_transaction_breakdown_title)));
                // Breakdown order: deposit amount (kind 1), the method-info summary row, a spacer,
                // the method-info amount (kind 1), then the record's fee pair under the
                // amount-added label (kind 3).
                list2.add(BreakdownItem.create(context.getString(R.string.novi_payment_transaction_details_breakdown_card_amount_deposit_label), currencyAmount.formatWithPrecision(systemServices, amountValue2, 1), 1));
                final PaymentValue paymentValue = paymentRecord2.methodInfo;
                addBreakdownRow(context, systemServices, this.paymentsManager, paymentValue, list2);
                PaymentRowBuilder.addSpacer(list2, R.dimen.payment_settings_default_margin);
                final String string6 = context.getString(R.string.novi_payment_transaction_details_breakdown_sender_abtu_fee_add_label);
                final AmountPair amountPair3 = paymentValue.amountPair;
                // Both amount pairs are checked for null before formatting. Any exception thrown
                // in this branch ends in the fallback rows.
                Preconditions.checkNotNull(amountPair3);
                list2.add(BreakdownItem.create(string6, BloksHelper.formatAmount(application2, systemServices, amountPair3.currencyAmount, amountPair3), 1));
                final String string7 = context.getString(R.string.novi_payment_transaction_details_breakdown_amount_added_label);
                final AmountPair feeAmountPair3 = amount2.feeAmountPair;
                Preconditions.checkNotNull(feeAmountPair3);
                list2.add(BreakdownItem.create(string7, BloksHelper.formatAmount(application2, systemServices, feeAmountPair3.currencyAmount, feeAmountPair3), 3));
                detailsHelper.addDisclaimerRows(list2);
                detailsHelper.addFeesRows(list2);
                // The claim rows use the deposit info's own claimable flag rather than the base
                // transaction's.
                detailsHelper.addClaimRows(list2, getAndRequireDepositInfo.claimable);
                detailsHelper.addFooterRows(list2);
                list.addAll(list2);
                return;
            }
            // Type 4 builds withdrawal rows and type 3 builds refund rows. Any other value falls
            // out of the try block to the fallback rows.
            if (i != 3) {
                if (i == 4) {
                    final WithdrawalTransactionDetails withdrawalTransactionDetails = (WithdrawalTransactionDetails) create;
                    final TransactionState transactionDetails = super.transactionState;
                    Preconditions.checkNotNull(transactionDetails);
                    final PaymentTransaction transaction3 = transactionDetails.transaction;
                    Preconditions.checkNotNull(transaction3);
                    final GroupChatManager systemServices2 = this.systemServices;
                    final BlockListManager contactNames = this.contactNames;
                    final TransactionDetailsHelper detailsHelper2 = this.createDetailsHelper();
                    final PaymentRowBuilder rowBuilder2 = this.rowBuilder;
                    // The withdrawal status, flag and selection are read here, so changes made
                    // earlier by requestCashWithdrawalCode affect the bank layout the next time
                    // rows are built.
                    final int cashWithdrawalStatus = this.cashWithdrawalStatus;
                    final int cashWithdrawalFlag = this.cashWithdrawalFlag;
                    final WithdrawalSelection removalSelection = this.withdrawalSelection;
                    final TransactionPayload payload2 = transaction3.payload;
                    Preconditions.checkNotNull(payload2);
                    final BaseTransaction baseTransaction3 = ((TransactionData) payload2).baseTransaction;
                    Preconditions.checkNotNull(baseTransaction3);
                    // The base transaction is cast to WithdrawalInfo. Type 1 uses the bank
                    // handler, which also receives the selection, status and flag. Type 2 uses the
                    // third-party handler. Any other value throws, and the catch below turns that
                    // into the fallback rows.
                    final int withdrawalType = ((WithdrawalInfo)baseTransaction3).withdrawalType;
                    WithdrawalDetailsHandler handler;
                    if (withdrawalType != 1) {
                        if (withdrawalType == 2) {
                            handler = new ThirdPartyWithdrawalHandler(contactNames, systemServices2, transaction3, detailsHelper2, rowBuilder2, withdrawalTransactionDetails);
                        }
                        else {
                            final IllegalArgumentException ex = BloksUtils.createException("Can not recognize WithdrawalType");
                            throw new WrappedException(ex);
                        }
                    }
                    else {
                        handler = new BankWithdrawalHandler(contactNames, systemServices2, transaction3, removalSelection, detailsHelper2, rowBuilder2, withdrawalTransactionDetails, cashWithdrawalStatus, cashWithdrawalFlag);
                    }
                    // The chosen handler returns the complete row list, which is appended in one
                    // step.
                    list.addAll(handler.buildRows());
                    return;
                }
            }
            else {
                final RefundTransactionDetails refundTransactionDetails = (RefundTransactionDetails) create;
                final Application application3 = this.contactNames.application;
                final TransactionDetailsHelper detailsHelper3 = this.createDetailsHelper();
                final ParcelModelD getAndRequireRefundResponse = refundTransactionDetails.refundRecord;
                Preconditions.checkNotNull(getAndRequireRefundResponse);
                final LinkedList<PaymentViewData> list3 = new LinkedList<PaymentViewData>();
                final PaymentAccount2 paymentAmount = getAndRequireRefundResponse.amount;
                final CurrencyAmount currencyAmount2 = paymentAmount.amountPair.currencyAmount;
                final GroupChatManager systemServices3 = detailsHelper3.systemServices;
                final AmountPair amountPair4 = paymentAmount.amountPair;
                final String string8 = currencyAmount2.formatWithPrecision(systemServices3, amountPair4.amountValue, 1);
                final Context context2 = detailsHelper3.context;
                final String string9 = context2.getString(R.string.novi_transaction_details_conversion_summary, new Object[] { string8 });
                final CharSequence displayName2 = FormDataHelper.formatTransactionAmount(application3, systemServices3, detailsHelper3.transaction);
                final CharSequence buildTitle2 = refundTransactionDetails.rowBuilder.buildTitle(refundTransactionDetails.transaction, displayName2);
                // The refund summary row always passes false for both claimable arguments, and the
                // claim rows below also get false.
                list3.add(new TransactionSummaryRow(displayName2, buildTitle2, string9, null, null, false, false));
                final int refundReason = refundTransactionDetails.refundReason;
                String string;
                // Reason 1 gives the claim-approved description and reason 2 the
                // declined-transaction description. Any other reason leaves it null.
                if (refundReason != 1) {
                    if (refundReason != 2) {
                        string = null;
                    }
                    else {
                        string = refundTransactionDetails.context.getString(R.string.novi_payment_transaction_details_refund_desc_novi_declined_transaction);
                    }
                }
                else {
                    string = refundTransactionDetails.context.getString(R.string.novi_payment_transaction_details_refund_desc_claim_approved);
                }
                // A refund always shows the complete status in green, whatever the record holds.
                detailsHelper3.addStatusRow(context2.getString(R.string.payments_transaction_status_complete), string, list3, R.color.payments_status_green);
                final String note2 = getAndRequireRefundResponse.note;
                if (note2 != null && !note2.isEmpty()) {
                    detailsHelper3.addNoteRow(note2, list3);
                }
                PaymentRowBuilder.addSpacer(list3, R.dimen.payment_settings_default_margin);
                final String string10 = context2.getString(R.string.novi_title);
                final PaymentRowBuilder rowBuilder3 = detailsHelper3.rowBuilder;
                // The sender row uses a fixed title string and logo rather than a looked-up
                // participant.
                list3.add(rowBuilder3.createIconRow(string10, R.string.transaction_detail_sender_label, R.drawable.novi_logo));
                PaymentRowBuilder.addSpacer(list3, 0);
                list3.add(new SectionHeader(rowBuilder3.context.getString(R.string.novi_transaction_breakdown_title)));
                final String claimId = getAndRequireRefundResponse.claimId;
                // A claim id row and its spacer appear only for a non-empty claim id.
                if (!TextUtils.isEmpty((CharSequence)claimId)) {
                    list3.add(rowBuilder3.createRow(claimId, R.string.novi_payment_transaction_details_section_title_claim_id));
                    PaymentRowBuilder.addSpacer(list3, R.dimen.payment_settings_default_margin);
                }
                final AmountPair feeAmountPair4 = paymentAmount.feeAmountPair;
                // The receipt row formats the refund record's fee pair.
                list3.add(new ReceiptRow(null, context2.getString(R.string.novi_payment_transaction_details_breakdown_receiver_receipt_label), IntentUtils.formatAmount(systemServices3, feeAmountPair4.currencyAmount, feeAmountPair4), 0, false));
                detailsHelper3.addDisclaimerRows(list3);
                detailsHelper3.addFeesRows(list3);
                detailsHelper3.addClaimRows(list3, false);
                detailsHelper3.addFooterRows(list3);
                list.addAll(list3);
                return;
            }
        }
        catch (final Exception ex2) {
            // A failure is only logged, and the generic parent rows below are appended in its
            // place.
            this.logger.error("buildComponentDataList/failed", ex2);
        }
        // Reached either after an exception or when the builder type is outside 1 to 4. The four
        // parent steps run in this fixed order.
        this.addPrimaryRows(list);
        this.addSecondaryRows(list);
        finalizeList(list);
        this.addFooterRows(list);
    }

    /**
     * Looks up the sender and receiver nodes for the payment value through the given context's
     * getNode, builds one summary string from them and the showFees flag, and appends it as a
     * breakdown row with fixed margins, alignment and color. The send and deposit layouts share
     * it.
     */
    public static void addBreakdownRow(Context context, GroupChatManager systemServices, PayContext paymentNodeRepository, PaymentValue paymentValue, AbstractCollection transactionDetailsOrder) {
        String breakdownLabel = PaymentValue.buildSummary(context, systemServices, paymentNodeRepository.getNode(paymentValue.senderAccount), paymentNodeRepository.getNode(paymentValue.receiverAccount), paymentValue.showFees);
        transactionDetailsOrder.add(new BreakdownRow(breakdownLabel, R.dimen.novi_payment_transaction_detail_breakdown_item_default_top_margin, R.dimen.product_margin_16dp, 8388613, R.color.payments_desc_font_color));
    }

    /**
     * Rebuilds a builder for the current transaction and returns at once unless it is withdrawal
     * details. Only withdrawal type 1 with error code 608 or 602 goes further. Any other
     * combination leaves every field unchanged.
     */
    public void requestCashWithdrawalCode() {
        final ComponentDataBuilder create = this.dataFactory.create(this.transactionState.transaction.type);
        Preconditions.checkNotNull(create);
        create.setTransaction(this.transactionState.transaction);
        if (!(create instanceof WithdrawalTransactionDetails)) {
            return;
        }
        final WithdrawalTransactionDetails withdrawalTransactionDetails = (WithdrawalTransactionDetails) create;
        final WithdrawalInfo withdrawalInfo = withdrawalTransactionDetails.withdrawalInfo;
        Preconditions.checkNotNull(withdrawalInfo);
        if (withdrawalInfo.withdrawalType == 1) {
            final int errorCode = ((ComponentDataBuilder) withdrawalTransactionDetails).transaction.errorCode;
            if (errorCode == 608 || errorCode == 602) {
                this.cashWithdrawalStatus = 1;
                // The flag changes only when cash withdrawal is allowed, while the status changes
                // for every matching error code.
                if (withdrawalTransactionDetails.isCashWithdrawalAllowed()) {
                    this.cashWithdrawalFlag = 1;
                }
                // State is refreshed before the shouldRequestCode check, so the new status and
                // flag apply even when no request follows.
                this.refreshState();
                if (this.shouldRequestCode) {
                    return;
                }
                // Worked trace with shouldRequestCode false and the store unavailable: the first
                // call sets codeRequested and posts event 505, and the second call sends the
                // request. When the store is available, the first call sends it directly.
                if (this.transactionStore.isAvailable() || this.codeRequested) {
                    final NoviRequestManager paymentsGating = this.paymentsGating;
                    // Two parameter slots: slot 0 holds the action name and slot 1 the transaction
                    // id. The callback receives this view model, and the request is sent with a
                    // trailing argument of 5.
                    final BloksParam[] params = new BloksParam[2];
                    BloksParam.put("action", "novi-get-cash-withdrawal-code", params, 0);
                    NoviRequestManager.sendGet(new CashWithdrawalCallback(this), paymentsGating, BloksHelper.createAction(CallUtils.toList(BloksHelper.buildParams(BloksParam.of("transaction_id", super.transactionId), params, 1))), 5);
                    return;
                }
                this.codeRequested = true;
                super.eventBus.post(new PaymentEvent(505));
            }
        }
    }

    /**
     * Logs a help-click analytics event in the body section, filled from this view model's state.
     * It then sends action request 10 carrying the current transaction.
     */
    public void onGetHelpClicked() {
        final AnalyticsEvent2 create = AnalyticsEvent2.create();
        AnalyticsEvent2.setEventName(create, "GET_HELP_CLICK");
        create.section = "BODY";
        PaymentDetailsViewModel.fillAnalytics(create, this);
        this.paymentIncentives.log(create);
        final ActionRequest actionRequest = new ActionRequest(10);
        actionRequest.transaction = super.transactionState.transaction;
        sendAction(this, actionRequest);
    }

    /**
     * Resolves the activity host from the given context and checks it is non-null. Nothing is
     * registered while transactionState is null.
     */
    public void subscribeToTransactionResult(final Context activityContext) {
        final ActivityHost activityHost = (ActivityHost) ActivityAccessor.get(activityContext);
        Preconditions.checkNotNull((Object)activityHost);
        final TransactionState transactionState = super.transactionState;
        if (transactionState != null) {
            final PaymentTransactionObservers transactionObservers = this.transactionObservers;
            // The observer is keyed by the transaction's remote id, which is checked non-null
            // first.
            final String remoteId = transactionState.transaction.remoteId;
            Preconditions.checkNotNull((Object)remoteId);
            final ResultHolder resultHolder = PaymentUtils.createResultHolder();
            // The new result holder is shared by the registered task and the result request below,
            // with request code 130, linking the observer's outcome to this view model.
            transactionObservers.registry.registerObserver(new TransactionResultTask(resultHolder, transactionObservers, remoteId));
            BloksHelper.requestResult(activityHost, resultHolder, this, 130);
        }
    }
}
