// Stand-in for the host messenger's pair second item.
package payments;

public class PairSecondItem {
}
