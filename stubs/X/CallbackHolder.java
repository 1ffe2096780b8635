// Stand-in for the host messenger's callback holder.
package X;

public class CallbackHolder {
    public CallbackSet callbacks;
}
