/*
 * Pairs a stat entry with a list of items, both final.
 */
package payments;

import java.util.List;

public class StatItemsHolder {
  public final StatEntry stat;
  public final List items;

  public StatItemsHolder(final StatEntry stat, final List items) {
    this.stat = stat;
    this.items = items;
  }
}
