package payments;

/**
 * Builder over the shared StringPayload default instance (StringPayload hands it out as its
 * builder); it adds no setters.
 */
public final class DefaultThemeHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultThemeHolder() {
        super(StringPayload.defaultInstance);
    }
}
