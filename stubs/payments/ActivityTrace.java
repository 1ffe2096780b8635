// Stand-in for the host messenger's activity trace.
package payments;

public class ActivityTrace {
    public static void A09() {
    }
}
