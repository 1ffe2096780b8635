// Stand-in for the host messenger's marker state.
package X;

public class MarkerState extends LiveMarker {
    public boolean iconReady;
}
