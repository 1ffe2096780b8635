// Stand-in for the host messenger's init.
package payments;

public class Init {
    public static String getNationalNumber(PhoneNumberInfo a0) {
        return null;
    }

    public PhoneNumberInfo parsePhoneNumber(Object jid, Object a1) throws NumberParseException {
        return null;
    }
}
