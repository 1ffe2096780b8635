/*
 * Checks the payments review flow: the deposit and withdrawal review view models, the
 * payment-method list controllers, and NoviPaymentController. The controller turns accounts,
 * balances, currency preferences and exchange quotes into LiveData for the balance card and for
 * the send and receive summaries. Tests fill the collaborators' public fields and in-memory stores
 * by hand, call one entry point, and read the LiveData or the captured requests. A stubbed
 * ExchangeQuote2 and capturing request managers let amounts and signed payloads be checked without
 * a server.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {
    /**
     * The shared instance handed as the first argument to both review view models.
     */
    private final BlockListManager context = BlockListManager.instance;

    @Test
    public void theDepositSheetWaitsForACardBeforeItStarts() {
        DepositReviewViewModel model = new DepositReviewViewModel(new MeManager(), context, null, null, null, null, null, null, null, null, null);
        model.paymentSettings = new PaymentSettings();
        model.paymentSettings.accounts = Arrays.asList(new PaymentAccount());
        // The only account is a plain PaymentAccount, not a card, so onStart finds nothing to
        // select; idling the main looper delivers the posted loading and error values before they
        // are read.
        model.onStart(new ActivityHost());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.loadingLiveData.getValue());
        assertNull(model.selectedFiModel);
        assertTrue(model.errorLiveData.getValue() instanceof PaymentErrorDialog);

        CardPaymentMethod card = new CardPaymentMethod();
        model.paymentSettings.accounts = Arrays.asList(card, new PaymentAccount());
        // With a card first in the list, the second onStart selects it without idling the looper,
        // and the screen arguments then ask for the footer.
        model.onStart(new ActivityHost());
        assertSame(card, model.selectedFiModel);
        assertTrue(model.buildScreenArgs(false).getBoolean("display-footer"));
    }

    @Test
    public void methodScreensAnswerByTheirKind() {
        AddMoneyScreen addMoney = new AddMoneyScreen();
        // Each screen returns its own string resource id from getItemCount.
        assertEquals(com.pritator.R.string.novi_deposit_add_card_row_text, addMoney.getItemCount());
        assertEquals(com.pritator.R.string.payments_settings_add_new_account, new CardMethodsController().getItemCount());
        assertTrue(new DepositMethodsController().hasItems());
        assertEquals(false, addMoney.hasItems());
        CardMethodsController cards = new CardMethodsController();
        // A bare PaymentAccount gets an empty label from the card list, while the add-money screen
        // gives null even for a card method.
        assertEquals("", cards.getLabel(new PaymentAccount()));
        assertNull(addMoney.getLabel(new CardPaymentMethod()));
        PaymentAccount inactive = new PaymentAccount();
        ActivePaymentMethod type = new ActivePaymentMethod();
        type.status = "PENDING";
        inactive.methodType = type;
        assertTrue(cards.isItemEnabled(inactive));
        type.status = "ACTIVE";
        assertEquals(false, cards.isItemEnabled(inactive));
    }

    @Test
    public void aWithdrawalReplyDecidesWhatTheSheetShows() {
        // handleError is overridden to push the error code into responseLiveData, so a failed
        // reply becomes readable as a value.
        WithdrawReviewViewModel model = new WithdrawReviewViewModel(context, null, null, null, null, null, null, null, null, null) {
            @Override
            public void handleError(int errorCode) {
                responseLiveData.setValue(errorCode);
            }
        };
        model.paymentAmount = new PaymentAmount2();
        // With the amount's quote left unset the call yields null; the signed-intent test below
        // fills that quote to get a request.
        assertNull(model.buildWithdrawalIntent());

        WithdrawalResult result = new WithdrawalResult();
        ResponseEvent pending = new ResponseEvent();
        pending.data = result;
        pending.pending = new Object();
        // A reply still marked pending, even with result data, does not record a pending
        // transaction.
        model.handleWithdrawalResponse(pending, 1);
        assertNull(model.pendingTransaction);

        ResponseEvent failed = new ResponseEvent();
        failed.errorCode = 542;
        // A reply with an error code goes to handleError, which here stores 542 where the test can
        // read it.
        model.handleWithdrawalResponse(failed, 1);
        assertEquals(542, model.responseLiveData.getValue());
    }

    /** A currency of two decimal places, as the host knows it. */
    private static FiatCurrency currency(String code) {
        FiatCurrency currency = new BaseCurrency(code, 0);
        currency.decimalPlaces = 2;
        return currency;
    }

    private static AmountValue amount(String value) {
        return new AmountValue(new BigDecimal(value), 2);
    }

    /**
     * Attaching the application as base context lets this GlobalUi reach the app's resources.
     */
    private static GlobalUi globalUi() {
        return new GlobalUi() {
            {
                attachBaseContext(RuntimeEnvironment.getApplication());
            }
        };
    }

    @Test
    public void thePaymentScreensFollowTheAccountsAndTheAmount() {
        final android.app.Application app = RuntimeEnvironment.getApplication();
        GlobalUi globalUi = new GlobalUi() {
            {
                attachBaseContext(app);
            }
        };
        PhoneNumberUtil phone = new PhoneNumberUtil();
        // The record's 7 is the key under which the message store is read, which is why each
        // account list below is put under 7L.
        phone.record = new PhoneNumberRecord(7);
        CoreMessageStore messages = new CoreMessageStore();
        NoviEncryptionManager encryption = new NoviEncryptionManager();
        // Of the controller's collaborators only the UI, phone record, message store, encryption
        // manager and action manager are given; the other slots stay null for these calls.
        NoviPaymentController controller = new NoviPaymentController(null, null, null, globalUi, null, null, null, null, null, null, null, null, null, phone, messages, null, null, null, null, null, encryption, new PaymentsActionManager(), null, null, null, null, null, null, null, null, null);

        // One active account and no method: the card asks to create an account, hidden.
        messages.messages.put(7L, new PaymentAccountList(Arrays.asList(new PaymentAccountRecord(new AccountRecord(0)))));
        controller.onPaymentMethodChanged(null);
        ConversionState card = (ConversionState) controller.balanceCardData.getValue();
        assertEquals(2, card.state);
        assertEquals(app.getString(com.pritator.R.string.novi_create_account), ((ServicesState) card.data).subtitle);
        // 8 is View.GONE and the 0 asserted later is View.VISIBLE, the values the card's
        // visibility carries.
        assertEquals(8, ((ServicesState) card.data).visibility);

        // Two accounts and an onboarded method with a ready key: the card shows the balance.
        messages.messages.put(7L, new PaymentAccountList(Arrays.asList(new PaymentAccountRecord(new AccountRecord(0)), new PaymentAccountRecord(new AccountRecord(3)))));
        encryption.ready = true;
        FiatCurrency usd = currency("USD");
        PaymentAmount3 balance = new PaymentAmount3();
        balance.amountPair = new CurrencyAmountPair(usd, new AmountValue(new java.math.BigDecimal("12.00"), 2));
        PaymentMethodImpl account = new PaymentMethodImpl();
        account.balanceState = new PaymentState(null, balance, null, null, null);
        account.balanceState.kycStatus = "ONBOARDED";
        PaymentMethod method = new PaymentMethod();
        // The method's accountInfo carries the balance state that both the card and balanceData
        // are built from.
        method.accountInfo = account;
        controller.onPaymentMethodChanged(method);
        card = (ConversionState) controller.balanceCardData.getValue();
        assertEquals(1, card.state);
        // The balance text is the amount at its two-place scale followed by the currency code:
        // 12.00 and USD give "12.00 USD".
        assertEquals(app.getString(com.pritator.R.string.novi_balance_with_value, "12.00 USD"), ((ServicesState) card.data).subtitle);
        assertEquals(0, ((ServicesState) card.data).visibility);
        // The very PaymentState object of the method is published as balanceData.
        assertSame(account.balanceState, controller.balanceData.getValue());

        // No accounts: the add-service card.
        messages.messages.put(7L, new PaymentAccountList(Arrays.asList()));
        controller.updateServicesState(null, 2, false);
        assertEquals(app.getString(com.pritator.R.string.add_service_string), ((ServicesState) ((ConversionState) controller.balanceCardData.getValue()).data).title);

        // Until the receiver's currencies are loaded the amount is missing its input: state 1.
        AmountValue ten = new AmountValue(new java.math.BigDecimal("10"), 2);
        // The stub scales the amount by its mode argument, so each published figure reveals which
        // mode produced it.
        ExchangeQuote2 quote = new ExchangeQuote2() {
            @Override
            public AmountValue convertAmount(CurrencyAmount currency, AmountValue amount, int mode) {
                return new AmountValue(amount.value.multiply(java.math.BigDecimal.valueOf(mode)), 2);
            }
        };
        controller.updateSendConversion(ten, quote);
        assertEquals(1, ((ConversionState) controller.conversionResultData.getValue()).state);
        // Without a ready key nothing is converted: the raw amount is published with state 0.
        encryption.ready = false;
        controller.updateSendConversion(ten, quote);
        assertSame(ten, controller.conversionAmountData.getValue());
        assertEquals(0, ((ConversionState) controller.conversionResultData.getValue()).state);

        // With everything in place and one currency, the sender's primary amount (mode 4) is published.
        encryption.ready = true;
        CurrencyPreference mine = new CurrencyPreference();
        mine.preferredCurrency = usd;
        CurrencyPreferenceState theirs = new CurrencyPreferenceState();
        theirs.ready = true;
        theirs.preference = mine;
        controller.currencyPreferenceData.setValue(mine);
        controller.currencyQuoteData.setValue(theirs);
        controller.localCurrency = usd;
        // Through the stub, 10 × 4 = 40 is the published primary amount, 10 × 2 = 20 the sender's
        // local amount and 10 × 3 = 30 the receiver's local amount, so each figure comes from its
        // own mode.
        controller.updateSendConversion(ten, quote);
        assertEquals(new java.math.BigDecimal("40"), ((AmountValue) controller.conversionAmountData.getValue()).value);
        assertEquals(new java.math.BigDecimal("20"), controller.quoteState.senderLocalAmount.amount.value);
        assertEquals(new java.math.BigDecimal("30"), controller.quoteState.receiverLocalAmount.amount.value);
        assertEquals(0, ((ConversionState) controller.conversionResultData.getValue()).state);
    }

    @Test
    public void theControllerTopsUpTheShortfallAndConvertsByTheQuote() {
        final android.app.Application app = RuntimeEnvironment.getApplication();
        FiatCurrency eur = currency("EUR");
        FiatCurrency usd = currency("USD");
        FiatCurrency mxn = currency("MXN");
        NoviAccountNode currencies = new NoviAccountNode();
        currencies.currencies.put("USD", usd);
        NoviCheckroom chats = new NoviCheckroom();
        NoviEncryptionManager encryption = new NoviEncryptionManager();
        encryption.ready = true;
        // The currencies node holds USD, the chat store will hold the receiver's record, and the
        // key is marked ready so conversion runs.
        NoviPaymentController controller = new NoviPaymentController(null, null, null, globalUi(), new WaWorkers(), null, null, chats, null, currencies, null, null, null, null, null, null, null, null, null, null, encryption, new PaymentsActionManager(), null, null, null, null, null, null, null, null, null);

        // 3.50 EUR held against 10.00 EUR asked: 6.50 EUR to top up, 7.80 USD at the quote's 1.2.
        PaymentAmount3 balance = new PaymentAmount3();
        balance.amountPair = new CurrencyAmountPair(eur, amount("3.50"));
        ExchangeQuote2 quote = new ExchangeQuote2();
        quote.receiverQuote = new PaymentQuoteInfo();
        quote.receiverQuote.currencyCode = "EUR";
        quote.receiverQuote.currencyRef = "USD";
        quote.receiverQuote.rate = new BigDecimal("1.2");
        PaymentMethod method = new PaymentMethod();
        PendingTransfer topUp = controller.subtractAmount(method, new CurrencyAmountPair(eur, amount("10.00")), quote, balance);
        // The usd instance reaches the controller only through the currencies node, so the trading
        // currency must be looked up there by the quote's reference code USD.
        assertSame(eur, topUp.amount.localAmount.currency);
        assertEquals(new BigDecimal("6.50"), topUp.amount.localAmount.amount.value);
        assertSame(usd, topUp.amount.tradingAmount.currency);
        assertEquals(new BigDecimal("7.80"), topUp.amount.tradingAmount.amount.value);

        // 10.00 USD sent to a receiver who prefers MXN, at 17.0512.
        quote.receiverQuote.rate = new BigDecimal("17.0512");
        CurrencyPreference mine = new CurrencyPreference();
        mine.preferredCurrency = mine.localCurrency = mine.primaryCurrency = usd;
        CurrencyPreferenceState theirs = new CurrencyPreferenceState();
        theirs.ready = true;
        theirs.preference = new CurrencyPreference();
        theirs.preference.preferredCurrency = theirs.preference.localCurrency = theirs.preference.primaryCurrency = mxn;
        theirs.recordId = new StepUpState();
        ChatRecord ana = new ChatRecord();
        ana.name = "Ana";
        // The receiver's recordId keys the chat store entry, which is where the receive summary
        // gets the name "Ana".
        chats.records.put(theirs.recordId, ana);
        // The balance, both preferences and the local currency are set directly on the
        // controller's LiveData and field before converting.
        controller.balanceData.setValue(balance);
        controller.currencyPreferenceData.setValue(mine);
        controller.currencyQuoteData.setValue(theirs);
        controller.localCurrency = usd;
        controller.updateSendConversion(amount("10.00"), quote);
        // 10.00 × 17.0512 = 170.512, which is kept at two places as 170.51 and shown with MXN, the
        // receiver's primary currency.
        assertEquals(new BigDecimal("170.51"), controller.quoteState.receiverPrimaryAmount.amount.value);
        ConversionState summary = (ConversionState) controller.conversionResultData.getValue();
        assertEquals(2, summary.state);
        assertEquals(app.getString(com.pritator.R.string.novi_conversion_summary, "170.51 MXN"), summary.data.toString());
        controller.updateReceiveSummary(amount("10.00"), quote);
        ConversionState received = (ConversionState) controller.receiveSummaryData.getValue();
        assertEquals(2, received.state);
        assertEquals(app.getString(com.pritator.R.string.novi_receive_amount_string, "Ana", "170.51 MXN"), received.data.toString());
    }

    @Test
    public void aCachedQuoteIsPublishedUntilItExpiresAndThenRequested() {
        // A dedicated preferences file holds the quote cache, and the action manager keeps every
        // node and callback it is asked to send.
        NoviSharedPreferences preferences = new NoviSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("b2_quotes", 0));
        preferences.actionManager = new NoviActionManager();
        NoviPaymentController controller = new NoviPaymentController(null, null, null, globalUi(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new NoviEncryptionManager(), new PaymentsActionManager(), preferences, null, null, null, null, null, null, null, null);
        CurrencyPreference mine = new CurrencyPreference();
        mine.preferredCurrency = currency("USD");
        ((FiatCurrency) mine.preferredCurrency).minorUnit = 100;
        CurrencyPreference theirs = new CurrencyPreference();
        theirs.preferredCurrency = currency("MXN");
        ExchangeQuote2 quote = new ExchangeQuote2();
        quote.expiryTime = System.currentTimeMillis() + 60000;
        // The cache is keyed by the sender's and the receiver's preferred currency codes; a quote
        // whose expiryTime is a minute ahead is still valid, so observing sends no request.
        preferences.quoteCache.put(new CurrencyPairKey("USD", "MXN"), quote);
        controller.observeExchangeRate(null, mine, theirs);
        assertTrue(preferences.actionManager.sentNodes.isEmpty());

        // Once it has expired, the rate of the pair is asked for, and nothing is published until it comes.
        quote.expiryTime = System.currentTimeMillis() - 1;
        controller.observeExchangeRate(null, mine, theirs);
        // The request names the pair by ISO code, sender first.
        WireNode request = preferences.actionManager.sentNodes.get(0).toNode();
        assertEquals("novi-currency-exchange-rates", request.getAttributeValue("action"));
        assertEquals("USD", request.getAttributeValue("sender-iso-code"));
        assertEquals("MXN", request.getAttributeValue("receiver-iso-code"));
        ExchangeRateCallback callback = (ExchangeRateCallback) preferences.actionManager.sentCallbacks.get(0);
        // The callback's observable has no value yet but one registered observer, so the
        // controller is waiting on this callback for the rate.
        assertNull(callback.observable.getValue());
        assertEquals(1, callback.observable.observers.size());
    }

    @Test
    public void aCashWithdrawalCarriesAnIntentSignedByTheSigningKey() throws Exception {
        final android.app.Application app = RuntimeEnvironment.getApplication();
        final List<BloksAction> sent = new java.util.ArrayList<>();
        PaymentErrorHelper helper = new PaymentErrorHelper();
        // The request manager is subclassed to capture each action instead of sending it, so the
        // signed intent can be read back.
        helper.actionManager = new NoviRequestManager(null, null, null, null, null, null, null, null, null, new NoviSharedPreferences(app.getSharedPreferences("b2_withdraw", 0)), null, null, null) {
            @Override
            public void sendRequest(NoviCallback callback, BloksAction action, Integer requestTag, String iqType, int authType) {
                sent.add(action);
            }
        };
        helper.clock = Clock.getInstance();
        // SigningKeyManager supplies the key pair the intent is signed with; its public key
        // verifies the signature below.
        helper.xmppMockingManager = new SigningKeyManager();
        WithdrawReviewViewModel model = new WithdrawReviewViewModel(context, null, null, null, null, null, null, null, helper, null);
        model.withdrawalType = 1;
        model.store = new ParcelModelH();
        model.store.storeId = "store-1";
        model.paymentAmount = new PaymentAmount2();
        model.paymentAmount.quote = new Quote();
        model.paymentAmount.quote.quoteId = "q-1";
        model.paymentAmount.quote.tradingAmount = new CurrencyAmountPair(currency("USD"), amount("20.00"));
        model.paymentAmount.quote.localAmount = new CurrencyAmountPair(currency("MXN"), amount("341.02"));
        // The store id, together with the quote's id and local amount, are the values expected in
        // the signed payload.
        model.buildWithdrawalIntent();

        // The attribute holds two Base64 parts joined by a dot: the signed JSON text, then its
        // signature.
        String[] intent = sent.get(0).toNode().getAttributeValue("cash_withdrawal_signed_intent").split("\\.");
        byte[] text = android.util.Base64.decode(intent[0], android.util.Base64.NO_WRAP);
        // SHA256withECDSA over the decoded text must verify against the public half of the same
        // key pair, which shows the second part signs exactly the first.
        java.security.Signature signature = java.security.Signature.getInstance("SHA256withECDSA");
        signature.initVerify(helper.xmppMockingManager.keyPair.getPublic());
        signature.update(text);
        assertTrue(signature.verify(android.util.Base64.decode(intent[1], android.util.Base64.NO_WRAP)));
        // The payload carries the local amount 341.02, not the 20.00 trading amount, along with
        // the quote and store ids.
        org.json.JSONObject signed = new org.json.JSONObject(new String(text, "UTF-8"));
        assertEquals("CASH_WITHDRAWAL", signed.getString("type"));
        assertEquals("q-1", signed.getJSONObject("payload").getString("quote_id"));
        assertEquals("341.02", signed.getJSONObject("payload").getString("local_amount"));
        assertEquals("store-1", signed.getJSONObject("payload").getString("location_id"));
    }

    /**
     * Builds a card method with a display name, a status on its method type and the account it
     * belongs to.
     */
    private static CardPaymentMethod card(String name, String status, NoviAccount account) {
        CardPaymentMethod card = new CardPaymentMethod();
        card.accountName = name;
        ActivePaymentMethod type = new ActivePaymentMethod();
        type.status = status;
        card.methodType = type;
        card.noviAccount = account;
        return card;
    }

    @Test
    public void theMethodScreenListsFiltersAndBindsTheChosenMethod() {
        CardMethodsController cards = new CardMethodsController();
        cards.context = RuntimeEnvironment.getApplication();
        cards.method = new MethodFilter();
        NoviAccount mine = new NoviAccount(null, null, "acc-1", null, null);
        CardPaymentMethod visa = card("Visa 4242", "ACTIVE", mine);
        CardPaymentMethod master = card("Mastercard 4444", "PENDING", new NoviAccount(null, null, "acc-2", null, null));
        CardPaymentMethod amex = card("Amex 0005", "ACTIVE", mine);
        // The label is the card's account name and the subtitle is its method type's status.
        assertEquals("Visa 4242", cards.getLabel(visa));
        assertEquals("ACTIVE", cards.getSubtitle(visa));
        assertEquals("Mastercard 4444", cards.getLabel(master));
        assertEquals("PENDING", cards.getSubtitle(master));

        // Without a default method the list stays whole; with one, it narrows to its account's methods.
        List all = Arrays.asList(visa, master, amex);
        // With no default method, the very same list object comes back rather than a filtered
        // copy.
        assertSame(all, cards.filterItems(all));
        master.isDefault = true;
        // master is the default and the only method on acc-2, so it stands alone; with visa as
        // default, visa and amex share the account object mine and are both kept.
        assertEquals(Arrays.asList(master), cards.filterItems(all));
        master.isDefault = false;
        visa.isDefault = true;
        assertEquals(Arrays.asList(visa, amex), cards.filterItems(all));

        // A click binds an active method only.
        DepositMethodsController deposit = new DepositMethodsController();
        deposit.fragment = new MethodRowHost();
        deposit.fragment.rowBinder = new MethodRowBinder();
        com.pritator.payments.ui.widget.PaymentMethodRow row = new com.pritator.payments.ui.widget.PaymentMethodRow();
        // Clicking the PENDING card binds nothing; the ACTIVE card is bound to the row binder
        // together with the clicked row.
        deposit.onRowClicked(master, row);
        assertNull(deposit.fragment.rowBinder.method);
        deposit.onRowClicked(visa, row);
        assertSame(visa, deposit.fragment.rowBinder.method);
        assertSame(row, deposit.fragment.rowBinder.row);
    }
}
