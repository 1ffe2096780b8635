// Stand-in for the host messenger's policy message.
package payments;

public final class PolicyMessage extends HostMessage {
    public static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();

    @Override
    HostMessage newInstance() {
        return new PolicyMessage();
    }
}
