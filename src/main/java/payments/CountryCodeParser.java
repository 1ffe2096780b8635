package payments;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class CountryCodeParser {

    /** The region of a typed calling code ("44" gives "GB"), or null when no region has it. */
    public static String parse(String callingCode) {
        int code;
        try {
            code = Integer.parseInt(callingCode);
        } catch (NumberFormatException e) {
            return null;
        }
        String region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(code);
        return "ZZ".equals(region) ? null : region;
    }
}
