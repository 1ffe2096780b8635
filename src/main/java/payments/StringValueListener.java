package payments;

/**
 * Receives a string value when it is set, when it changes together with a validity flag, or when
 * it is cleared.
 */
public interface StringValueListener {
    void onValueCleared(String value);

    void onValueChanged(String value, boolean valid);

    void onValueSet(String value);
}
