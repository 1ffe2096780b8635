package payments;

/**
 * Builder over the shared ThemeMessage default instance; it adds no setters.
 */
public final class DefaultThemeHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultThemeHolder() {
        super(ThemeMessage.DEFAULT_INSTANCE);
    }
}
