/*
 * Small factories for exceptions, builders and lists, plus string joins and a format call that is
 * handed to BloksUtils.
 */
package payments;

public class FlagUtils {
    public static UnsupportedOperationException unsupported(String message) { return new UnsupportedOperationException(message); }
    /** The text followed by the class. */
    public static String concat(Class type, String text) { return text + type; }
    /**
     * Appends to the caller's builder, so the builder still holds the text afterwards; the result
     * is the builder's whole content, not just the text.
     */
    public static String concat(String text, StringBuilder builder) { return builder.append(text).toString(); }
    public static StringBuilder newStringBuilder() { return new StringBuilder(); }
    public static java.util.ArrayList newArrayList() { return new java.util.ArrayList(); }
    public static RuntimeException newRuntimeException(String message) { return new RuntimeException(message); }
    public static String getString(android.content.Context context, String text, Object[] args, int index, int resId) { return BloksUtils.formatString(context, text, args, index, resId); }
}
