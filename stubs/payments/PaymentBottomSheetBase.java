// Stand-in for the host messenger's base of review sheets; it keeps what it is given and its live data.
package payments;

import android.os.Bundle;
import androidx.lifecycle.MutableLiveData;

public class PaymentBottomSheetBase {
    public final BlockListManager context;
    public final GroupChatManager systemServices;
    public final PaymentAccountSetup accountSetup;
    public final BloksScreenController eventLogger;
    public final AnalyticsLogger analyticsLogger;
    public final MethodFilter accountManager;
    public final NoviSharedPreferences syncRepository;
    public final ExchangeRateRepository exchangeRates;
    public final StepUpState errorHelper;
    public final String totalTitle;
    public final String amountTitle;
    public final String sourceTitle;
    public final String eventCategory;
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData responseLiveData = new MutableLiveData();
    public UiHelper uiHelper;
    public PaymentAmount2 amount;
    public PaymentAmount2 paymentAmount;
    public Object transactionData;
    public AmountPair amountPair;
    public CurrencyAmount currency;
    public WithdrawalInfo pendingTransaction;
    public MutableStateData stateData;
    public PaymentBottomSheetBase(BlockListManager context, GroupChatManager systemServices, PaymentAccountSetup paymentSettings, BloksScreenController eventLogger, AnalyticsLogger analyticsLogger, MethodFilter accountManager, NoviSharedPreferences syncRepository, ExchangeRateRepository exchangeRates, StepUpState errorHelper, String totalTitle, String amountTitle, String sourceTitle, String eventCategory) { this.context = context; this.systemServices = systemServices; this.accountSetup = paymentSettings; this.eventLogger = eventLogger; this.analyticsLogger = analyticsLogger; this.accountManager = accountManager; this.syncRepository = syncRepository; this.exchangeRates = exchangeRates; this.errorHelper = errorHelper; this.totalTitle = totalTitle; this.amountTitle = amountTitle; this.sourceTitle = sourceTitle; this.eventCategory = eventCategory; }
    public Bundle buildScreenArgs(boolean startWithLoading) { return new Bundle(); }
    public void onStart(ActivityHost owner) {}
    public void onResume(ActivityHost owner) {}
    public LiveValue buildWithdrawalIntent() { return null; }
    public void handleError(int errorCode) {}
    public MutableStateData getStateData() { return stateData; }
    public PaymentSettings paymentSettings;
    public Object host;
    public MutableLiveData pendingData = new MutableLiveData();
}
