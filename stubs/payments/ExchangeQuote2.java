// Stand-in for the host messenger's exchange quote2.
package payments;

public class ExchangeQuote2 {
}
