/*
 * Mutable fields layered on PaymentMethodType. BankAccountInfo writes most of them into its parcel
 * through casts.
 */
package payments;

public class BaseRecord extends PaymentMethodType {
    public long A00;
    public String A01;
    public String A02;
    public String A03;
    public String A04;
    public String A05;
    public String A06;
    public boolean A07;
    public boolean A08;
    public byte[] A09;
}
