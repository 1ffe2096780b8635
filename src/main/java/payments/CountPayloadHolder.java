/*
 * Builder for CountPayloadEntry, starting from its DEFAULT_INSTANCE. Both setters write to the
 * instance that CallUtils.getInstance returns for this builder.
 */
package payments;

import com.google.protobuf.ByteString;

public final class CountPayloadHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public CountPayloadHolder() {
        super(CountPayloadEntry.DEFAULT_INSTANCE);
    }

    public CountPayloadHolder(RecordTag tag) {
        super(CountPayloadEntry.DEFAULT_INSTANCE);
    }

    public void setCount(int count) {
        CountPayloadEntry messageType = (CountPayloadEntry) CallUtils.getInstance(this);
        // Bit 1 marks count present, and setPayload marks payload with bit 2.
        messageType.bitField0 |= 1;
        messageType.count = count;
    }

    public void setPayload(ByteString payload) {
        CountPayloadEntry messageType = (CountPayloadEntry) CallUtils.getInstance(this);
        messageType.bitField0 |= 2;
        messageType.payload = payload;
    }
}
