/*
 * Watches the calling-code text of a phone number entry and decides which country code it stands
 * for. It keeps the current country when the text matches that country's calling code or is empty,
 * and otherwise parses the text. A resolved code is applied only while the code field is
 * non-empty. The listener hears about every change, even when no code was found.
 */
package payments;

import android.text.Editable;
import android.text.TextUtils;

import com.pritator.WaEditText;
import com.pritator.components.PhoneNumberEntry;

public class PhoneNumberFormatWatcher extends TextChangeDispatcher {
    public final PhoneNumberEntry owner;

    public PhoneNumberFormatWatcher(PhoneNumberEntry phoneNumberEntry) {
        this.owner = phoneNumberEntry;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        PhoneNumberEntry entry = this.owner;
        String currentCode = entry.countryCode;
        // Keep the current country when the typed calling code still belongs to it
        boolean matchesCurrent = false;
        if (currentCode != null) {
            CountryInfo countryInfo = entry.countryDirectory.findCountry(currentCode);
            // Example: if the current country's calling code is 44 and the text is "44", the
            // current code is kept without parsing. A country missing from the directory is
            // compared against null, which never matches.
            matchesCurrent = text.equalsIgnoreCase(countryInfo == null ? null : Integer.toString(countryInfo.callingCode));
        }
        String countryCode;
        if (matchesCurrent) {
            countryCode = entry.countryCode;
        } else if (entry.countryCode != null && text.length() <= 0) {
            countryCode = entry.countryCode;
        } else {
            countryCode = CountryCodeParser.parse(text);
        }
        if (countryCode != null) {
            WaEditText countryCodeInput = entry.countryCodeInput;
            if (!TextUtils.isEmpty(countryCodeInput.getText())) {
                entry.setCountryCode(countryCode);
                WaEditText waEditText = entry.phoneInput;
                // Every non-digit is removed, so "(555) 123" becomes "555123".
                waEditText.setText(waEditText.getText().toString().replaceAll("\\D", ""));
                // Focus moves to the phone field only if the user was in the code field.
                if (countryCodeInput.hasFocus()) {
                    waEditText.requestFocus();
                }
            }
        }
        PhoneNumberListener listener = entry.listener;
        if (listener != null) {
            // countryCode is null here when parsing found nothing.
            listener.onCountryCodeChanged(text, countryCode);
        }
    }
}
