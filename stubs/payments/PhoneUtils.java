// Stand-in for the host messenger's phone utils, on libphonenumber.
package payments;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneUtils {
    public static String formatPhone(String a0, String a1) {
        return null;
    }

    /** The region of a country code and national number; ZZ, the unknown region, when none has it. */
    public static String getRegionCode(String a0, String a1) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            String region = util.getRegionCodeForNumber(util.parse("+" + a0 + a1, null));
            return region == null ? "ZZ" : region;
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            return "ZZ";
        }
    }
}
