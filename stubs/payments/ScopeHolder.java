// Stand-in for the host messenger's scope holder.
package payments;

public class ScopeHolder {
    public Object value;
}
