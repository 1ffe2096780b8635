/*
 * Builder starting from BadgeMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultBadgeHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultBadgeHolder() {
        super(BadgeMessage.DEFAULT_INSTANCE);
    }
}
