// Stand-in for the host messenger's key and options message; its fields keep what its builder sets.
package payments;

import com.google.protobuf.ByteString;

public final class KeyOptionsMessage extends HostMessage {
    public static final KeyOptionsMessage DEFAULT_INSTANCE = new KeyOptionsMessage();
    public int bitField0;
    public ByteString key;
    public CountPayloadEntry options;

    @Override
    HostMessage newInstance() {
        return new KeyOptionsMessage();
    }
}
