// Stand-in for the host messenger's record of the user's phone number.
package payments;

public class PhoneNumberRecord {
    public final long rowId;
    public PhoneNumberRecord(long rowId) {
        this.rowId = rowId;
    }
}
