// Stand-in for the host messenger's alarm receiver registrar.
package X;

public class AlarmReceiverRegistrar {
    public AlarmTimeoutHandler timeoutHandler;
}
