/*
 * Plain mutable record of an int, a long and two Strings, all default-initialized.
 */
package payments;

public class BaseGroupRecord {
    public int A00;
    public long A01;
    public String A02;
    public String A03;
}
