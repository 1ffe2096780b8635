// Stand-in for the host messenger's injection checks.
package payments;

public class InjectionChecks {
    public static void checkProvided(ActivityUtils a0) {
    }
}
