/*
 * Builder for KeyOptionsMessage, starting from its DEFAULT_INSTANCE. Each setter writes to the
 * instance that CallUtils.getInstance returns for this builder.
 */
package payments;

import com.google.protobuf.ByteString;

public final class KeyOptionsBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public KeyOptionsBuilder() {
        super(KeyOptionsMessage.DEFAULT_INSTANCE);
    }

    public KeyOptionsBuilder(RecordTag tag) {
        super(KeyOptionsMessage.DEFAULT_INSTANCE);
    }

    public void setKey(ByteString key) {
        KeyOptionsMessage messageType = (KeyOptionsMessage) CallUtils.getInstance(this);
        // setKey marks bit 1. setOptions stores the CountPayloadEntry and then marks bit 4.
        messageType.bitField0 |= 1;
        messageType.key = key;
    }

    public void setOptions(CountPayloadEntry options) {
        KeyOptionsMessage messageType = (KeyOptionsMessage) CallUtils.getInstance(this);
        messageType.options = options;
        messageType.bitField0 |= 4;
    }
}
