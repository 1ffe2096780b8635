// Stand-in for the host messenger's connection state.
package X;

public class ConnectionState {
}
