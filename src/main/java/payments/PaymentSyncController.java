/*
 * Extends the base payment sync with two optional follow-up steps that each constructor flag
 * controls. The constructor passes fourteen values plus a fixed true to BasePaymentSync and stores
 * six others. After the base sync, syncPayments can register a methods-fetch observer around a
 * fresh observable and hand it to PaymentPayloadUtils.awaitResult. It can also pass the
 * method-update state to the same call. Each of these awaitResult calls gets the activity host,
 * this controller and a distinct number.
 */
package payments;

public class PaymentSyncController extends BasePaymentSync {
  public final ActivityHost activity;
  public final MethodUpdateNotification methodUpdateNotification;
  public final boolean transactionActionsEnabled;
  public final PaymentTransactionObservers methodsContainerPresenter;
  public final boolean fetchMethods;
  public final NoviSharedPreferences messagelessNotification;

  public PaymentSyncController(
      ActivityHost brPayStateStore,
      GlobalUi waWorkers,
      CoreMessageStore paymentsManager,
      NoviActionManager paymentContactIdentityStore,
      PaymentFilterGroup ieStore,
      PaymentStore memoryPinStore,
      PaymentAccountSetupFlow backupAccountManager,
      NoviAccountManager paymentSharedPrefs,
      PaymentSendManager paymentsProviderKeyManager,
      PaymentAccountSetup userJobRegistry,
      PaymentCurrencyFactory paymentBalances,
      NoviSharedPreferences pinRecoveryNotification,
      MethodUpdateNotification closeAccountNotification,
      PaymentTransactionObservers pspRouting,
      TransactionsContainerView paymentApiManager,
      NoviMethodRepository paymentFingerprintKeyStore,
      ListCallback paymentsStore,
      ConversationContactManager paymentCallBridge,
      boolean isNdpayEnabled,
      boolean p2mEnabled) {
    super(
        waWorkers,
        paymentsManager,
        paymentContactIdentityStore,
        ieStore,
        memoryPinStore,
        backupAccountManager,
        paymentSharedPrefs,
        paymentsProviderKeyManager,
        userJobRegistry,
        paymentBalances,
        paymentApiManager,
        paymentFingerprintKeyStore,
        paymentsStore,
        paymentCallBridge,
        true);
    this.activity = brPayStateStore;
    this.methodUpdateNotification = closeAccountNotification;
    this.methodsContainerPresenter = pspRouting;
    // isNdpayEnabled becomes transactionActionsEnabled and p2mEnabled becomes fetchMethods, and
    // syncPayments checks the stored names.
    this.transactionActionsEnabled = isNdpayEnabled;
    this.fetchMethods = p2mEnabled;
    this.messagelessNotification = pinRecoveryNotification;
  }

  @Override
  public void syncPayments(final boolean includesRetry, final boolean failover) {
    // The base sync always runs first, with both arguments passed through unchanged, before either
    // extra step.
    super.syncPayments(includesRetry, failover);
    if (fetchMethods) {
      // A new status object is created on each call, so every sync with fetchMethods set registers
      // another MethodsFetchObserver.
      final MutableObservableData paymentFetchStatus = PaymentUtils.createObservableData();
      methodsContainerPresenter.observers.register(
          new MethodsFetchObserver(paymentFetchStatus, methodsContainerPresenter, null));
      PaymentPayloadUtils.awaitResult(activity, paymentFetchStatus, this, 113);
    }
    // This step does not depend on fetchMethods. When both flags are true, two awaitResult calls
    // are made, the methods one first.
    if (transactionActionsEnabled) {
      PaymentPayloadUtils.awaitResult(
          activity, methodUpdateNotification.stateData(), this, 114);
    }
  }
}
