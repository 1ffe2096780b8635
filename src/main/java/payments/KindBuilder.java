/*
 * Builder for KindMessage. setKind stores the numeric value field of the Kind rather than the Kind
 * itself, and marks presence bit 4.
 */
package payments;

public final class KindBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public KindBuilder() {
        super(KindMessage.DEFAULT_INSTANCE);
    }

    public void setKind(Kind kind) {
        KindMessage messageType = (KindMessage) CallUtils.getInstance(this);
        messageType.bitField0 |= 4;
        messageType.kind = kind.value;
    }
}
