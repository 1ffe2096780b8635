// Stand-in for the host messenger's block list manager2.
package payments;

public class BlockListManager2 {
}
