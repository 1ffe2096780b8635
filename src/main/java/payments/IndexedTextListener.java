package payments;

/**
 * Receives either an index alone or an index paired with text.
 */
public interface IndexedTextListener {
    void onIndex(int index);

    void onIndexedText(int index, String text);
}
