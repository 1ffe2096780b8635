package common;

import java.util.List;

public class Order {
    public final List<Integer> values;

    public Order(List<Integer> values) {
        this.values = values;
    }

    // -1 for a value not in the order.
    public int positionOf(int value) {
        return values.indexOf(value);
    }
}
