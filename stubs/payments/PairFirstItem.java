// Stand-in for the host messenger's pair first item.
package payments;

public class PairFirstItem {
}
