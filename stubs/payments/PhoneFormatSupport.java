// Stand-in for the host messenger's start-up of its phone number formatting data.
package payments;

public class PhoneFormatSupport {

    public static void ensureInitialized() {
    }
}
