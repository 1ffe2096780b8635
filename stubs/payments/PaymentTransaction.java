// Stand-in for the host messenger's payment transaction record.
package payments;

public class PaymentTransaction {
    public int status;
    public String messageId;
    public String recipientId;
    public boolean isExpired() { return false; }
    public AmountValue amountValue;
    public CurrencyAmount currency;
    public long timestamp;
    public long updatedTime;
    public long completedTime;
    public TransactionPayload payload;
    public int type;
    public int errorCode;
    public String remoteId;
    public CurrencyAmount getCurrency() { return currency; }
}
