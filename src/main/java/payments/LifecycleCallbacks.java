package payments;

/**
 * Base pause, resume and destroy-view callbacks, extended by ClickLifecycle and PaymentLifecycle.
 */
public interface LifecycleCallbacks {
    void onDestroyView();

    void onPause();

    void onResume();
}
