// Stand-in for the host messenger's store of the user's phone number record.
package payments;

public class PhoneNumberUtil {
    public PhoneNumberRecord record;
    public PhoneNumberRecord getRecord() { return record; }
}
