package payments;

public class FlagUtils {
    public static UnsupportedOperationException unsupported(String message) { return new UnsupportedOperationException(message); }
    /** The text followed by the class. */
    public static String concat(Class type, String text) { return text + type; }
}
