// Stand-in for the host messenger's suspicious link checker.
package payments;

public class SuspiciousLinkChecker {
}
