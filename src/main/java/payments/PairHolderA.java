/*
 * Immutable pair of a first item and a second item.
 */
package payments;

public class PairHolderA {
  public final PairFirstItem first;
  public final PairSecondItem second;

  public PairHolderA(final PairFirstItem first, final PairSecondItem second) {
    this.first = first;
    this.second = second;
  }
}
