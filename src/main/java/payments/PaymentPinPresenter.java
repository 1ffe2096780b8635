/*
 * Forwards fourteen dependencies to BaseAuthPresenter and keeps two more, the account update
 * notification and the action manager, in final fields. It overrides no methods, so all of its
 * auth behavior comes from the base class. Unlike PaymentAuthPresenter, it keeps no
 * PaymentsManager.
 */
package payments;

public class PaymentPinPresenter extends BaseAuthPresenter {

  public final ConversationContactManager accountUpdateNotification;
  public final PaymentAccountSetup actionManager;

  public PaymentPinPresenter(
      final MeManager time,
      final Clock globalUI,
      final GlobalUi meManager,
      final WaWorkers waWorkers,
      final ContactManager pinTokenizer,
      final PaymentSharedPrefs paymentsManager,
      final BrazilAccountHelper paymentSharedPrefs,
      final PaymentAccountSetupFlow paymentAccountSetup,
      final PaymentSendManager paymentPinSharedPrefs,
      final PaymentAccountSetup paymentsActionManager,
      final ConnectivityStateProvider connectivityStateProvider,
      final PaymentIqResponseListener paymentIqResponseListener,
      final PaymentFingerprintKeyStore paymentFingerprintKeyStore,
      final PaymentsProviderKeyManager paymentsProviderKeyManager,
      final StepUpContainerView paymentStepUpContainerView,
      final ConversationContactManager paymentAccountUpdateNotification) {
    // The types line up position by position with the super call in PaymentAuthPresenter; only the
    // parameter names differ, so match arguments by type when changing either call.
    super(
            time,
            globalUI,
            meManager,
            waWorkers,
            pinTokenizer,
            paymentsManager,
            paymentSharedPrefs,
            paymentAccountSetup,
            paymentPinSharedPrefs,
            connectivityStateProvider,
            paymentIqResponseListener,
            paymentFingerprintKeyStore,
            paymentsProviderKeyManager,
            paymentStepUpContainerView);
    this.accountUpdateNotification = paymentAccountUpdateNotification;
    this.actionManager = paymentsActionManager;
  }
}
