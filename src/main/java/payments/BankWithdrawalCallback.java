package payments;

/**
 * Reply to a bank withdrawal request: the result holder gets the reply as a ResponseEvent, a
 * success or the error code.
 */
public class BankWithdrawalCallback implements NoviCallback {
    public final ResultHolder liveData;
    public final PaymentErrorHelper repository;

    public BankWithdrawalCallback(ResultHolder liveData, PaymentErrorHelper repository) {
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
        liveData.setValue(event);
    }
}
