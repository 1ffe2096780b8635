// Stand-in for the host messenger's marker metrics.
package X;

public class MarkerMetrics {
    public LiveLocationClock clock;

    public int tolX;
    public int tolY;
}
