package payments;

/** An error passed on unchecked, with the original as its cause. */
public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
