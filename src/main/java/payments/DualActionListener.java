package payments;

/**
 * Start and stop callbacks, with no arguments or results.
 */
public interface DualActionListener {
    void onStart();

    void onStop();
}
