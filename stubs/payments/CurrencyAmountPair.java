// Stand-in for the host messenger's currency amount pair.
package payments;
import java.math.BigDecimal;

public class CurrencyAmountPair {
    public CurrencyAmount currency;
    public BigDecimal amount;
}
