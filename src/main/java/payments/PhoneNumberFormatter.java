package payments;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Formats a phone number of one region as it is typed, one character at a time, and keeps what
 * the watcher needs to place the cursor: the digits typed so far, how many of them lie before the
 * remembered position, and that position in the raw input for a number that cannot be formatted.
 */
public class PhoneNumberFormatter {
    public final AsYouTypeFormatter formatter;
    public final StringBuilder rawInput = new StringBuilder();
    public final StringBuilder unformattedDigits = new StringBuilder();
    public String output = "";
    public boolean formattingEnabled = true;
    public int rememberedDigitCount;
    public int unformattedPosition;

    public PhoneNumberFormatter(String regionCode) {
        this.formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(regionCode);
    }

    public String inputDigit(char c, boolean rememberPosition) {
        rawInput.append(c);
        // Digits, and a leading plus, are what the formatter keeps of the input.
        if (Character.isDigit(c)) {
            unformattedDigits.append((char) ('0' + Character.digit(c, 10)));
        } else if (c == '+' && rawInput.length() == 1) {
            unformattedDigits.append(c);
        }
        if (rememberPosition) {
            rememberedDigitCount = unformattedDigits.length();
            unformattedPosition = rawInput.length();
        }
        output = rememberPosition ? formatter.inputDigitAndRememberPosition(c) : formatter.inputDigit(c);
        // A number that cannot be formatted comes back as the raw input.
        formattingEnabled = !output.contentEquals(rawInput);
        return output;
    }

    public void clear() {
        formatter.clear();
        rawInput.setLength(0);
        unformattedDigits.setLength(0);
        output = "";
        formattingEnabled = true;
        rememberedDigitCount = 0;
        unformattedPosition = 0;
    }
}
