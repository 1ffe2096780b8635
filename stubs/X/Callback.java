// Stand-in for the host messenger's callback type that it hands to the settings layer.
package X;

public interface Callback {
    default void onStop() {
    }

    default void onStart() {
    }
}
