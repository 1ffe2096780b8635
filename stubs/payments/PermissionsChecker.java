// Stand-in for the host messenger's permissions checker.
package payments;

public class PermissionsChecker {
}
