// Stand-in for the host messenger's callback of a settings toggle.
package payments;

public interface ToggleCallback {
    void onToggle(boolean checked);
}
