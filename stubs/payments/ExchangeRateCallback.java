// Stand-in for the host messenger's callback of an exchange rate request.
package payments;

public class ExchangeRateCallback {
    public final CurrencyPreference sender;
    public final CurrencyPreference receiver;
    public final CurrencyPairKey key;
    public final NoviSharedPreferences preferences;
    public final ObservableData observable;
    public ExchangeRateCallback(CurrencyPreference sender, CurrencyPreference receiver, CurrencyPairKey key, NoviSharedPreferences preferences, ObservableData observable) {
        this.sender = sender;
        this.receiver = receiver;
        this.key = key;
        this.preferences = preferences;
        this.observable = observable;
    }
}
