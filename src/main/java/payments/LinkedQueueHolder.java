/*
 * Mutable counter and linked list, which start at zero and empty.
 */
package payments;

import java.util.LinkedList;

public class LinkedQueueHolder {
  public int count;
  public LinkedList queue;

  public LinkedQueueHolder() {
    count = 0;
    queue = new LinkedList();
  }
}
