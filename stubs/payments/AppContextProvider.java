// Stand-in for the host messenger's phone number parser.
package payments;

public class AppContextProvider {
    public PhoneNumberInfo parseNumber(String number, String region) throws PhoneNumberException { return null; }
}
