// Stand-in for the host messenger's phone number parser, on libphonenumber.
package payments;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class AppContextProvider {
    /** The country code and national number of the number, read for the region given. */
    public PhoneNumberInfo parseNumber(String number, String region) throws PhoneNumberException {
        try {
            Phonenumber.PhoneNumber parsed = PhoneNumberUtil.getInstance().parse(number, region);
            PhoneNumberInfo info = new PhoneNumberInfo();
            info.countryCode_ = parsed.getCountryCode();
            info.nationalNumber_ = parsed.getNationalNumber();
            return info;
        } catch (NumberParseException e) {
            throw new PhoneNumberException();
        }
    }
}
