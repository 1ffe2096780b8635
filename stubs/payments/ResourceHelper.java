// Stand-in for the host messenger's resource helper.
package payments;

public class ResourceHelper {
}
