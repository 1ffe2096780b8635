package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class B2ReviewScreensTest {
    private final BlockListManager context = new BlockListManager(RuntimeEnvironment.getApplication());

    @Test
    public void theDepositSheetWaitsForACardBeforeItStarts() {
        final List[] accounts = new List[1];
        DepositReviewViewModel model = new DepositReviewViewModel(new MeManager(), context, null, null, null, null, null, null, null, null, null);
        model.paymentSettings = new PaymentSettings() {
            @Override
            public void loadMethods(FiModelsLoadedCallback callback) {
                callback.onLoaded(accounts[0]);
            }
        };
        accounts[0] = Arrays.asList(new PaymentAccount());
        model.onStart(new ActivityHost());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.loadingLiveData.getValue());
        assertNull(model.selectedFiModel);
        assertTrue(model.errorLiveData.getValue() instanceof PaymentErrorDialog);

        CardPaymentMethod card = new CardPaymentMethod();
        accounts[0] = Arrays.asList(card);
        model.onStart(new ActivityHost());
        assertSame(card, model.selectedFiModel);
        assertTrue(model.buildScreenArgs(false).getBoolean("display-footer"));
    }

    @Test
    public void methodScreensAnswerByTheirKind() {
        AddMoneyScreen addMoney = new AddMoneyScreen();
        assertEquals(com.pritator.R.string.novi_deposit_add_card_row_text, addMoney.getItemCount());
        assertEquals(com.pritator.R.string.payments_settings_add_new_account, new CardMethodsController().getItemCount());
        assertTrue(new DepositMethodsController().hasItems());
        assertEquals(false, addMoney.hasItems());
        CardMethodsController cards = new CardMethodsController();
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
        WithdrawReviewViewModel model = new WithdrawReviewViewModel(context, null, null, null, null, null, null, null, null, null) {
            @Override
            public void handleError(int errorCode) {
                responseLiveData.setValue(errorCode);
            }
        };
        model.paymentAmount = new PaymentAmount2();
        assertNull(model.buildWithdrawalIntent());

        WithdrawalResult result = new WithdrawalResult();
        ResponseEvent pending = new ResponseEvent();
        pending.data = result;
        pending.pending = new Object();
        model.handleWithdrawalResponse(pending, 1);
        assertNull(model.pendingTransaction);

        ResponseEvent failed = new ResponseEvent();
        failed.errorCode = 542;
        model.handleWithdrawalResponse(failed, 1);
        assertEquals(542, model.responseLiveData.getValue());
    }

    /** A currency that formats an amount as its value and code, and a label as itself. */
    private static FiatCurrency currency(String code) {
        return new BaseCurrency(code, 0) {
            @Override
            public String formatAmount(ActivityUtils activityUtils, AmountValue value) {
                return value.value.toPlainString() + " " + currencyCode;
            }

            @Override
            public CharSequence formatWithContext(android.content.Context context, String text) {
                return text;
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
        phone.record = new PhoneNumberRecord(7);
        CoreMessageStore messages = new CoreMessageStore();
        NoviEncryptionManager encryption = new NoviEncryptionManager();
        NoviPaymentController controller = new NoviPaymentController(null, null, null, globalUi, null, null, null, null, null, null, null, null, null, phone, messages, null, null, null, null, null, encryption, new PaymentsActionManager(), null, null, null, null, null, null, null, null, null);

        // One active account and no method: the card asks to create an account, hidden.
        messages.messages.put(7L, new PaymentAccountList(Arrays.asList(new PaymentAccountRecord(new AccountRecord(0)))));
        controller.onPaymentMethodChanged(null);
        ConversionState card = (ConversionState) controller.balanceCardData.getValue();
        assertEquals(2, card.state);
        assertEquals(app.getString(com.pritator.R.string.novi_create_account), ((ServicesState) card.data).subtitle);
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
        method.accountInfo = account;
        controller.onPaymentMethodChanged(method);
        card = (ConversionState) controller.balanceCardData.getValue();
        assertEquals(1, card.state);
        assertEquals(app.getString(com.pritator.R.string.novi_balance_with_value, "12.00 USD"), ((ServicesState) card.data).subtitle);
        assertEquals(0, ((ServicesState) card.data).visibility);
        assertSame(account.balanceState, controller.balanceData.getValue());

        // No accounts: the add-service card.
        messages.messages.put(7L, new PaymentAccountList(Arrays.asList()));
        controller.updateServicesState(null, 2, false);
        assertEquals(app.getString(com.pritator.R.string.add_service_string), ((ServicesState) ((ConversionState) controller.balanceCardData.getValue()).data).title);

        // Until the receiver's currencies are loaded the amount is missing its input: state 1.
        AmountValue ten = new AmountValue(new java.math.BigDecimal("10"), 2);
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
        controller.updateSendConversion(ten, quote);
        assertEquals(new java.math.BigDecimal("40"), ((AmountValue) controller.conversionAmountData.getValue()).value);
        assertEquals(new java.math.BigDecimal("20"), controller.quoteState.senderLocalAmount.amount.value);
        assertEquals(new java.math.BigDecimal("30"), controller.quoteState.receiverLocalAmount.amount.value);
        assertEquals(0, ((ConversionState) controller.conversionResultData.getValue()).state);
    }
}
