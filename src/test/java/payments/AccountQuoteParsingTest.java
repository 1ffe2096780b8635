/*
 * Tests that parsing wire nodes resolves currency codes through a repository, scales minor-unit
 * amounts and turns a rate that is not a number into a PaymentException. Nodes come from small
 * helpers that take flat name/value attribute arrays. Every test gets a new repository holding the
 * same two currency fields, so assertSame can check that parsing hands back those very objects.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountQuoteParsingTest {
    /**
     * Both currencies are fields so that assertSame can check by identity, not by equality, that
     * parsing resolved each code to these objects.
     */
    private final FiatCurrency usd = new BaseCurrency("USD", 0);
    private final FiatCurrency mxn = new BaseCurrency("MXN", 0);

    /** The host's currency repository, knowing USD and MXN. */
    private NoviAccountNode currencies() {
        // A new repository is built on each call, so entries one parse might add are not seen by
        // the next.
        NoviAccountNode currencies = new NoviAccountNode();
        currencies.currencies.put("USD", usd);
        currencies.currencies.put("MXN", mxn);
        return currencies;
    }

    private static WireNode node(String tag, String[] attributes, WireNode... children) {
        // Attributes alternate name and value, and integer division drops an unpaired trailing
        // name: {"id", "7", "x"} gives one value, id = 7.
        NodeValue[] values = new NodeValue[attributes.length / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = new NodeValue(attributes[2 * i], attributes[2 * i + 1]);
        }
        return new WireNode(tag, values, children);
    }

    /** An amount node as the project writes one: value in minor units, offset and currency. */
    private static WireNode amount(String tag, String[] attributes, String value, String currency) {
        // The money child always carries offset 100, so value 25050 reads back as 250.50 and 25 as
        // 0.25 in the assertions below.
        return node(tag, attributes, node("money", new String[] {"value", value, "offset", "100", "currency", currency}));
    }

    @Test
    public void anAccountNodeGivesItsTwoCurrenciesAndItsBalance() {
        WireNode account = node("account", new String[] {"id", "acc-1", "local_iso_code", "MXN", "primary_iso_code", "USD"},
                amount("balance", new String[] {"ts", "1700"}, "25050", "MXN"));
        NoviAccount parsed = NoviAccount.fromNode(currencies(), account);
        assertSame(mxn, parsed.accountCurrency.localCurrency);
        assertSame(usd, parsed.accountCurrency.primaryCurrency);
        assertSame(mxn, parsed.balance.amountPair.currency);
        // BigDecimal.equals also compares scale, so the parse must give exactly 250.50 and not
        // 250.5.
        assertEquals(new BigDecimal("250.50"), parsed.balance.amountPair.amount.value);
        assertEquals(1700, parsed.balance.timestamp);
        // The account's id attribute, acc-1, is what lands in currencyPreference.
        assertEquals("acc-1", parsed.currencyPreference);

        // Without one of the codes there is no pair, and without the child no balance.
        parsed = NoviAccount.fromNode(currencies(), node("account", new String[] {"local_iso_code", "MXN"}));
        assertNull(parsed.accountCurrency);
        assertNull(parsed.balance);
    }

    @Test
    public void aQuoteKeepsItsFeeAndReadsItsRateInTheCurrenciesFormat() throws PaymentException {
        // Index 5 is the exchange-rate value, which the last step overwrites to force the failure.
        String[] attributes = {"id", "7", "expiry-ts", "1700000000000000", "exchange-rate", "17.0512", "source-iso-code", "USD", "target-iso-code", "MXN"};
        PaymentValue receiver = PaymentQuote.parseQuote(currencies(), node("quote", attributes, amount("fee", new String[0], "25", "USD")));
        assertSame(usd, receiver.amount.currency);
        assertEquals(new BigDecimal("0.25"), receiver.amount.value.value);
        assertEquals(new BigDecimal("17.0512"), receiver.exchangeRate);

        CurrencyPair pair = new CurrencyPair(mxn, usd, "USD");
        PaymentQuote quote = new PaymentQuote(pair, pair, receiver, receiver, receiver, receiver);
        // The text puts one unit of USD on the left and MXN with the parsed rate on the right.
        assertEquals("1 USD = 17.0512 MXN", quote.getExchangeRateText(RuntimeEnvironment.getApplication(), null).toString());

        // A rate that is not a number is the quote's own error.
        attributes[5] = "n/a";
        // The lambda can use attributes because the variable itself is never reassigned, even
        // though one of its elements was.
        assertThrows(PaymentException.class, () -> PaymentQuote.parseQuote(currencies(), node("quote", attributes)));
    }
}
