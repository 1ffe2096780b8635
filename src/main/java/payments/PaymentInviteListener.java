package payments;

/**
 * Adds invite flow events to the value callbacks of StringValueListener: inviting, sending,
 * accepting, removing, retrying and cancelling, plus loading and keyboard control.
 */
public interface PaymentInviteListener extends StringValueListener {
    void onCancel();

    void onDismiss();

    void onInvite(CurrencyAmount currencyAmount, String note);

    void onInviteAccepted();

    void onInviteRemoved(CurrencyAmount currencyAmount);

    void onInviteSent();

    void onRetry();

    void onSend();

    void setLoading(boolean loading);

    void showKeyboard();
}
