/*
 * Holds two untyped objects, first and second, both fixed at construction.
 */
package common;

public class TypedPair {
    public final Object first;
    public final Object second;

    public TypedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
