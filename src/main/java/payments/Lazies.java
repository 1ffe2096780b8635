package payments;

/** Wraps a provider so that its value is made on the first get and then reused. */
public class Lazies {

    public static Provider lazy(final Provider provider) {
        return new Provider() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
