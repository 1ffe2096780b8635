/*
 * Pairs two lists, items and muted items, both stored by reference.
 */
package payments;

import java.util.List;

public class ListPairHolder {
  public final List listItems;
  public final List mutedItems;

  public ListPairHolder(final List listItems, final List mutedItems) {
    this.listItems = listItems;
    this.mutedItems = mutedItems;
  }
}
