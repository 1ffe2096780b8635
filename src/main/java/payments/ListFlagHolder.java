/*
 * Pairs a list with a flag; the constructor's second argument sets the flag.
 */
package payments;

import java.util.List;

public class ListFlagHolder {
  public final boolean flag;
  public final List list;

  public ListFlagHolder(final List list, final boolean hasComments) {
    this.flag = hasComments;
    this.list = list;
  }
}
