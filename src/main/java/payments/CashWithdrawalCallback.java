package payments;

/**
 * Reply to a cash withdrawal request: the result holder, or for a details screen its view model's
 * event bus, gets the reply as a ResponseEvent, a success or the error code.
 */
public class CashWithdrawalCallback implements NoviCallback {
    public final ResultHolder liveData;
    public final PaymentErrorHelper repository;

    public final NoviPaymentTransactionDetailsViewModel viewModel;

    public CashWithdrawalCallback(NoviPaymentTransactionDetailsViewModel viewModel) {
        this.liveData = null;
        this.repository = null;
        this.viewModel = viewModel;
    }

    public CashWithdrawalCallback(ResultHolder liveData, PaymentErrorHelper repository) {
        this.viewModel = null;
        this.liveData = liveData;
        this.repository = repository;
    }

    @Override
    public void onResult(PaymentNetworkError error, WireNode response) {
        ResponseEvent event = new ResponseEvent();
        event.success = error == null;
        if (error != null) {
            event.errorCode = error.code;
        }
        if (viewModel != null) {
            viewModel.eventBus.post(event);
        } else {
            liveData.setValue(event);
        }
    }
}
