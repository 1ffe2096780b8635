package payments;

/** Null checks that fail at once. */
public class Asserts {

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
