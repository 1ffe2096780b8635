/*
 * Builder for CountPayloadMessage, starting from its DEFAULT_INSTANCE. Each setter writes to the
 * instance that CallUtils.getInstance returns for this builder and marks that field present.
 */
package payments;

import com.google.protobuf.ByteString;

public final class CountPayloadBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public CountPayloadBuilder() {
        super(CountPayloadMessage.DEFAULT_INSTANCE);
    }

    public CountPayloadBuilder(RecordTag tag) {
        super(CountPayloadMessage.DEFAULT_INSTANCE);
    }

    public void setCount(int count) {
        CountPayloadMessage messageType = (CountPayloadMessage) CallUtils.getInstance(this);
        // Bit 1 marks count as set, and setPayload uses bit 2.
        messageType.bitField0 |= 1;
        messageType.count = count;
    }

    public void setPayload(ByteString payload) {
        CountPayloadMessage messageType = (CountPayloadMessage) CallUtils.getInstance(this);
        messageType.bitField0 |= 2;
        messageType.payload = payload;
    }
}
