// Stand-in for the host messenger's observable sheet state.
package payments;

public class MutableStateData {
    public Object value;
    public final java.util.List observers = new java.util.ArrayList();
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
    public void setValueImmediately(Object value) { this.value = value; }
    public void observe(LifecycleOwner owner, Object observer) { observers.add(observer); }
    public void observe(ActivityHost owner, ViewAttachListener listener, int what) {}
}
