/*
 * A two-argument function on objects; ComparingFunction implements it with a Comparator.
 */
package common;

public interface BinaryFunction {
    Object invoke(Object a, Object b);
}
