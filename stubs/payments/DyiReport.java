// Stand-in for the host messenger's dyi report.
package payments;

public class DyiReport {
}
