// Stand-in for the host messenger's update target.
package payments;

public class UpdateTarget {
    public Object key;
}
