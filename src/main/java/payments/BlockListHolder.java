/*
 * Pairs a hash string with a set, both stored by reference as passed.
 */
package payments;

import java.util.Set;

public class BlockListHolder {
  public final String dHash;
  public final Set blockList;

  public BlockListHolder(final String dHash, final Set blockList) {
    this.dHash = dHash;
    this.blockList = blockList;
  }
}
