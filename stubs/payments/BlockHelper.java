// Stand-in for the host messenger's block helper.
package payments;

public class BlockHelper {
}
