/*
 * Drives a deposit review bottom sheet whose base class gets localized total, amount and source
 * titles plus the "ADD_MONEY" tag. onStart hands control straight to the base start when a card
 * method is already chosen; otherwise it shows loading and requests payment settings, and the
 * callback returns through onFiModelsLoaded. That method clears loading and picks one method from
 * the loaded accounts. Only a card method is stored before the base start runs; any other result,
 * including none, posts an error dialog and the base start is skipped.
 */
package payments;

import android.os.Bundle;

import com.pritator.R;

import java.util.List;

public class DepositReviewViewModel extends PaymentBottomSheetBase {

    public final ObservableData loadingState = BloksResponseHelper.createObservable();

    public final MeManager globalUi;

    public final DepositRepository depositRepository;

    /**
     * Stays null until onFiModelsLoaded finds a card method; while it is null, each onStart
     * triggers a fresh settings load.
     */
    public CardPaymentMethod selectedFiModel;

    public DepositReviewViewModel(final MeManager globalUI, final BlockListManager waContext,
                                  final GroupChatManager stepUpStore, final PaymentAccountSetup whatsAppLocale,
                                  final BloksScreenController noviEventLogger, final AnalyticsLogger paymentsManager,
                                  final MethodFilter noviAccountManager, final NoviSharedPreferences noviSyncRepository,
                                  final DepositRepository noviDepositRepository, final ExchangeRateRepository noviSharedPreferences,
                                  final StepUpState noviPaymentErrorHelper) {
        super(waContext, stepUpStore, whatsAppLocale, noviEventLogger, paymentsManager, noviAccountManager, noviSyncRepository, noviSharedPreferences, noviPaymentErrorHelper,
                waContext.controller.getString(R.string.novi_deposit_review_total_title),
                waContext.controller.getString(R.string.novi_deposit_review_amount_title),
                waContext.controller.getString(R.string.novi_deposit_from_novi),
                "ADD_MONEY");
        this.globalUi = globalUI;
        this.depositRepository = noviDepositRepository;
    }

    @Override
    public Bundle buildScreenArgs(boolean startWithLoading) {
        Bundle screenParams = super.buildScreenArgs(startWithLoading);
        // Base arguments are kept and only the footer flag is added, so the sheet always shows its
        // footer here.
        screenParams.putBoolean("display-footer", true);
        return screenParams;
    }

    @Override
    public void onStart(final ActivityHost owner) {
        // A method already chosen, for example on a later start, skips the reload and goes
        // straight to the base start.
        if (selectedFiModel != null) {
            super.onStart(owner);
            return;
        }
        IntentUtils.initLoading(loadingLiveData);
        // The callback hands the loaded accounts back to onFiModelsLoaded
        BloksResponseHelper.loadSettings(globalUi, super.paymentSettings, new FiModelsLoadedCallback(owner, this));
    }

    public void onFiModelsLoaded(ActivityHost owner, List paymentAccounts) {
        // Loading is cleared first, so the spinner stops on both the success path and the error
        // path.
        loadingLiveData.postValue(Boolean.FALSE);
        final PaymentAccount method = MethodFilter.findPaymentMethod(paymentAccounts);
        // An instanceof check also rejects null, so an empty account list reaches the error
        // dialog.
        if (method instanceof CardPaymentMethod) {
            selectedFiModel = (CardPaymentMethod) method;
            super.onStart(owner);
            return;
        }
        ErrorDialogHolder.postError(errorLiveData, new PaymentErrorDialog());
    }
}
