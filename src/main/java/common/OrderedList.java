/*
 * Holds one Order reference, fixed when the list is built.
 */
package common;

public class OrderedList {
    public final Order order;

    public OrderedList(Order order) {
        this.order = order;
    }
}
