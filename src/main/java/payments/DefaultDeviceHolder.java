/*
 * Builder starting from DeviceMessage.DEFAULT_INSTANCE. It adds no setters.
 */
package payments;

public final class DefaultDeviceHolder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DefaultDeviceHolder() {
        super(DeviceMessage.DEFAULT_INSTANCE);
    }
}
