/*
 * Builder for ModeMessage, starting from its DEFAULT_INSTANCE. setMode stores a KeyOptionsMessage
 * as mode and marks presence bit 0x20, which is 32.
 */
package payments;

public final class ModeBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public ModeBuilder() {
        super(ModeMessage.DEFAULT_INSTANCE);
    }

    public ModeBuilder(RecordTag tag) {
        super(ModeMessage.DEFAULT_INSTANCE);
    }

    public void setMode(KeyOptionsMessage mode) {
        ModeMessage messageType = (ModeMessage) CallUtils.getInstance(this);
        messageType.mode = mode;
        messageType.bitField0 |= 0x20;
    }
}
