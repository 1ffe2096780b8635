// Stand-in for the host messenger's init: phone numbers of jids, parsed with libphonenumber.
package payments;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.whatsapp.jid.Jid;

public class Init {
    public static String getNationalNumber(PhoneNumberInfo a0) {
        Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber().setCountryCode(a0.countryCode_).setNationalNumber(a0.nationalNumber_);
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
    }

    // The jid's user part is the number in international form, without the plus.
    public PhoneNumberInfo parsePhoneNumber(Object jid, Object a1) throws NumberParseException {
        String user = jid instanceof Jid ? ((Jid) jid).user : null;
        Phonenumber.PhoneNumber number;
        try {
            number = PhoneNumberUtil.getInstance().parse("+" + user, (String) a1);
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            throw new NumberParseException();
        }
        PhoneNumberInfo info = new PhoneNumberInfo();
        info.countryCode_ = number.getCountryCode();
        info.nationalNumber_ = number.getNationalNumber();
        return info;
    }
}
