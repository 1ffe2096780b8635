// Stand-in for the host messenger's kind message; its fields keep what its builder sets.
package payments;

public final class KindMessage extends HostMessage {
    public static final KindMessage DEFAULT_INSTANCE = new KindMessage();
    public int bitField0;
    public int kind;

    @Override
    HostMessage newInstance() {
        return new KindMessage();
    }
}
