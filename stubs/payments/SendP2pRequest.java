// Stand-in for the host messenger's request to send money.
package payments;

public class SendP2pRequest {
    public PaymentIntent intent;
    public PendingTransfer pendingTransfer;
    public ExchangeQuote2 exchangeQuote;
    public String message;
    public DepositInfo depositInfo;
}
