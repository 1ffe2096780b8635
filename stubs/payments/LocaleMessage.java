// Stand-in for the host messenger's locale message.
package payments;

public final class LocaleMessage extends HostMessage {
    public static final LocaleMessage DEFAULT_INSTANCE = new LocaleMessage();

    @Override
    HostMessage newInstance() {
        return new LocaleMessage();
    }
}
