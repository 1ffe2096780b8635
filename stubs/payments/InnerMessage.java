// Stand-in for the host messenger's message nested in LongMessageWrapper.
package payments;

public final class InnerMessage extends HostMessage {
    public static final InnerMessage DEFAULT_INSTANCE = new InnerMessage();

    @Override
    HostMessage newInstance() {
        return new InnerMessage();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.NEW_BUILDER) {
            return new InnerMessageBuilder();
        }
        return super.dynamicMethod(method, arg0, arg1);
    }
}
