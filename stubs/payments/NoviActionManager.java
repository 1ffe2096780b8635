// Stand-in for the host messenger's payments onboarding state.
package payments;

public class NoviActionManager {
    public boolean isOnboarded() { return false; }
}
