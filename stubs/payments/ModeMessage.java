// Stand-in for the host messenger's mode message; its fields keep what its builder sets.
package payments;

public final class ModeMessage extends HostMessage {
    public static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();
    public int bitField0;
    public KeyOptionsMessage mode;

    @Override
    HostMessage newInstance() {
        return new ModeMessage();
    }
}
