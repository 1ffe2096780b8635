// Stand-in for the host messenger's voip network state.
package X;

public class VoipNetworkState {
    public NetworkHelper networkHelper;
}
