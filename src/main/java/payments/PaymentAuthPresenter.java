/*
 * Routes a pending auth request to a UI based on the action type. For a WEBVIEW action it shows a
 * fingerprint sheet or a PIN sheet, or completes at once when no auth is needed. For a DOC_UPLOAD
 * action it opens the document upload screen and waits for a result. The constructor forwards
 * fourteen dependencies to BaseAuthPresenter and keeps three more in its own fields. The work
 * depends on the inherited request and requestCode, which must be set before showAuthOrDocUpload
 * runs.
 */
package payments;

import android.content.Intent;
import android.os.Build;

import com.pritator.authentication.FingerprintBottomSheet;
import com.pritator.payments.pin.ui.PinBottomSheetDialogFragment;
import com.pritator.payments.ui.BrazilPayBloksActivity;

public class PaymentAuthPresenter extends BaseAuthPresenter {

  public final ConversationContactManager accountUpdateNotification;
  public final PaymentAccountSetup actionManager;
  public final PaymentsManager paymentsManager;

  public PaymentAuthPresenter(
      final MeManager time,
      final Clock globalUI,
      final GlobalUi meManager,
      final WaWorkers waWorkers,
      final ContactManager pinTokenizer,
      final PaymentsManager paymentsManager,
      final PaymentSharedPrefs paymentSharedPrefs,
      final BrazilAccountHelper brPaySharedPrefs,
      final PaymentAccountSetupFlow paymentAccountSetup,
      final PaymentSendManager paymentPinSharedPrefs,
      final PaymentAccountSetup paymentsActionManager,
      final ConnectivityStateProvider connectivityStateProvider,
      final PaymentIqResponseListener paymentIqResponseListener,
      final PaymentFingerprintKeyStore paymentFingerprintKeyStore,
      final PaymentsProviderKeyManager paymentsProviderKeyManager,
      final StepUpContainerView paymentStepUpContainerView,
      final ConversationContactManager paymentAccountUpdateNotification) {
    super(
            time,
            globalUI,
            meManager,
            waWorkers,
            pinTokenizer,
            paymentSharedPrefs,
            brPaySharedPrefs,
            paymentAccountSetup,
            paymentPinSharedPrefs,
            connectivityStateProvider,
            paymentIqResponseListener,
            paymentFingerprintKeyStore,
            paymentsProviderKeyManager,
            paymentStepUpContainerView);
    this.accountUpdateNotification = paymentAccountUpdateNotification;
    this.actionManager = paymentsActionManager;
    this.paymentsManager = paymentsManager;
  }

  @Override
  public void showAuthOrDocUpload(final GlobalUi activity) {
    // If the request or its action is null, neither block does anything.
    if (super.request != null && super.request.action != null) {
      final AuthAction action = super.request.action;
      // A WEBVIEW action is treated as a PinAuthAction, so the cast throws if another subtype
      // carries that type string.
      if (action.type.equals("WEBVIEW")) {
        if (((PinAuthAction) action).needsAuth) {
          // Fingerprint is used only on API 23 or later, with the key store available and its auth
          // mode equal to 1. Every other case falls back to the PIN sheet.
          if (Build.VERSION.SDK_INT >= 23 && fingerprintKeyStore.isAvailable() && fingerprintKeyStore.getAuthMode() == 1) {
            final FingerprintBottomSheet fingerprintBottomSheet = PaymentUtils.createFingerprintSheet();
            // The callback is tagged AUTH and is wired into the sheet listener below, together
            // with a SheetResultListener that points back at this presenter.
            FingerprintAuthCallback callback =
                new FingerprintAuthCallback(
                    globalUI,
                    pinTokenizer,
                    paymentPinSharedPrefs,
                    fingerprintKeyStore,
                    "AUTH");
            // The listener is attached before show, so it is already in place when the sheet is
            // displayed.
            fingerprintBottomSheet.listener =
                new FingerprintSheetListener(
                    callUiHost,
                    fingerprintBottomSheet,
                    pinTokenizer,
                    callback,
                    new SheetResultListener(fingerprintBottomSheet, this),
                    paymentsProviderKeyManager);
            callUiHost.show(fingerprintBottomSheet);
          } else {
            // As on the fingerprint path, the sheet's listener is given both the sheet and this
            // presenter.
            final PinBottomSheetDialogFragment fragment = PinSheetFactory.createPinSheet();
            fragment.listener = new PinFragmentListener(fragment, this);
            callUiHost.show(fragment);
          }
        } else {
          // Actions that do not need auth complete immediately, with both arguments null.
          completeAuth(null, null);
        }
      }
    }
    if (super.request != null && super.request.action != null) {
      final AuthAction action = super.request.action;
      if (action.type.equals("DOC_UPLOAD")) {
        // The screen_name extra selects the upload intro screen, and the result returns under the
        // inherited requestCode.
        final Intent intent = PaymentPayloadUtils.newIntent(callUiHost, BrazilPayBloksActivity.class);
        intent.putExtra("screen_name", "brpay_p_doc_upload_intro");
        callUiHost.startActivityForResult(intent, super.requestCode);
      }
    }
  }
}
