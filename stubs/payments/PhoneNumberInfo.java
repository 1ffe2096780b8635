// Stand-in for the host messenger's phone number info.
package payments;

public class PhoneNumberInfo {
    public int countryCode_;
    public long nationalNumber_;
}
