// Stand-in for the host messenger's list of countries, by region code.
package payments;

import java.util.HashMap;
import java.util.Map;

public class CountryDirectory {
    public final Map<String, CountryInfo> countries = new HashMap<>();

    public CountryInfo findCountry(String regionCode) {
        return countries.get(regionCode);
    }
}
