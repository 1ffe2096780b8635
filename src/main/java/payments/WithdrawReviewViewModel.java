/*
 * Backs a withdrawal review bottom sheet whose base class gets withdrawal titles and the
 * "WITHDRAW_MONEY" tag. Callers set withdrawalType and either store or financialInstrument before
 * buildWithdrawalIntent runs. That method builds a JSON payload, signs it into an intent, wraps it
 * in a protocol node, sends it, and returns a holder that the request callback fills.
 * handleWithdrawalResponse then turns the reply into an analytics map on responseLiveData, keeps a
 * pending transaction, or reports an error code.
 */
package payments;

import android.text.TextUtils;

import com.pritator.R;
import com.whatsapp.util.Log;

import java.util.AbstractMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawReviewViewModel extends PaymentBottomSheetBase {

    public final PaymentErrorHelper paymentErrorHelper;
    public ParcelModelH store;
    /**
     * Type 1 sends a cash withdrawal at a store and type 2 a bank withdrawal; any other value
     * sends nothing.
     */
    public int withdrawalType;
    public PaymentAccountCredential financialInstrument;

    public WithdrawReviewViewModel(final BlockListManager waContext, final GroupChatManager stepUpStore, final PaymentAccountSetup whatsAppLocale,
                                   final BloksScreenController noviEventLogger, final AnalyticsLogger paymentsManager,
                                   final MethodFilter noviAccountManager, final NoviSharedPreferences noviSyncRepository, final ExchangeRateRepository noviSharedPreferences,
                                   final PaymentErrorHelper noviPaymentErrorHelper, final StepUpState noviWithdrawRepository) {
        super(waContext, stepUpStore, whatsAppLocale, noviEventLogger, paymentsManager, noviAccountManager, noviSyncRepository, noviSharedPreferences, noviWithdrawRepository,
                waContext.controller.getString(R.string.novi_withdraw_review_total_title),
                waContext.controller.getString(R.string.novi_withdraw_review_amount_title),
                waContext.controller.getString(R.string.novi_withdraw_from_novi),
                "WITHDRAW_MONEY");
        this.paymentErrorHelper = noviPaymentErrorHelper;
    }

    @Override
    public LiveValue buildWithdrawalIntent() {
        // This id travels as the request's nonce param, separate from the idempotency key
        // generated inside each payload.
        String requestId = BloksHelper.newUuid();
        // The quote on paymentAmount supplies both amounts and the quote id; with no amount set,
        // the method fails here before any request is built.
        Conditions.checkNotNull(paymentAmount);
        ResultHolder liveData = null;
        if (withdrawalType == 1) {
            PaymentErrorHelper helper = paymentErrorHelper;
            Conditions.checkNotNull(store);
            String storeId = store.storeId;
            String brandId = null;
            Quote quote = paymentAmount.quote;
            liveData = BloksResponseHelper.createMutableData();
            String riskPeriodUuid = RiskPeriod.uuid;
            NoviRequestManager actionManager = helper.actionManager;
            String appInstallUuid = actionManager.getUuid();
            long timestampMs = helper.clock.getTime();
            String idempotencyKey = BloksHelper.newUuid();
            JSONObject payload = BloksHelper.newJsonObject();
            // A JSONException is only logged; the intent is still signed and sent with the fields
            // added up to that point.
            try {
                payload.put("risk_period_uuid", riskPeriodUuid);
                payload.put("app_install_uuid", appInstallUuid);
                payload.put("client_timestamp_ms", timestampMs);
                payload.put("client_idempotency_key", idempotencyKey);
                BloksResponseHelper.putCurrency(BloksHelper.putAmount(quote.tradingAmount, "trading_amount", payload), "trading_currency", payload);
                BloksResponseHelper.putCurrency(BloksHelper.putAmount(quote.localAmount, "local_amount", payload), "local_currency", payload);
                payload.put("quote_id", quote.quoteId);
                // location_id is added only for a non-empty store id, so an empty id leaves the
                // key out of the payload.
                if (!TextUtils.isEmpty(storeId)) {
                    payload.put("location_id", storeId);
                }
                if (!TextUtils.isEmpty(brandId)) {
                    payload.put("brand_id", brandId);
                }
            } catch (JSONException e) {
                Log.e("PAY: IntentPayloadHelper/getCashWithdrawalIntentPayload/toJson can't construct json");
            }
            SigningKeyManager signingKeys = helper.xmppMockingManager;
            PaymentRequest intent = new PaymentRequest(signingKeys, "CASH_WITHDRAWAL", payload);
            BloksParam[] params = new BloksParam[5];
            BloksParam.addAttribute("action", "novi-submit-cash-withdrawal", params);
            BloksParam.addNullable("store_id", storeId, params);
            // Slots 2 and 3 are set directly; the signed intent param goes to buildPayloadNode
            // together with index 4.
            params[2] = BloksParam.of("quote_id", quote.quoteId);
            params[3] = BloksParam.of("nonce", requestId);
            ProtocolNode node = BloksResponseHelper.createNode("account",
                    BloksHelper.buildPayloadNode(BloksParam.of("cash_withdrawal_signed_intent", PaymentRequest.sign(signingKeys, intent)), params, 4));
            // The callback gets the same liveData returned below, so callers see the server result
            // through that holder.
            actionManager.sendRequest(new CashWithdrawalCallback(liveData, helper), node, 14, "set", 5);
        } else if (withdrawalType == 2) {
            PaymentErrorHelper helper2 = paymentErrorHelper;
            PaymentAccount account = financialInstrument;
            Conditions.checkNotNull(account);
            String financialInstrumentId = account.financialInstrumentId;
            Quote quote2 = paymentAmount.quote;
            liveData = BloksResponseHelper.createMutableData();
            String riskPeriodUuid = RiskPeriod.uuid;
            NoviRequestManager actionManager = helper2.actionManager;
            String appInstallUuid = actionManager.getUuid();
            long timestampMs = helper2.clock.getTime();
            String idempotencyKey = BloksHelper.newUuid();
            JSONObject payload = BloksHelper.newJsonObject();
            try {
                payload.put("risk_period_uuid", riskPeriodUuid);
                payload.put("app_install_uuid", appInstallUuid);
                payload.put("client_timestamp_ms", timestampMs);
                payload.put("client_idempotency_key", idempotencyKey);
                payload.put("financial_instrument_id", financialInstrumentId);
                BloksResponseHelper.putCurrency(BloksHelper.putAmount(quote2.tradingAmount, "trading_amount", payload), "trading_currency", payload);
                BloksResponseHelper.putCurrency(BloksHelper.putAmount(quote2.localAmount, "local_amount", payload), "local_currency", payload);
                payload.put("quote_id", quote2.quoteId);
            } catch (JSONException e) {
                Log.e("PAY: IntentPayloadHelper/getBankWithdrawalIntentPayload/toJson can't construct json");
            }
            SigningKeyManager signingKeys = helper2.xmppMockingManager;
            PaymentRequest intent = new PaymentRequest(signingKeys, "BANK_WITHDRAWAL", payload);
            BloksParam[] params = new BloksParam[5];
            BloksParam.addAttribute("action", "novi-submit-bank-withdrawal", params);
            BloksParam.addAt("credential_id", financialInstrumentId, params, 1);
            params[2] = BloksParam.of("quote_id", quote2.quoteId);
            params[3] = BloksParam.of("nonce", requestId);
            ProtocolNode node = BloksResponseHelper.createNode("account",
                    BloksHelper.buildPayloadNode(BloksParam.of("bank_withdrawal_signed_intent", PaymentRequest.sign(signingKeys, intent)), params, 4));
            actionManager.sendRequest(new BankWithdrawalCallback(liveData, helper2), node, 15, "set", 5);
        }
        // Null when withdrawalType is neither 1 nor 2, because then no holder is created.
        return liveData;
    }

    @Override
    public void onResume(final ActivityHost owner) {
        // The result code is reset to -1 on each resume, before the base resume logic runs.
        paymentErrorHelper.controller.setResultCode(-1);
        super.onResume(owner);
    }

    public final void handleWithdrawalResponse(final ResponseEvent responseEvent, final int resumeWithdrawalType) {
        final WithdrawalResult data = (WithdrawalResult) responseEvent.data;
        // A success needs both a data object and a transaction; a success without a transaction
        // falls to the branches below.
        if (responseEvent.isSuccess() && data != null && data.transaction != null) {
            // Clearing the pending transaction marks the withdrawal as finished before the result
            // map is published.
            pendingTransaction = null;
            final WithdrawalInfo withdrawalInfo = data.transaction;
            final Quote quote = withdrawalInfo.quote;
            Conditions.checkNotNull(quote);
            final CurrencyAmountPair localAmount = quote.localAmount;
            final AbstractMap analyticsData = FieldHelper.newHashMap();
            analyticsData.put("withdraw_amount_fiat", IntentUtils.formatFiat(currency, localAmount.amount, localAmount));
            analyticsData.put("withdraw_quote_id", quote.quoteId);
            analyticsData.put("withdraw_transaction_id", ((PaymentTransactionBase) withdrawalInfo).id);
            // The id recorded follows the type passed in, not the withdrawalType field, and is
            // skipped when the matching object is null.
            if (resumeWithdrawalType == 1 && store != null) {
                analyticsData.put("withdraw_store_id", store.storeId);
            } else if (resumeWithdrawalType == 2 && financialInstrument != null) {
                analyticsData.put("withdraw_fi_model_id", financialInstrument.financialInstrumentId);
            }
            analyticsData.put("withdraw_status", withdrawalInfo.status);
            final WithdrawalSelection selection = data.selection;
            if (selection != null) {
                final WithdrawalInstructions instructions = selection.instructions;
                if (instructions != null) {
                    // Instruction lines are joined with blank lines, so ["A", "B"] becomes
                    // "A\n\nB".
                    analyticsData.put("withdraw_instructions", TextUtils.join("\n\n", instructions.lines));
                }
            }
            responseLiveData.setValue(analyticsData);
        } else if (responseEvent.pending == null || data == null) {
            handleError(responseEvent.errorCode);
        } else {
            pendingTransaction = data.transaction;
        }
    }

}
