// Stand-in for the host messenger's map helper.
package X;

public class MapHelper {
    public void clear() {
    }
}
