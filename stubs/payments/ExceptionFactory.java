// Stand-in for the host messenger's exception factory.
package payments;

public class ExceptionFactory {
    public static RuntimeException create(String message, byte code) {
        return new IllegalStateException(message);
    }
}
