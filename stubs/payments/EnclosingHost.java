// Stand-in for the host messenger's enclosing host.
package payments;

public class EnclosingHost {
}
