/*
 * Holds a country's calling code as an int, set once in the constructor.
 */
package payments;

public class CountryInfo {
    public final int callingCode;

    public CountryInfo(int callingCode) {
        this.callingCode = callingCode;
    }
}
