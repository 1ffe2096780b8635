/*
 * Tests how PaymentQuote picks a conversion strategy from the sender's and receiver's currency
 * pairs, and what that strategy shows. A pair's preference is set by whether its primary currency
 * lists the pair's local currency. Four combinations lead to four strategy classes. The rates are
 * fixed in quote(): 1 USDP = 5 BRL, 1 USDP = 20 MXN, 1 EURP = 2 USDP. From these the tests check
 * row text, row visibility, quote validity and the amount at each row position.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class ConversionStrategyTest {
    /**
     * A fixed time for isValid, so results do not depend on the clock.
     */
    private static final long NOW = 1700000000000L;
    private static final CurrencyAmount BRL = new BaseCurrency("BRL", 0);
    private static final CurrencyAmount MXN = new BaseCurrency("MXN", 0);
    // A primary currency the host does not accept for the local one, so the pair prefers local.
    private static final CurrencyAmount USDP = new ComparableCurrency("USDP");

    private final Context context = RuntimeEnvironment.getApplication();

    // The host accepts this primary currency for the local ones of these pairs.
    private static CurrencyAmount usable(String code) {
        // A fresh currency each call, so adding local codes never alters another test's
        // currencies.
        ComparableCurrency currency = new ComparableCurrency(code);
        currency.localCurrencyCodes.add("BRL");
        currency.localCurrencyCodes.add("MXN");
        return currency;
    }

    private static PaymentValue rate(String source, String target, String rate) {
        // Rates differ only in source, target and rate. The other arguments are the same for all
        // of them.
        return new PaymentValue(null, source, target, new BigDecimal(rate), 1, 4000000000000000L);
    }

    // 1 USDP = 5 BRL, 1 USDP = 20 MXN, 1 EURP = 2 USDP; no receiver quote.
    private static PaymentQuote quote(CurrencyPair sender, CurrencyPair receiver) {
        return new PaymentQuote(sender, receiver, rate("USDP", "BRL", "5"), null, rate("USDP", "MXN", "20"), rate("EURP", "USDP", "2"));
    }

    private static AmountPair tenReais() {
        // 10.00 BRL, the amount behind every conversion checked below.
        return new AmountPair(BRL, new AmountValue(new BigDecimal("10.00"), 2));
    }

    @Test
    public void quoteChoosesItsStrategyAndGivesTheRow() {
        // The sender's USDP lacks BRL, so the sender prefers local, while the receiver's USDP
        // accepts MXN. This combination gives ReverseStrategy.
        PaymentQuote quote = quote(new CurrencyPair(BRL, USDP, "USDP"), new CurrencyPair(MXN, usable("USDP"), "USDP"));

        assertTrue(quote.conversionStrategy instanceof ReverseStrategy);
        // 1 BRL is 1/5 = 0.2000 USDP, shown with four decimals.
        assertEquals("1 BRL = 0.2000 USDP", quote.conversionStrategy.getRowText(context, null, quote).toString());
        // 10.00 BRL divided by 5 gives 2.00 USDP.
        assertEquals(new BigDecimal("2.00"), quote.convertAmount(BRL, tenReais().value, 1).value);
        assertTrue(quote.isValid(NOW));
    }

    @Test
    public void eachPreferenceCombinationRowsBetweenItsCurrencies() {
        CurrencyPair senderPrimary = new CurrencyPair(BRL, usable("USDP"), "USDP");
        CurrencyPair senderLocal = new CurrencyPair(BRL, USDP, "USDP");
        CurrencyPair receiverPrimary = new CurrencyPair(MXN, usable("EURP"), "EURP");
        CurrencyPair receiverLocal = new CurrencyPair(MXN, USDP, "USDP");

        PaymentQuote cross = quote(senderPrimary, receiverPrimary);
        assertTrue(cross.conversionStrategy instanceof CrossCurrencyStrategy);
        // The EURP rate read backwards.
        assertEquals("1 USDP = 0.5000 EURP", cross.conversionStrategy.getRowText(context, null, cross).toString());

        PaymentQuote same = quote(senderPrimary, receiverLocal);
        assertTrue(same.conversionStrategy instanceof SameCurrencyStrategy);
        // The USDP to MXN rate is read directly: 20.
        assertEquals("1 USDP = 20.0000 MXN", same.conversionStrategy.getRowText(context, null, same).toString());

        // No rate links BRL and MXN straight: the row goes through USDP.
        PaymentQuote local = quote(senderLocal, receiverLocal);
        assertTrue(local.conversionStrategy instanceof DefaultStrategy);
        // 20 MXN per USDP divided by 5 BRL per USDP gives 4 MXN per BRL.
        assertEquals("1 BRL = 4.0000 MXN", local.conversionStrategy.getRowText(context, null, local).toString());
        assertTrue(local.isValid(NOW));

        // Changing only the sender's local currency to XAU, built with 2, sends the same receiver
        // pair to DefaultStrategy.
        PaymentQuote otherType = quote(new CurrencyPair(new BaseCurrency("XAU", 2), USDP, "USDP"), receiverPrimary);
        assertTrue(otherType.conversionStrategy instanceof DefaultStrategy);
    }

    @Test
    public void rowIsHiddenWithoutAnExchangeOrARate() {
        // Both sides prefer the same primary currency: nothing to exchange.
        PaymentQuote sameCurrency = quote(new CurrencyPair(BRL, usable("USDP"), "USDP"), new CurrencyPair(MXN, usable("USDP"), "USDP"));
        assertFalse(sameCurrency.conversionStrategy.isRowVisible(sameCurrency));
        // With nothing to exchange, the quote is also invalid.
        assertFalse(sameCurrency.isValid(NOW));

        // No rate reaches GBP.
        PaymentQuote noRate = quote(new CurrencyPair(BRL, USDP, "USDP"), new CurrencyPair(new BaseCurrency("GBP", 0), USDP, "USDP"));
        assertFalse(noRate.conversionStrategy.isRowVisible(noRate));
        // No rate reaches GBP, so the hidden row's text is empty.
        assertEquals("", noRate.conversionStrategy.getRowText(context, null, noRate).toString());
    }

    @Test
    public void eachPositionConvertsIntoItsCurrency() {
        // Positions 0 and 2 give 10.00 BRL, and 1 and 3 give 10 × 4 = 40.00 MXN. Position 4 gives
        // 10 / 5 = 2.00 USDP, and position 5 gives 2 / 2 = 1.00 EURP.
        PaymentQuote quote = quote(new CurrencyPair(BRL, USDP, "USDP"), new CurrencyPair(MXN, new ComparableCurrency("EURP"), "EURP"));
        String[] expected = {"BRL 10.00", "MXN 40.00", "BRL 10.00", "MXN 40.00", "USDP 2.00", "EURP 1.00"};
        for (int position = 0; position < expected.length; position++) {
            AmountPair row = quote.conversionStrategy.formatRow(tenReais(), quote, position);
            assertEquals(expected[position], ((BaseCurrency) row.currency).currencyCode + " " + row.value.value);
        }
    }
}
