// Stand-in for the host messenger's count and payload entry; its fields keep what its builder sets.
package payments;

import com.google.protobuf.ByteString;

public final class CountPayloadEntry extends HostMessage {
    public static final CountPayloadEntry DEFAULT_INSTANCE = new CountPayloadEntry();
    public int bitField0;
    public int count;
    public ByteString payload;

    @Override
    HostMessage newInstance() {
        return new CountPayloadEntry();
    }
}
