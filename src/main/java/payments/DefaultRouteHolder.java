/*
 * Builder whose two constructors both start from RouteMessage.DEFAULT_INSTANCE. It adds no
 * setters.
 */
package payments;

public final class DefaultRouteHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultRouteHolder() {
        super(RouteMessage.DEFAULT_INSTANCE);
    }

    public DefaultRouteHolder(RecordTag tag) {
        super(RouteMessage.DEFAULT_INSTANCE);
    }
}
