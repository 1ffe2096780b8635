// Stand-in for the host messenger's listener of UI events.
package payments;

public interface EventListener {
    void onEvent(UiEvent event);
}
