// Stand-in for the host messenger's adv expiry event.
package X;

public class AdvExpiryEvent {
    public Object hours;
}
