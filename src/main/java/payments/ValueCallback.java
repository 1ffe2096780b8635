package payments;

/**
 * Delivers an untyped Object value or a clear signal.
 */
public interface ValueCallback {
    void onClear();

    void onValue(Object value);
}
