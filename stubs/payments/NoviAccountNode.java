// Stand-in for the host messenger's currency repository, which knows the currencies by code.
package payments;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class NoviAccountNode {
    /** The currencies the host knows, by ISO code. */
    public final Map<String, CurrencyAmount> currencies = new HashMap<>();

    public CurrencyAmount getCurrency(String isoCode) {
        return currencies.get(isoCode);
    }

    /**
     * The amount of the node's money child, read as the project writes it: value in minor units,
     * offset (10 to the power of the scale) and currency code.
     */
    public AmountPair parseAmount(WireNode node) {
        WireNode money = node.getChild("money");
        int scale = (int) Math.log10(Long.parseLong(money.getAttributeValue("offset")));
        BigDecimal value = new BigDecimal(money.getAttributeValue("value")).movePointLeft(scale);
        return new AmountPair(getCurrency(money.getAttributeValue("currency")), new AmountValue(value, scale));
    }

    /** The balance node: its amount and its "ts" timestamp. */
    public PaymentAmount3 parseBalance(WireNode node) {
        AmountPair amount = parseAmount(node);
        PaymentAmount3 balance = new PaymentAmount3();
        balance.timestamp = node.getLong("ts", 0);
        balance.amountPair = new CurrencyAmountPair(amount.currency, amount.value);
        return balance;
    }
}
