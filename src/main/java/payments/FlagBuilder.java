package payments;

public final class FlagBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public FlagBuilder() {
        super(FlagMessage.DEFAULT_INSTANCE);
    }

    public void enableFlag() {
        FlagMessage messageType = (FlagMessage) CallUtils.getInstance(this);
        // Presence bit 0x40 marks flag as set; the value is always true.
        messageType.bitField0 |= 0x40;
        messageType.flag = true;
    }
}
