/*
 * Builder starting from RegionMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultRegionHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultRegionHolder() {
        super(RegionMessage.DEFAULT_INSTANCE);
    }
}
