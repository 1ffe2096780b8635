package payments;

import com.pritator.R;

public class PaymentLinkUtils {
    /** The icon of a card; the project has one card icon for every brand. */
    public static int getCardIcon(int cardBrand) {
        return R.drawable.av_card;
    }

    /** An amount node of the given type with its money child: value in minor units, offset and currency. */
    public static PaymentNode createAmountNode(CurrencyAmountPair amountPair, String type) {
        PaymentNode node = new PaymentNode("amount", java.util.Collections.singletonList(new PaymentNodeAttribute("type", (Object) type)));
        java.math.BigDecimal offset = java.math.BigDecimal.ONE.movePointRight(amountPair.amount.scale);
        PaymentUtils.fillNode(node, "money", java.util.Arrays.asList(new PaymentNodeAttribute("value", (Object) amountPair.amount.value.movePointRight(amountPair.amount.scale).toPlainString()), new PaymentNodeAttribute("offset", (Object) offset.toPlainString()), new PaymentNodeAttribute("currency", (Object) ((FiatCurrency) amountPair.currency).isoCode)));
        return node;
    }
}
