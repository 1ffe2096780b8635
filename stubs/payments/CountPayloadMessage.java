// Stand-in for the host messenger's count and payload message; its fields keep what its builder sets.
package payments;

import com.google.protobuf.ByteString;

public final class CountPayloadMessage extends HostMessage {
    public static final CountPayloadMessage DEFAULT_INSTANCE = new CountPayloadMessage();
    public int bitField0;
    public int count;
    public ByteString payload;

    @Override
    HostMessage newInstance() {
        return new CountPayloadMessage();
    }
}
