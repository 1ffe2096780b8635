package payments;

/** The last conversion of a send: the quote, the amount and what each side sends and receives. */
public class QuoteState {
    public ExchangeQuote2 exchangeQuote;
    public AmountValue amount;
    public boolean isDirect;
    public CurrencyAmountPair senderLocalAmount;
    public CurrencyAmountPair senderPrimaryAmount;
    public CurrencyAmountPair receiverLocalAmount;
    public CurrencyAmountPair receiverPrimaryAmount;
}
