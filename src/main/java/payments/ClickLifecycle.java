package payments;

/**
 * Adds a view-binding callback to the pause, resume and destroy-view callbacks of
 * LifecycleCallbacks.
 */
public interface ClickLifecycle extends LifecycleCallbacks {
    void onBindView();
}
