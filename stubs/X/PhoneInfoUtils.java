// Stand-in for the host messenger's phone info utils.
package X;

import payments.PaymentsUtils;

public class PhoneInfoUtils {
    public static Long flagA = 0L;

    public static Long flagB = 0L;

    public static Long getFlagA(PaymentsUtils a0, ConnectionState a1) {
        return flagA;
    }

    public static Long getFlagB(PaymentsUtils a0, ConnectionState a1) {
        return flagB;
    }
}
