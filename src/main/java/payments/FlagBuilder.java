package payments;

public final class FlagBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public FlagBuilder() {
        super(FlagMessage.defaultInstance);
    }

    public void enableFlag() {
        FlagMessage messageType = (FlagMessage) CallUtils.getInstance(this);
        // Presence bit 1 marks the flag (FlagMessage's value) as set; the value is always true.
        messageType.bitField0 |= 1;
        messageType.value = true;
    }
}
