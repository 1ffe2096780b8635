/*
 * Holds a single final String name, given at construction.
 */
package common;

public class NamedRecord {
    public final String name;

    public NamedRecord(String name) {
        this.name = name;
    }
}
