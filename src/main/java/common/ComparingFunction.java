package common;

import java.util.Comparator;

// A BinaryFunction that answers with a comparator's result.
public class ComparingFunction implements BinaryFunction {
    public final Comparator comparator;

    public ComparingFunction(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
