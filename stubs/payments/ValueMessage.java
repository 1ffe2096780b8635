// Stand-in for the host messenger's value message; its fields keep what its builder sets.
package payments;

import com.google.protobuf.ByteString;

public final class ValueMessage extends HostMessage {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public int bitField0;
    public ByteString data;

    @Override
    HostMessage newInstance() {
        return new ValueMessage();
    }
}
