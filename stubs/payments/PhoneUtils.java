// Stand-in for the host messenger's phone utils.
package payments;

public class PhoneUtils {
    public static String formatPhone(String a0, String a1) {
        return null;
    }

    public static String getRegionCode(String a0, String a1) {
        return null;
    }
}
