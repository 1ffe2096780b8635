/*
 * Wraps one string value, fixed when the object is built.
 */
package common;

public class ContactExtra {
    public final String value;

    public ContactExtra(String value) {
        this.value = value;
    }
}
