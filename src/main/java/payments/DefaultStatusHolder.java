/*
 * Builder starting from StatusMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultStatusHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultStatusHolder() {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
