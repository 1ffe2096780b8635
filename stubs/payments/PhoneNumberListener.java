// Stand-in for the host messenger's listener of a phone number entry.
package payments;

public interface PhoneNumberListener {
    void onChanged();

    void onCountryCodeChanged(String text, String countryCode);
}
