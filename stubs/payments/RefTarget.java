// Stand-in for the host messenger's ref target.
package payments;

public class RefTarget {
}
