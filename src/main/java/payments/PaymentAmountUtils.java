package payments;

public class PaymentAmountUtils {
    /** Puts the two amount nodes under the node. */
    public static void addAmountNodes(PaymentNode node, PaymentNode first, PaymentNode second) {
        node.children.add(first);
        node.children.add(second);
    }

    /** The amount of the pair, as the currency formats it. */
    public static String formatAmount(ActivityUtils activityUtils, CurrencyAmount currency, CurrencyAmountPair amountPair) {
        return currency.formatAmount(activityUtils, amountPair.amount);
    }
}
