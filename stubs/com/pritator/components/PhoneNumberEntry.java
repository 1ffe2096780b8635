// Stand-in for the host messenger's phone number entry: a country code field and a number field.
package com.pritator.components;

import com.pritator.WaEditText;

import payments.CountryDirectory;
import payments.PhoneNumberListener;

public class PhoneNumberEntry {
    public String countryCode;
    public CountryDirectory countryDirectory;
    public WaEditText countryCodeInput;
    public WaEditText phoneInput;
    public PhoneNumberListener listener;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
