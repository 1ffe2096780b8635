package payments;

/** A lazy handle on a provider: the value is made on the first get and then reused. */
public class LazyFactory {

    public static Provider of(Provider provider) {
        return Lazies.lazy(provider);
    }
}
