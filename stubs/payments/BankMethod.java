// Stand-in for the host messenger's bank payment method.
package payments;

public class BankMethod extends MessageMeta {
    public long updateVersion;
}
