// Stand-in for the host messenger's exchange rate repository.
package payments;

public class ExchangeRateRepository {
}
