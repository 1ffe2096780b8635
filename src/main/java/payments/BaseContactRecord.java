/*
 * Plain mutable record of int and long fields, all of which start at zero.
 */
package payments;

public class BaseContactRecord {
    public int A00;
    public int A01;
    public int A03;
    public int A04;
    public long A05;
    public long A06;
    public long A07;
}
