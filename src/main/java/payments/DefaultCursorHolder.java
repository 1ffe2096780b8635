/*
 * Builder starting from CursorMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultCursorHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultCursorHolder() {
        super(CursorMessage.DEFAULT_INSTANCE);
    }
}
