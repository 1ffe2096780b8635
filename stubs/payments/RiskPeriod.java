// Stand-in for the host messenger's risk period id.
package payments;

public class RiskPeriod {
    public static String uuid;
}
