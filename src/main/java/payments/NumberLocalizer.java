package payments;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberLocalizer {
    /** A whole number written in the digits of the locale; text that is no number is handed back. */
    public static String localize(Locale locale, String number) { try { return NumberFormat.getIntegerInstance(locale).format(Long.parseLong(number)); } catch (NumberFormatException e) { return number; } }
}
