/*
 * Backs a peer-to-peer payment send screen. It keeps many observable values that the UI watches.
 * From the current balance, the two currency preferences, localCurrency and an exchange quote, it
 * recomputes the send conversion and receive summaries. When any input is missing, it publishes a
 * plain state code instead of a result. sendP2pPayment builds a JSON send intent, signs it with
 * the signing key manager and attaches it to an action node tree, optionally with a signed top-up
 * deposit. updateServicesState and handleServicesClick both branch on countLinkedAccounts, and
 * network errors go through handleNetworkError either to errorMessageData or to the shared
 * PaymentErrorHandler.
 */
package payments;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.pritator.R;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All collaborators arrive through the single constructor. The observable holders are created
 * there before any collaborator is stored, so code that reads them never finds a null holder, only
 * possibly a null value inside.
 */
public class NoviPaymentController extends PaymentBaseController {
    /**
     * Holds the GlobalUi passed to the constructor and is used for string lookup and label
     * formatting. Because it is volatile, a write on one thread is visible to readers on other
     * threads without locking.
     */
    public volatile Context appContext;
    /**
     * Used by subtractAmount to resolve a currency object either from a quote's currency reference
     * or from an ISO code.
     */
    public final NoviAccountNode whatsAppLocale;
    public final PaymentsManager paymentsManager;
    public final NoviAccountManager noviAccountManager;
    public final NoviActionManager noviActionManager;
    public final NoviEncryptionManager noviEncryptionManager;
    public final NoviEventLogger noviEventLogger;
    public final NoviSyncRepository noviSyncRepository;
    public final PaymentMediaController paymentMediaController;
    public final NoviSharedPreferences noviSharedPreferences;
    public final NoviCheckroom noviCheckroom;
    public final AppContextProvider contextHolder;
    public final AbProps abProps;
    public final SignedIntentPayloadManager signedIntentPayloadManager;

    public final PaymentCurrencyFactory paymentCurrencyFactory;
    public final StepUpStore stepUpStore;
    public final ConversationContactManager conversationContactManager;
    public final PhoneNumberUtil phoneNumberUtil;
    public final ActivityUtils activityUtils;
    public final WaWorkers waWorkers;
    public final ContactNames contactNames;
    /**
     * Signs both the send and the deposit payment requests in sendP2pPayment.
     */
    public final SigningKeyManager xmppMockingManager;
    public final PaymentStickerSender paymentStickerSender;
    public final PaymentMessageMediaManager paymentMessageMediaManager;
    public final PaymentsActionManager paymentsActionManager;
    public final CoreMessageStore coreMessageStore;
    public final MessageFactory messageFactory;
    public final PaymentErrorHandler paymentErrorHandler;
    public final SendStateMachine sendStateMachine;
    public final PaymentsCountryManager paymentsCountryManager;
    public final ExchangeRateRepository exchangeRateRepository;
    public final PaymentAccountObservers paymentAccountObservers;

    public String lastInput;
    /**
     * Filled by updateSendConversion on its success path with the quote, the input amount, the
     * direction flag and four converted amounts. It is never replaced, so readers always see the
     * most recent successful conversion.
     */
    public final QuoteState quoteState;
    public ObservableData sendAmountData;
    public ObservableData receiveAmountData;
    public final ObservableData sendEnabledData;
    public ObservableData servicesDialogData;
    public ObservableData depositAmountData;
    public ObservableData debitCardData;
    public ObservableData balanceCardData;
    public final MutableObservableData sendStatusData;
    public final ObservableData errorMessageData;
    public final ObservableData paymentErrorData;
    /**
     * Holds a CurrencyPreferenceState describing the receiver's side. Its isReady result gates
     * both update methods and getCurrencyPreferenceStatus.
     */
    public final MutableObservableData currencyQuoteData;
    /**
     * Holds the sender's CurrencyPreference. Its preferredCurrency gives the sender ISO code in
     * updateSendConversion.
     */
    public final MutableObservableData currencyPreferenceData;
    public final ObservableData sendStateData;
    public final ObservableData conversionResultData;
    public final ObservableData receiveSummaryData;
    /**
     * Receives the sender primary amount after a full conversion. It receives the raw input amount
     * when the readiness gate fails.
     */
    public final MutableObservableData conversionAmountData;
    /**
     * Set from onPaymentMethodChanged only for an onboarded account. A null value here makes both
     * update methods publish state 0.
     */
    public final ObservableData balanceData;
    /**
     * handleNetworkError casts its value to StepUpState to look up the receiver's chat record for
     * an error message.
     */
    public final ObservableData receiverJidData;
    /**
     * hasPaymentAccount treats a null or empty CharSequence here as having no account.
     */
    public final ObservableData noviAccountData;
    public final ObservableData pendingPaymentData;
    public final ObservableData pendingCurrencyData;
    public final ObservableData sendErrorData;
    public final ObservableData conversionStatusData;
    public final ObservableData depositStatusData;
    public final ObservableData receiveStatusData;
    public final PaymentActionListener actionListener;
    public boolean isInitialized;
    public PaymentSettings paymentSettings;
    /**
     * Must be set before updateSendConversion or updateReceiveSummary can produce a result. While
     * it is null, both publish state 1.
     */
    public CurrencyAmount localCurrency;
    /**
     * Updated only when the new method carries account info, so a null method or one without
     * account info keeps the previous selection.
     */
    public PaymentMethod selectedPaymentMethod;
    public StickerPayload stickerPayload;

    public NoviPaymentController(final AppContextProvider context, final Clock time, final AbProps abProps, final GlobalUi globalUI, final WaWorkers waWorkers, final StepUpStore stepUpStore, final ActivityUtils activityUtils, final NoviCheckroom noviCheckroom, final ContactNames waContactNames, final NoviAccountNode whatsAppLocale, final MessageFactory fMessageFactory, final NoviEventLogger noviEventLogger, final PaymentsManager paymentsManager, final PhoneNumberUtil phoneNumberUtil, final CoreMessageStore coreMessageStore, final NoviActionManager noviActionManager, final NoviAccountManager noviAccountManager, final NoviSyncRepository noviSyncRepository, final SigningKeyManager xmppMockingManager, final PaymentStickerSender paymentStickerSender, final NoviEncryptionManager noviEncryptionManager, final PaymentsActionManager paymentsActionManager, final NoviSharedPreferences noviSharedPreferences, final ExchangeRateRepository exchangeRateRepository, final PaymentCurrencyFactory paymentCurrencyFactory, final PaymentsCountryManager paymentsCountryManager, final PaymentAccountObservers paymentAccountObservers, final PaymentMediaController paymentMediaController, final ConversationContactManager conversationContactManager, final PaymentMessageMediaManager paymentMessageMediaManager, final SignedIntentPayloadManager signedIntentPayloadManager) {
        super();
        this.lastInput = "";
        this.quoteState = new QuoteState();
        this.sendAmountData = PaymentUtils.createObservable();
        this.receiveAmountData = PaymentUtils.createObservable();
        this.sendEnabledData = PaymentUtils.createObservable();
        this.servicesDialogData = PaymentUtils.createObservable();
        this.depositAmountData = PaymentUtils.createObservable();
        this.debitCardData = PaymentUtils.createObservable();
        this.balanceCardData = PaymentUtils.createObservable();
        this.sendStatusData = PaymentUtils.createMutable();
        this.errorMessageData = PaymentUtils.createObservable();
        this.paymentErrorData = PaymentUtils.createObservable();
        this.currencyQuoteData = PaymentUtils.createMutable();
        this.currencyPreferenceData = PaymentUtils.createMutable();
        this.sendStateData = PaymentUtils.createObservable();
        this.conversionResultData = PaymentUtils.createObservable();
        this.receiveSummaryData = PaymentUtils.createObservable();
        this.conversionAmountData = PaymentUtils.createMutable();
        this.balanceData = PaymentUtils.createObservable();
        this.receiverJidData = PaymentUtils.createObservable();
        this.noviAccountData = PaymentUtils.createObservable();
        this.pendingPaymentData = PaymentUtils.createObservable();
        this.pendingCurrencyData = PaymentUtils.createObservable();
        this.sendErrorData = PaymentUtils.createObservable();
        this.conversionStatusData = PaymentUtils.createObservable();
        this.depositStatusData = PaymentUtils.createObservable();
        this.receiveStatusData = PaymentUtils.createObservable();
        this.actionListener = new NoviListener(this);
        this.isInitialized = false;
        this.appContext = globalUI;
        this.stepUpStore = stepUpStore;
        this.messageFactory = fMessageFactory;
        this.abProps = abProps;
        this.signedIntentPayloadManager = signedIntentPayloadManager;
        this.paymentsCountryManager = paymentsCountryManager;
        this.noviSyncRepository = noviSyncRepository;
        this.waWorkers = waWorkers;
        this.activityUtils = activityUtils;
        this.paymentMessageMediaManager = paymentMessageMediaManager;
        this.paymentStickerSender = paymentStickerSender;
        this.coreMessageStore = coreMessageStore;
        this.contextHolder = context;
        this.contactNames = waContactNames;
        this.noviActionManager = noviActionManager;
        this.noviEncryptionManager = noviEncryptionManager;
        this.exchangeRateRepository = exchangeRateRepository;
        this.conversationContactManager = conversationContactManager;
        this.paymentMediaController = paymentMediaController;
        this.xmppMockingManager = xmppMockingManager;
        this.paymentsManager = paymentsManager;
        this.paymentsActionManager = paymentsActionManager;
        this.noviSharedPreferences = noviSharedPreferences;
        // The handler must be created before the state machine on the last line of the
        // constructor, which receives it. Swapping those two statements would pass a null handler.
        this.paymentErrorHandler = new PaymentErrorHandler(time, globalUI);
        this.whatsAppLocale = whatsAppLocale;
        this.phoneNumberUtil = phoneNumberUtil;
        this.noviEventLogger = noviEventLogger;
        this.paymentAccountObservers = paymentAccountObservers;
        this.noviCheckroom = noviCheckroom;
        this.noviAccountManager = noviAccountManager;
        this.paymentCurrencyFactory = paymentCurrencyFactory;
        // Shares the same PaymentErrorHandler instance that handleNetworkError uses, so both
        // report errors through one handler.
        this.sendStateMachine = new SendStateMachine(noviActionManager, this.paymentErrorHandler, paymentsCountryManager);
    }

    /**
     * Static, with the controller passed in explicitly. It reads the step-up counter, the action
     * manager UUID and a fresh idempotency key, builds and signs a SEND_P2P intent, and wraps it
     * in an action node with sender, receiver, input and optional top-up children. It then sends
     * the node as a set request. The response goes to a ResponseCallback that wraps both the
     * request and a SendP2pCallback carrying every argument.
     */
    public static void sendP2pPayment(final PaymentMethod paymentMethod, final StepUpState stepUpState, final UserJid jid, final PaymentSticker paymentSticker, final SendP2pRequest request, final NoviPaymentController controller, final ContactJid receiverJid, final Integer method, final List mentions, final long timestamp) {
        final StepUpStore stepUpStore = controller.stepUpStore;
        final AppContextProvider contextHolder = controller.contextHolder;
        final NoviActionManager noviActionManager = controller.noviActionManager;
        final SigningKeyManager xmppMockingManager = controller.xmppMockingManager;
        final SendP2pCallback sendP2pCallback = new SendP2pCallback(paymentMethod, stepUpState, jid, paymentSticker, request, controller, receiverJid, method, mentions, timestamp);
        final String sendP2pType = PaymentIntentTypes.sendP2pType;
        final String uuid = noviActionManager.getUuid();
        final long counter = stepUpStore.getCounter();
        // One key is generated per call and reused three times: as client_idempotency_key in the
        // send JSON, as the action's nonce attribute and as client_idempotency_key in the deposit
        // JSON. All three therefore name the same attempt.
        final String idempotencyKey = PaymentPayloadUtils.generateIdempotencyKey();
        final PaymentIntent intent = request.intent;
        final Jid receiver = intent.note.jid;
        // The note's JID is required, and a null JID fails here before any JSON is built.
        Preconditions.checkNotNull(receiver);
        final String user = receiver.user;
        final String countryCode;
        final String nationalNumber;
        try {
            // The JID user part is combined with "+" and parsed with region "ZZ". The country code
            // and national number are kept as decimal strings. A parse failure throws a
            // RuntimeException, so nothing is sent.
            final PhoneNumberInfo phoneNumber = contextHolder.parseNumber(FlagUtils.concat(user, FlagUtils.newStringBuilder().append("+")), "ZZ");
            countryCode = Integer.toString(phoneNumber.countryCode_);
            nationalNumber = Long.toString(phoneNumber.nationalNumber_);
        }
        catch (PhoneNumberException ex) {
            throw CollectionUtils.newRuntimeException("Can't get phone number");
        }
        // The sender's amount is what the balance is debited by, and the note's amount is what the
        // receiver gets. The intent's own quote is the tradeable exchange quote sent alongside
        // both.
        final PaymentAmount balanceDebit = intent.sender.amount;
        final PaymentAmount amount = intent.note.amount;
        final PaymentQuoteInfo quote = intent.quote;
        final JSONObject sendJson = PaymentPayloadUtils.newJson();
        try {
            // Common fields go in first, with the same type, UUID and counter that the deposit
            // JSON below uses.
            PaymentPayloadUtils.putCommonFields(sendP2pType, uuid, sendJson, counter);
            sendJson.put("client_idempotency_key", idempotencyKey);
            final JSONObject receiverJson = PaymentPayloadUtils.newJson();
            JSONObject phoneNumberJson;
            try {
                phoneNumberJson = PaymentPayloadUtils.newJson().put("country_code", countryCode).put("national_number", nationalNumber);
            }
            catch (JSONException ex) {
                Log.e("PAY: PhoneNumberPayload/toJson can't construct json");
                // If the phone object cannot be built, null is put under whatsapp_phone_number.
                // With org.json this removes the key, so the receiver object is then empty.
                phoneNumberJson = null;
            }
            sendJson.put("receiver", receiverJson.put("whatsapp_phone_number", phoneNumberJson));
            // Each line writes one amount field and its matching currency field. That gives four
            // pairs: sender trading, sender local, receiver trading and receiver local.
            PaymentUtils.putCurrency(PaymentPayloadUtils.amountToJson(balanceDebit.tradingAmount, "sender_trading_amount", sendJson), "sender_trading_currency", sendJson);
            PaymentUtils.putCurrency(PaymentPayloadUtils.amountToJson(balanceDebit.localAmount, "sender_local_amount", sendJson), "sender_local_currency", sendJson);
            PaymentUtils.putCurrency(PaymentPayloadUtils.amountToJson(amount.tradingAmount, "receiver_trading_amount", sendJson), "receiver_trading_currency", sendJson);
            PaymentUtils.putCurrency(PaymentPayloadUtils.amountToJson(amount.localAmount, "receiver_local_amount", sendJson), "receiver_local_currency", sendJson);
            sendJson.put("sender_non_tradeable_quote_id", Long.toString(balanceDebit.quoteId));
            sendJson.put("receiver_non_tradeable_quote_id", Long.toString(amount.quoteId));
            // All three quote ids are sent as decimal strings, although they are held as longs.
            sendJson.put("tradeable_coin_exchange_quote_id", Long.toString(quote.quoteId));
        }
        catch (JSONException ex) {
            // A JSON failure is only logged. The request below is still built, signed and sent
            // with whatever fields were written before the exception.
            Log.e("PAY: IntentPayloadHelper/getSendP2pIntentPayload/toJson can't construct json");
        }
        final PaymentRequest paymentRequest = new PaymentRequest(xmppMockingManager, "SEND_P2P", sendJson);
        // Builds sender-info, which holds a transaction-amount node carrying the sender quote-id,
        // which in turn holds the local and trading amount nodes. The receiver-info block below
        // has the same shape.
        final PaymentNode senderInfoNode = new PaymentNode("sender-info");
        final PaymentNode senderLocalNode = PaymentLinkUtils.createAmountNode(balanceDebit.localAmount, "local");
        final PaymentNode senderTradingNode = PaymentLinkUtils.createAmountNode(balanceDebit.tradingAmount, "trading");
        final PaymentNode senderAmountNode = PaymentUtils.createNode("transaction-amount", CollectionUtils.toArrayList(Collections.singletonList(new PaymentNodeAttribute("quote-id", balanceDebit.quoteId))));
        PaymentAmountUtils.addAmountNodes(senderAmountNode, senderLocalNode, senderTradingNode);
        senderInfoNode.children.add(senderAmountNode);
        final PaymentNode receiverInfoNode = new PaymentNode("receiver-info");
        final PaymentNode receiverLocalNode = PaymentLinkUtils.createAmountNode(amount.localAmount, "local");
        final PaymentNode receiverTradingNode = PaymentLinkUtils.createAmountNode(amount.tradingAmount, "trading");
        final PaymentNode receiverAmountNode = PaymentUtils.createNode("transaction-amount", CollectionUtils.toArrayList(Collections.singletonList(new PaymentNodeAttribute("quote-id", amount.quoteId))));
        PaymentAmountUtils.addAmountNodes(receiverAmountNode, receiverLocalNode, receiverTradingNode);
        receiverInfoNode.children.add(receiverAmountNode);
        final PendingTransfer pendingTransfer = request.pendingTransfer;
        PaymentNode topUpNode;
        // A top-up is built only when the request has a pending transfer, and it then also
        // requires request.exchangeQuote.receiverQuote. topUpNode is non-null exactly when
        // pendingTransfer is, and the branch that adds the top-up child relies on that.
        if (pendingTransfer != null) {
            // Slot 0 holds the credential-id, and toAttributeList is called with index 1 to place
            // the receiver quote-id alongside it.
            final PaymentNodeAttribute[] topUpAttributes = new PaymentNodeAttribute[2];
            PaymentNodeAttribute.setAt("credential-id", pendingTransfer.method.credentialId, topUpAttributes, 0);
            final PaymentQuoteInfo receiverQuote = request.exchangeQuote.receiverQuote;
            // A pending transfer without a receiver quote on the request's exchange quote fails
            // here.
            Preconditions.checkNotNull(receiverQuote);
            topUpNode = PaymentUtils.createNode("top-up", PaymentPayloadUtils.toAttributeList(new PaymentNodeAttribute("quote-id", receiverQuote.quoteId), topUpAttributes, 1));
            final PaymentAmount transferAmount = pendingTransfer.amount;
            PaymentAmountUtils.addAmountNodes(topUpNode, PaymentLinkUtils.createAmountNode(transferAmount.localAmount, "local"), PaymentLinkUtils.createAmountNode(transferAmount.tradingAmount, "trading"));
        }
        else {
            topUpNode = null;
        }
        // Slots 0 to 3 get the receiver JID, the action name, the nonce and the quote-id. The
        // signed send intent is passed to toAttributeList with index 4, the only slot not set
        // here.
        final PaymentNodeAttribute[] actionAttributes = new PaymentNodeAttribute[5];
        actionAttributes[0] = new PaymentNodeAttribute(receiver);
        PaymentNodeAttribute.setSecond("action", "novi-pay-precheck", actionAttributes);
        PaymentNodeAttribute.setAt("nonce", idempotencyKey, actionAttributes, 2);
        actionAttributes[3] = new PaymentNodeAttribute("quote-id", quote.quoteId);
        // Signing happens only here, after the JSON is finished, so any field added to sendJson
        // later would not be covered by the signature.
        final PaymentNode actionNode = PaymentPayloadUtils.createActionNode(PaymentPayloadUtils.toAttributeList(PaymentNodeAttribute.create("send_p2p_signed_intent", PaymentRequest.sign(xmppMockingManager, paymentRequest)), actionAttributes, 4));
        // TextUtils.isEmpty is true for both null and "", so the message attribute is added only
        // for a non-empty message.
        if (!TextUtils.isEmpty(request.message)) {
            final PaymentNodeAttribute messageAttribute = PaymentNodeAttribute.create("message", request.message);
            actionNode.attributes.add(messageAttribute);
        }
        final AbstractCollection children = actionNode.children;
        // Children are added in a fixed order: sender-info, receiver-info, the input amount and,
        // when present, top-up.
        children.add(senderInfoNode);
        children.add(receiverInfoNode);
        final DepositInfo depositInfo = request.depositInfo;
        // depositInfo is dereferenced without a check, so every request must carry it. The
        // in-sender-currency flag records whether the input amount was entered in the sender's
        // currency.
        final PaymentNode inputAmountNode = PaymentLinkUtils.createAmountNode(depositInfo.amount, "input");
        final boolean inSenderCurrency = depositInfo.isSenderCurrency;
        final PaymentNodeAttribute currencyAttribute = new PaymentNodeAttribute("in-sender-currency", inSenderCurrency);
        inputAmountNode.attributes.add(currencyAttribute);
        children.add(inputAmountNode);
        // The top-up branch also attaches a second signed intent of type DEPOSIT_DEBIT_CARD. It
        // shares the type, UUID, counter and idempotency key used by the send intent, but carries
        // the card's credential id and the transfer amounts.
        if (topUpNode != null) {
            children.add(topUpNode);
            Preconditions.checkNotNull(pendingTransfer);
            final String credentialId = pendingTransfer.method.credentialId;
            final PaymentAmount transferAmount = pendingTransfer.amount;
            final String quoteId = Long.toString(transferAmount.quoteId);
            final CurrencyAmountPair tradingAmount = transferAmount.tradingAmount;
            final CurrencyAmountPair localAmount = transferAmount.localAmount;
            final JSONObject depositJson = PaymentPayloadUtils.newJson();
            try {
                PaymentPayloadUtils.putCommonFields(sendP2pType, uuid, depositJson, counter);
                depositJson.put("client_idempotency_key", idempotencyKey);
                depositJson.put("financial_instrument_id", credentialId);
                PaymentUtils.putCurrency(PaymentPayloadUtils.amountToJson(tradingAmount, "trading_amount", depositJson), "trading_currency", depositJson);
                PaymentUtils.putCurrency(PaymentPayloadUtils.amountToJson(localAmount, "local_amount", depositJson), "local_currency", depositJson);
                depositJson.put("quote_id", quoteId);
            }
            catch (JSONException ex) {
                Log.e("PAY: IntentPayloadHelper/getDepositIntentPayload/toJson can't construct json");
            }
            final ArrayList depositAttributes = PaymentNodeAttribute.buildList("deposit_signed_intent", PaymentRequest.sign(xmppMockingManager, new PaymentRequest(xmppMockingManager, "DEPOSIT_DEBIT_CARD", depositJson)));
            actionNode.attributes.addAll(depositAttributes);
        }
        NoviActionManager.sendSet(new ResponseCallback(sendP2pCallback, request), noviActionManager, actionNode, 2, 5);
    }

    /**
     * The cast fails if the stored value is not a CharSequence. For a null or empty value the
     * result is false.
     */
    public static boolean hasPaymentAccount(final NoviPaymentController noviPaymentController) {
        return !TextUtils.isEmpty((CharSequence)noviPaymentController.noviAccountData.getValue());
    }

    /**
     * Returns 1 only when both preferences exist, the receiver state is ready and the sender's
     * local currency differs by ISO code from the receiver's local currency. For example, EUR
     * against USD gives 1, while EUR against EUR or a state that is not yet ready gives 0.
     * updateSendConversion passes the result to formatAmountWithRate.
     */
    public int getCurrencyPreferenceStatus() {
        final CurrencyPreference currencyPreference = (CurrencyPreference)this.currencyPreferenceData.getValue();
        final CurrencyPreferenceState currencyPreferenceState = (CurrencyPreferenceState)this.currencyQuoteData.getValue();
        final boolean sameOrUnknown = currencyPreference == null || currencyPreferenceState == null || !currencyPreferenceState.isReady() || PaymentPayloadUtils.sameIso(currencyPreference.localCurrency, ((FiatCurrency)currencyPreferenceState.preference.localCurrency).isoCode);
        int status;
        if (sameOrUnknown) {
            status = 0;
        }
        else {
            status = 1;
        }
        return status;
    }

    // Returns 0 without linked accounts, 1 for a single active account and 2 otherwise.
    public int countLinkedAccounts() {
        // Both the phone number record and the message found by its rowId are required. The
        // message is then cast to PaymentAccountList, so a message of another type fails here.
        final PhoneNumberRecord record = this.phoneNumberUtil.getRecord();
        Preconditions.checkNotNull(record);
        final CoreMessageRecord message = this.coreMessageStore.findMessage(record.rowId);
        Preconditions.checkNotNull(message);
        final PaymentAccountList accountList = (PaymentAccountList)message;
        final ArrayList accountRecords = FlagUtils.newArrayList();
        // Accounts without an AccountRecord are skipped and do not count toward the result.
        for (final PaymentAccountRecord account : (List<PaymentAccountRecord>)accountList.accounts) {
            final AccountRecord accountRecord = account.getAccountRecord();
            if (accountRecord != null) {
                accountRecords.add(accountRecord);
            }
        }
        // The loop returns on the first record with status 0. A list whose records all have other
        // statuses also ends with 2. For example, one record with status 3 gives 2, not 1.
        if (accountRecords.size() > 0) {
            final Iterator iterator = accountRecords.iterator();
            while (iterator.hasNext()) {
                if (((AccountRecord)iterator.next()).status == 0) {
                    if (accountRecords.size() == 1) {
                        return 1;
                    }
                    return 2;
                }
            }
            return 2;
        }
        return 0;
    }

    /**
     * Returns a PendingTransfer covering only the part of the request the balance cannot cover. It
     * returns null when the balance is at least the requested amount, when the quote has no
     * receiver quote or when no payment method is given. The currency check runs only on the
     * shortfall path, so it throws for mismatched currencies only when a transfer would be built.
     */
    public final PendingTransfer subtractAmount(final PaymentMethod paymentMethod, final CurrencyAmountPair requestedAmount, final ExchangeQuote2 exchangeQuote, final PaymentAmount3 noviBalance) {
        final CurrencyAmountPair amountPair = noviBalance.amountPair;
        if (amountPair.compareTo(requestedAmount) < 0) {
            final PaymentQuoteInfo receiverQuote = exchangeQuote.receiverQuote;
            if (receiverQuote != null && paymentMethod != null) {
                final String balanceIsoCode = ((FiatCurrency)amountPair.currency).isoCode;
                final CurrencyAmount currency = requestedAmount.currency;
                final FiatCurrency fiatCurrency = (FiatCurrency)currency;
                final String isoCode = fiatCurrency.isoCode;
                if (!balanceIsoCode.equals(isoCode)) {
                    throw FlagUtils.newRuntimeException("Can't subtract two varying currency amounts");
                }
                // The shortfall keeps the requested currency's decimal places. For example, 10.00
                // requested against a balance of 3.50 in the same currency gives 6.50.
                final AmountValue shortfall = new AmountValue(requestedAmount.amount.value.subtract(amountPair.amount.value), fiatCurrency.decimalPlaces);
                final CurrencyAmountPair shortfallPair = new CurrencyAmountPair(currency, shortfall);
                final String currencyCode = receiverQuote.currencyCode;
                final BigDecimal rate = receiverQuote.rate;
                CurrencyAmountPair convertedPair;
                // When the quote's currency code equals the requested ISO code, the shortfall is
                // multiplied by the rate directly. The currency then comes from the quote's
                // currency reference. For example, 6.50 at rate 2 gives 13.00. Otherwise the
                // conversion is delegated to createConvertedPair with the currency resolved from
                // the quote's code.
                if (currencyCode.equals(isoCode)) {
                    final CurrencyAmount quoteCurrency = whatsAppLocale.getCurrency(receiverQuote.currencyRef);
                    convertedPair = PaymentPayloadUtils.createPair((FiatCurrency)quoteCurrency, quoteCurrency, shortfall.value.multiply(rate));
                }
                else {
                    convertedPair = PaymentPayloadUtils.createConvertedPair(whatsAppLocale.getCurrency(currencyCode), shortfall, rate);
                }
                final PaymentAmount paymentAmount = new PaymentAmount(convertedPair, shortfallPair, receiverQuote.quoteId);
                return new PendingTransfer(paymentMethod, paymentAmount);
            }
        }
        return null;
    }

    /**
     * Without receiverJid the message comes from paymentMessageMediaManager; with one, it comes
     * from noviAccountManager as a transaction. Both paths throw when stepUpState is null. A
     * timestamp of 0 means no formatted time.
     */
    public final StickerPayload buildStickerPayload(final PaymentMethod paymentMethod, final StepUpState stepUpState, final UserJid quotedJid, final PaymentSticker paymentSticker, final StickerSendOrigin stickerSendOrigin, final StickerMediaJob stickerMediaJob, final ContactJid receiverJid, final Integer method, final List mentions, final long timestamp) {
        ChatMessage transaction;
        if (receiverJid == null) {
            if (stepUpState != null) {
                transaction = paymentMessageMediaManager.createMessage(null, stepUpState, timestamp != 0L ? this.contactNames.timeFormatter.format(timestamp) : null, "", mentions, 0L);
                // When a step-up is required, the message quotes the given JID and has its quoted
                // message cleared.
                if (StepUpUtils.isStepUpRequired(stepUpState)) {
                    transaction.quotedJid = quotedJid;
                    transaction.quotedMessage = null;
                }
            }
            else {
                throw PaymentUtils.newException("");
            }
        }
        else {
            if (stepUpState != null) {
                transaction = noviAccountManager.createTransaction(stepUpState, quotedJid, timestamp != 0L ? this.contactNames.timeFormatter.format(timestamp) : null, receiverJid, method);
            }
            else {
                throw PaymentUtils.newException("");
            }
        }
        // The options carry the new message's key id, so the sticker media job and send origin are
        // tied to the message created above.
        final StickerOptions stickerOptions = new StickerOptions();
        stickerOptions.messageId = transaction.key.id;
        stickerOptions.sendOrigin = stickerSendOrigin;
        stickerOptions.mediaJob = stickerMediaJob;
        final StickerPayload stickerPayload = new StickerPayload(paymentMethod, paymentSticker, stickerSendOrigin, stickerOptions, transaction);
        return stickerPayload;
    }

    /**
     * Uses the sender and receiver ISO codes as a cache key. A cached quote still valid at the
     * current wall-clock time is pushed into a fresh observable at once. Otherwise an
     * exchange-rate get request is sent, and its callback receives the same observable, key and
     * preferences. In both cases the observer is attached at the end.
     */
    public final void observeExchangeRate(final LifecycleOwner lifecycleOwner, final CurrencyPreference senderPreference, final CurrencyPreference receiverPreference) {
        final ObservableData observable = PaymentUtils.createObservable();
        final CurrencyAmount senderCurrency = senderPreference.preferredCurrency;
        final CurrencyAmount receiverCurrency = receiverPreference.preferredCurrency;
        final FiatCurrency fiatCurrency = (FiatCurrency)senderCurrency;
        final String senderIsoCode = fiatCurrency.isoCode;
        final String receiverIsoCode = ((FiatCurrency)receiverCurrency).isoCode;
        final CurrencyPairKey currencyPairKey = new CurrencyPairKey(senderIsoCode, receiverIsoCode);
        final ExchangeQuote2 cachedQuote = (ExchangeQuote2)noviSharedPreferences.quoteCache.get(currencyPairKey);
        if (cachedQuote != null && cachedQuote.isValid(System.currentTimeMillis())) {
            ExchangeRateUtils.setValue(observable, null, cachedQuote);
        }
        else {
            final ArrayList attributes = FlagUtils.newArrayList();
            // Both value and offset are 10 to the power of log10(minorUnit), so their ratio is 1.
            // Example: minorUnit 100 gives scale 2 and both strings "100", and minorUnit 1 gives
            // "1". A minorUnit that is not a power of ten is truncated by the int cast.
            final int scale = (int)Math.log10(fiatCurrency.minorUnit);
            final BigDecimal unitValue = BigDecimal.ONE.movePointRight(scale);
            // The action names the exchange-rate lookup and carries both ISO codes. The amount
            // child states the unit value in the sender's currency.
            PaymentNodeAttribute.addTo("action", "novi-currency-exchange-rates", attributes);
            PaymentNodeAttribute.addTo("sender-iso-code", senderIsoCode, attributes);
            PaymentNodeAttribute.addTo("receiver-iso-code", receiverIsoCode, attributes);
            final PaymentNode actionNode = PaymentPayloadUtils.createActionNode(attributes);
            final String valueString = unitValue.toPlainString();
            final PaymentNode paymentNode = new PaymentNode("amount");
            final PaymentNodeAttribute[] amountAttributes = new PaymentNodeAttribute[3];
            PaymentNodeAttribute.setFirst("value", valueString, amountAttributes);
            PaymentNodeAttribute.setSecond("offset", BigDecimal.ONE.movePointRight(scale).toString(), amountAttributes);
            PaymentUtils.fillNode(paymentNode, "money", PaymentPayloadUtils.toAttributeList(PaymentNodeAttribute.create("currency", senderIsoCode), amountAttributes, 2));
            actionNode.children.add(paymentNode);
            final NoviActionManager actionManager = noviSharedPreferences.actionManager;
            // Sent through the action manager held by the shared preferences object, not through
            // the controller's own action manager field.
            NoviActionManager.sendGet(new ExchangeRateCallback(senderPreference, receiverPreference, currencyPairKey, noviSharedPreferences, observable), actionManager, actionNode, 2);
        }
        observable.observe(lifecycleOwner, new ObserverAdapter(lifecycleOwner, senderPreference, receiverPreference, this));
    }

    /**
     * The gate needs a balance, a ready encryption manager and a receiver state that is absent or
     * ready. If it fails, the raw amount is published and the result is state 0. If it passes but
     * the receiver state, amount, quote, sender preference or localCurrency is missing, the result
     * is state 1. Otherwise quoteState and conversionAmountData are filled and a summary is
     * published.
     */
    public final void updateSendConversion(final AmountValue amount, final ExchangeQuote2 exchangeQuote) {
        final Object balance = this.balanceData.getValue();
        final boolean ready = this.noviEncryptionManager.isReady();
        final CurrencyPreferenceState currencyPreferenceState = (CurrencyPreferenceState)this.currencyQuoteData.getValue();
        final CurrencyPreference currencyPreference = (CurrencyPreference)this.currencyPreferenceData.getValue();
        ConversionState conversionState;
        if (balance != null && ready && (currencyPreferenceState == null || currencyPreferenceState.isReady())) {
            if (currencyPreferenceState != null && amount != null && exchangeQuote != null && currencyPreference != null) {
                final CurrencyAmount localCurrency = this.localCurrency;
                if (localCurrency != null) {
                    quoteState.exchangeQuote = exchangeQuote;
                    CurrencyAmount displayCurrency = currencyPreference.preferredCurrency;
                    final String senderIsoCode = ((FiatCurrency)displayCurrency).isoCode;
                    final CurrencyPreference preference = currencyPreferenceState.preference;
                    final CurrencyAmount receiverCurrency = preference.preferredCurrency;
                    final String receiverIsoCode = ((FiatCurrency)receiverCurrency).isoCode;
                    final boolean sameCurrency = senderIsoCode.equals(receiverIsoCode);
                    // Suppose the sender prefers EUR and the receiver USD. With localCurrency USD
                    // this is true, isDirect becomes false and the summary stays in EUR. With
                    // localCurrency EUR it is false, isDirect is true and the summary switches to
                    // USD.
                    final boolean localIsReceiverCurrency = !sameCurrency && ((FiatCurrency)localCurrency).isoCode.equals(receiverIsoCode);
                    // Each mode number selects one conversion and maps to a fixed field: 1 gives
                    // the summary, 2 the sender local amount, 4 the sender primary amount, 3 the
                    // receiver local amount and 5 the receiver primary amount.
                    final AmountValue summaryAmount = exchangeQuote.convertAmount(localCurrency, amount, 1);
                    quoteState.amount = amount;
                    quoteState.isDirect = !localIsReceiverCurrency;
                    final AmountValue senderLocalAmount = exchangeQuote.convertAmount(localCurrency, amount, 2);
                    final AmountValue senderPrimaryAmount = exchangeQuote.convertAmount(localCurrency, amount, 4);
                    final AmountValue receiverLocalAmount = exchangeQuote.convertAmount(localCurrency, amount, 3);
                    final AmountValue receiverPrimaryAmount = exchangeQuote.convertAmount(localCurrency, amount, 5);
                    quoteState.receiverLocalAmount = new CurrencyAmountPair(preference.localCurrency, receiverLocalAmount);
                    quoteState.senderLocalAmount = new CurrencyAmountPair(currencyPreference.localCurrency, senderLocalAmount);
                    quoteState.senderPrimaryAmount = new CurrencyAmountPair(currencyPreference.primaryCurrency, senderPrimaryAmount);
                    quoteState.receiverPrimaryAmount = new CurrencyAmountPair(preference.primaryCurrency, receiverPrimaryAmount);
                    this.conversionAmountData.setValue(senderPrimaryAmount);
                    ConversionState summaryState;
                    // For equal preferred currencies no summary text is built and state 0 is
                    // published. Otherwise the summary is formatted with the rate status from
                    // getCurrencyPreferenceStatus and published as state 2.
                    if (sameCurrency) {
                        summaryState = new ConversionState(0, null);
                    }
                    else {
                        if (!localIsReceiverCurrency) {
                            displayCurrency = receiverCurrency;
                        }
                        final Object[] newArgs = CollectionUtils.newArgs();
                        newArgs[0] = displayCurrency.formatAmountWithRate(this.activityUtils, summaryAmount, this.getCurrencyPreferenceStatus());
                        final CharSequence summary = displayCurrency.formatLabel(this.appContext, this.appContext.getString(R.string.novi_conversion_summary, newArgs));
                        summaryState = new ConversionState(2, summary);
                    }
                    this.conversionResultData.setValue(summaryState);
                    // Returning here keeps the trailing write below from overwriting the summary
                    // state just published.
                    return;
                }
            }
            conversionState = new ConversionState(1, null);
        }
        else {
            this.conversionAmountData.setValue(amount);
            conversionState = new ConversionState(0, null);
        }
        this.conversionResultData.setValue(conversionState);
    }

    /**
     * Uses the same readiness gate and fallback codes as updateSendConversion. On success it
     * converts with mode 0 and publishes, with code 2, a string built from the receiver's chat
     * label and the amount formatted in the receiver's primary currency.
     */
    public final void updateReceiveSummary(final AmountValue amount, final ExchangeQuote2 exchangeQuote) {
        final Object balance = this.balanceData.getValue();
        final boolean ready = this.noviEncryptionManager.isReady();
        final CurrencyPreferenceState currencyPreferenceState = (CurrencyPreferenceState)this.currencyQuoteData.getValue();
        final Object currencyPreference = this.currencyPreferenceData.getValue();
        ConversionState conversionState;
        if (balance != null && ready && (currencyPreferenceState == null || currencyPreferenceState.isReady())) {
            if (currencyPreferenceState != null && amount != null && exchangeQuote != null && currencyPreference != null) {
                final CurrencyAmount localCurrency = this.localCurrency;
                if (localCurrency != null) {
                    final AmountValue convertedAmount = exchangeQuote.convertAmount(localCurrency, amount, 0);
                    // The chat record comes from the receiver state's recordId, so the summary
                    // names the receiver whose preference state is loaded.
                    final ChatRecord chatRecord = this.noviCheckroom.getChatRecord(currencyPreferenceState.recordId);
                    final String chatLabel = this.waWorkers.getChatLabel(chatRecord, -1, false, true);
                    final CurrencyAmount primaryCurrency = currencyPreferenceState.preference.primaryCurrency;
                    PaymentUtils.setValue(this.receiveSummaryData, primaryCurrency.formatLabel(this.appContext, this.appContext.getString(R.string.novi_receive_amount_string, chatLabel, primaryCurrency.formatAmount(this.activityUtils, convertedAmount))), 2);
                    return;
                }
            }
            conversionState = new ConversionState(1, null);
        }
        else {
            conversionState = new ConversionState(0, null);
        }
        this.receiveSummaryData.setValue(conversionState);
    }

    /**
     * Only an account whose balance state has kycStatus ONBOARDED can yield status 1, and only
     * when encryption is ready. Only that path pushes the state into balanceData. Every other path
     * reports status 2 without a balance and leaves balanceData unchanged.
     */
    public final void onPaymentMethodChanged(final PaymentMethod selectedPaymentMethod) {
        int status = 2;
        if (selectedPaymentMethod != null) {
            final PaymentAccountInfo accountInfo = selectedPaymentMethod.accountInfo;
            if (accountInfo != null) {
                this.selectedPaymentMethod = selectedPaymentMethod;
                final PaymentMethodImpl paymentMethodImpl = (PaymentMethodImpl)accountInfo;
                final PaymentState state = paymentMethodImpl.balanceState;
                if ("ONBOARDED".equals(state.kycStatus)) {
                    final boolean ready = this.noviEncryptionManager.isReady();
                    if (ready) {
                        status = 1;
                    }
                    this.updateServicesState(state, status, ready);
                    this.balanceData.setValueImmediately(state);
                    return;
                }
                this.updateServicesState(state, 2, false);
                return;
            }
        }
        this.updateServicesState(null, 2, false);
    }

    /**
     * Any dialog already held in paymentErrorData is dismissed first. Two specific codes get a
     * local message through errorMessageData and return early. Every other code, and a null error,
     * goes to the shared handler with display and dialog callbacks.
     */
    public final void handleNetworkError(final PaymentNetworkError paymentNetworkError) {
        final ErrorDialogHolder errorDialogHolder = (ErrorDialogHolder)this.paymentErrorData.getValue();
        if (errorDialogHolder != null) {
            errorDialogHolder.dismiss();
        }
        if (paymentNetworkError != null) {
            final int code = paymentNetworkError.code;
            if (code == 542720028 || code == 426) {
                String message;
                if (code == 542720028) {
                    message = this.appContext.getString(R.string.novi_payment_send_money_generic_error_text);
                }
                else {
                    final Object[] newArgs = CollectionUtils.newArgs();
                    // The receiver name comes from the chat record of the value in
                    // receiverJidData. When that value is null, an empty string fills the message
                    // argument.
                    message = FlagUtils.getString(this.appContext, this.receiverJidData.getValue() != null ? this.waWorkers.getRecordName(this.noviCheckroom.getChatRecord((StepUpState)this.receiverJidData.getValue())) : "", newArgs, 0, R.string.payments_receiver_not_updated_error_message);
                }
                final ErrorHandlerCallback errorHandlerCallback = new ErrorHandlerCallback(this, message);
                this.errorMessageData.setValue(new ErrorEvent(errorHandlerCallback));
                return;
            }
        }
        this.paymentErrorHandler.handleError(paymentNetworkError, new ErrorDisplayCallback(this), new ErrorDialogCallback(this));
    }

    /**
     * With two linked accounts, the service card needs a state. With one account it is shown even
     * without a state, and then offers account creation. With none, or with two and no state, the
     * add-service card is shown instead.
     */
    public void updateServicesState(final PaymentState state, final int status, final boolean showBalance) {
        final int linkedAccounts = this.countLinkedAccounts();
        if (linkedAccounts == 2 ? state != null : linkedAccounts == 1) {
            final String title = this.appContext.getString(R.string.novi_title);
            CharSequence text;
            Typeface typeface;
            int subtitleColor;
            // The subtitle has three cases. With no state it invites account creation. When
            // showBalance is set it shows the formatted balance with no hint typeface. Otherwise
            // it invites login. Both invitation cases use the hint color and typeface.
            if (state == null) {
                text = this.appContext.getString(R.string.novi_create_account);
                typeface = TypefaceUtils.getTypeface(this.appContext);
                subtitleColor = R.color.novi_service_subtitle_hint_color;
            }
            else if (showBalance) {
                // showBalance true requires the state to carry a balance.
                final PaymentAmount3 noviBalance = state.balance;
                Preconditions.checkNotNull(noviBalance);
                final CurrencyAmountPair amountPair = noviBalance.amountPair;
                final CurrencyAmount currency = amountPair.currency;
                final Object[] args = new Object[1];
                text = currency.formatLabel(this.appContext, FlagUtils.getString(this.appContext, PaymentAmountUtils.formatAmount(this.activityUtils, currency, amountPair), args, 0, R.string.novi_balance_with_value));
                typeface = null;
                subtitleColor = R.color.novi_service_subtitle_balance_color;
            }
            else {
                text = this.appContext.getString(R.string.novi_account_login);
                typeface = TypefaceUtils.getTypeface(this.appContext);
                subtitleColor = R.color.novi_service_subtitle_hint_color;
            }
            // A different small logo is chosen for RC builds.
            final int logo = this.paymentsActionManager.isRcBuild() ? R.drawable.novi_small_logo_rc : R.drawable.novi_small_logo;
            // This part is visible only when countLinkedAccounts returns 2.
            final int visibility = linkedAccounts == 2 ? View.VISIBLE : View.GONE;
            final ServicesState servicesState = new ServicesState(typeface, text, title, logo, 0, visibility, subtitleColor);
            // The status from the caller travels with the card inside a ConversionState and is set
            // immediately.
            this.balanceCardData.setValueImmediately(new ConversionState(status, servicesState));
            return;
        }
        final String title = this.appContext.getString(R.string.add_service_string);
        final Typeface typeface = TypefaceUtils.getTypeface(this.appContext);
        // The sixth argument 0 equals View.VISIBLE, so this card's second element is always shown.
        // Here the status is passed to PaymentUtils.setValue alongside the card instead.
        PaymentUtils.setValue(this.balanceCardData, new ServicesState(typeface, null, title, R.drawable.ic_settings_add, R.color.icon_color, 0, R.color.novi_service_subtitle_hint_color), status);
    }

    /**
     * Returns false only when a payment method is given and encryption is ready, leaving the click
     * to the caller. A null method with other than two linked accounts shows an error dialog. A
     * null method with two accounts names the services dialog, and a given method without ready
     * encryption names the login screen. Both names are set on servicesDialogData.
     */
    public boolean handleServicesClick(final PaymentMethod paymentMethod) {
        final int linkedAccounts = this.countLinkedAccounts();
        ObservableData target;
        String dialogName;
        if (paymentMethod == null) {
            if (linkedAccounts != 2) {
                ErrorDialogHolder.show(this.paymentErrorData, new ServicesDialogCallback(this));
                return true;
            }
            target = this.servicesDialogData;
            dialogName = "servicesDialog";
        }
        else {
            if (this.noviEncryptionManager.isReady()) {
                return false;
            }
            target = this.servicesDialogData;
            dialogName = "loginScreen";
        }
        DialogUtils.setDialogName(target, dialogName);
        return true;
    }
}
