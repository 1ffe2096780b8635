/*
 * Pairs a fixed long length with a final list that a helper creates.
 */
package payments;

import java.util.List;

public class LengthHolder {
  public final List items = BloksUtils.newList();
  public final long length;

  public LengthHolder(final long length) {
    this.length = length;
  }
}
