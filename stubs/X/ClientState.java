// Stand-in for the host messenger's client state.
package X;

public class ClientState {
    public static Object DEFAULT;
}
