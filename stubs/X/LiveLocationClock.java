// Stand-in for the host messenger's live location clock.
package X;

public class LiveLocationClock {
    public TimeProvider timeSource;
}
