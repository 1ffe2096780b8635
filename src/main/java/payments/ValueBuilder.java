/*
 * Builder for ValueMessage. setData stores the bytes as data and marks presence bit 1 on the
 * instance that CallUtils.getInstance returns for this builder.
 */
package payments;

import com.google.protobuf.ByteString;

public final class ValueBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public ValueBuilder() {
        super(ValueMessage.DEFAULT_INSTANCE);
    }

    public void setData(ByteString data) {
        ValueMessage messageType = (ValueMessage) CallUtils.getInstance(this);
        messageType.bitField0 |= 1;
        messageType.data = data;
    }
}
