// Stand-in for the host messenger's location clock.
package payments;

public class LocationClock {
    public long A02() {
        return System.currentTimeMillis();
    }
}
